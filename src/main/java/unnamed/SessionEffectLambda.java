/*
 * A composed-modifier factory whose flags argument is only unboxed. It remembers one
 * MutableInteractionSource and passes that same source to ClickIndication.indication with state
 * and to a TextNodeElement built from toggled, enabled, viewState and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * 在传入的 modifier 上组合点击指示效果与 TextNodeElement。
 */
public final class SessionEffectLambda implements Function3 {

    public RippleSpec state;
    public boolean toggled;
    public boolean enabled;
    public Padding viewState;
    public Function0 callback;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object autoCallbackBrush = composer.rememberedValue();
        // The source is created only on the first pass and reused afterward, so it outlives
        // recompositions; the replace group keeps its slot in a stable position.
        if (autoCallbackBrush == Composer.Companion.getEmpty()) {
            autoCallbackBrush = ComposeCacheHolder.newSource();
            composer.updateRememberedValue(autoCallbackBrush);
        }
        MutableInteractionSource autoCallback = (MutableInteractionSource) autoCallbackBrush;

        // The incoming modifier is not used; the chain starts from Modifier.Companion.
        Modifier clickable = ClickIndication.indication(Modifier.Companion, autoCallback, state).combine(new TextNodeElement(
                toggled,
                autoCallback,
                null,
                enabled,
                viewState,
                callback));
        composer.endReplaceGroup();
        return clickable;
    }
}
