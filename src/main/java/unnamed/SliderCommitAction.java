package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A material slider's onValueChangeFinished: hands the slider's value on, as a Double for
 * MaterialSliderItem (kind 0) or rounded to an Integer for MaterialStepperItem (kind 1).
 */
public final class SliderCommitAction implements Function0 {
    public final byte kind;
    public Function1 onValueChange;
    public MutableFloatState state;

    public SliderCommitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float value = this.state.getFloatValue();
        // Any kind other than 0 takes the Integer path. For kind 0 the float is widened, so 0.1f
        // arrives as about 0.10000000149.
        if (this.kind == 0) {
            this.onValueChange.invoke(Double.valueOf(value));
        } else {
            this.onValueChange.invoke(Integer.valueOf(Math.round(value)));
        }
        return Unit.INSTANCE;
    }
}
