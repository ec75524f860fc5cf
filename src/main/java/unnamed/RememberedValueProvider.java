/*
 * A composed-modifier lambda that remembers one MutableInteractionSource per call site. It applies
 * an indication and a PressableElement that share that source.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class RememberedValueProvider implements Function3 {
    public boolean animate;
    public IndicationNodeFactory transition;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The incoming modifier is only null-checked; the result starts from Modifier.Companion,
        // so its chain is not included.
        Modifier other = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        other.getClass();
        composer.startReplaceGroup(-1908103287);
        Object rememberedValue = composer.rememberedValue();
        // The source is made only when nothing is remembered, so press state is kept across
        // recompositions.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource res = (MutableInteractionSource) rememberedValue;
        // Both modifiers use the same source, so presses handled by PressableElement reach the
        // indication.
        Modifier result = IndicationKt.indication(Modifier.Companion, res, this.transition).then(new PressableElement(res, null, this.animate));
        composer.endReplaceGroup();
        return result;
    }
}
