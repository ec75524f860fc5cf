package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A material stepper's reset: puts the default back on the slider and hands it on (as
 * SliderValueAction does for the material slider).
 */
public final class StepperResetAction implements Function0 {
    public int defaultValue;
    public Function1 onValueChange;
    public MutableFloatState state;

    @Override
    public final Object invoke() {
        // The int default widens to a float for the slider state. The state is set before the
        // callback runs.
        this.state.setFloatValue(this.defaultValue);
        // The callback gets an Integer, as on the stepper's commit path.
        this.onValueChange.invoke(Integer.valueOf(this.defaultValue));
        return Unit.INSTANCE;
    }
}
