/*
 * Function1 applied to an Animatable: it stores the animatable's current float value in
 * sliderState and then calls callbacks.onChange. Both mode branches run the same steps.
 * sliderState and callbacks must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;

public final class SliderChangeHandler implements Function1 {
    public final byte mode;
    public SliderCallbacks callbacks;
    public FloatHolder sliderState;

    public SliderChangeHandler(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                FloatHolder sliderState = this.sliderState;
                SliderCallbacks callbacks = this.callbacks;
                // The state is updated before onChange runs, so a callback that reads sliderState
                // sees the new value.
                sliderState.update(((Number) ((Animatable) value).getValue()).floatValue());
                callbacks.onChange.invoke();
                return unit;
            }
            default: {
                FloatHolder sliderState = this.sliderState;
                SliderCallbacks callbacks = this.callbacks;
                sliderState.update(((Number) ((Animatable) value).getValue()).floatValue());
                callbacks.onChange.invoke();
                return unit;
            }
        }
    }
}
