/*
 * Composable body that calls Animator2.titledSelection with eight captured fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class TitledSelection implements Function2 {
    public float width;
    public String title;
    public byte alignment;
    public byte style;
    public ClosedFloatingPointRange<Float> stroke;
    public Function1 onSelect;
    public Function0 onDismiss;
    public String subtitle;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String title = this.title;
        String subtitle = this.subtitle;
        float width = this.width;
        byte style = this.style;
        ClosedFloatingPointRange<Float> stroke = this.stroke;
        byte alignment = this.alignment;
        Function1 onSelect = this.onSelect;
        Function0 onDismiss = this.onDismiss;
        // The changed argument unboxed next is discarded; null or a non-Integer throws.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are a fixed constant passed through updateChangedFlags, so no per-call change
        // information reaches the callee. The arguments follow a different order from the field
        // declarations.
        Animator2.titledSelection(title, subtitle, width, style, stroke, alignment, onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(199681));
        return Unit.INSTANCE;
    }
}
