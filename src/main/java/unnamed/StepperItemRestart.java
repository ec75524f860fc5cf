package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Restart body for MaterialStepperItem that replays the captured arguments (as ShapeDrawLambda does
 * for MaterialSliderItem).
 */
public final class StepperItemRestart implements Function2 {
    public String label;
    public int value;
    public IntRange range;
    public int defaultValue;
    public Function1 onValueChange;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the force bit is set, so the replay runs and treats every argument as possibly
        // changed.
        MaterialDraftUiKt.MaterialStepperItem(this.label, this.value, this.range, this.defaultValue, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
