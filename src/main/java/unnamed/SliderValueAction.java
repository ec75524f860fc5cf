/*
 * Pushes a stored number into a slider state, then reports it.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderValueAction implements Function0 {
    public double value;
    public Function1 onChange;
    public MutableFloatState slider;

    @Override
    public final Object invoke() {
        double value = this.value;
        MutableFloatState slider = this.slider;
        Function1 onChange = this.onChange;
        // The state is updated before onChange runs. The state holds the narrowed float while
        // onChange gets the full double, so 0.1 arrives as both 0.1f and 0.1.
        slider.setFloatValue((float) value);
        onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
