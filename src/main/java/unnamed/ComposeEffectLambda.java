/*
 * A composed-modifier factory whose invoke receives a Modifier, the Composer and a flags number
 * that is only unboxed. It remembers one MutableInteractionSource per call site and returns
 * ClickIndication.indication for state, combined with a ClickNodeElement that gets the same
 * source, flag, viewState and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * 在传入的 modifier 上组合点击指示效果与 ClickNodeElement。
 */
public final class ComposeEffectLambda implements Function3 {

    public IconValue state;
    public boolean flag;
    public Padding viewState;
    public Function0 callback;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object autoCallbackBrush = composer.rememberedValue();
        // The source is created on the first pass and reused after, so it persists across
        // recompositions; the replace group keeps its slot in a stable position.
        if (autoCallbackBrush == Composer.Companion.getEmpty()) {
            autoCallbackBrush = ComposeCacheHolder.newSource();
            composer.updateRememberedValue(autoCallbackBrush);
        }
        MutableInteractionSource autoCallback = (MutableInteractionSource) autoCallbackBrush;

        Modifier clickable = ClickIndication.indication(Modifier.Companion, autoCallback, state).combine(new ClickNodeElement(
                autoCallback,
                null,
                false,
                flag,
                null,
                viewState,
                callback));
        composer.endReplaceGroup();
        return clickable;
    }
}
