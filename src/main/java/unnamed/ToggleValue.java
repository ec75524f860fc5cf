package unnamed;

/** A value with two states: onValue while isOn, else offValue (Holder 16 stores the current one). */
public final class ToggleValue {
    /**
     * Selects onValue when true, otherwise offValue. Both may be null.
     */
    public boolean isOn;
    public Object onValue;
    public Object offValue;
}
