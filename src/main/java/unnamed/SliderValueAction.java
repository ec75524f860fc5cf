package unnamed;

public final class SliderValueAction implements ZeroArgAction {
    public double value;
    public ValueCallback onChange;
    public AnimatableFloat slider;

    @Override
    public final Object invoke() {
        double value = this.value;
        AnimatableFloat slider = this.slider;
        ValueCallback onChange = this.onChange;
        // The slider gets the value narrowed to float, but the callback receives the full double,
        // so the two can differ slightly.
        slider.setFloat((float) value);
        onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
