package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderValueAction implements Function0 {
    public double value;
    public Function1 onChange;
    public AnimatableFloat slider;

    @Override
    public final Object invoke() {
        double value = this.value;
        AnimatableFloat slider = this.slider;
        Function1 onChange = this.onChange;
        // The slider gets the value narrowed to float, but the callback receives the full double,
        // so the two can differ slightly.
        slider.setFloat((float) value);
        onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
