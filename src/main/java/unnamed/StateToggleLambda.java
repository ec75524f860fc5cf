package unnamed;

/**
 * Click handlers selected by caseIndex, each pairing an action with a state.
 */
public final class StateToggleLambda implements ZeroArgAction {
    public final byte caseIndex;
    public ZeroArgAction action;
    public MutableState state;

    public StateToggleLambda(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: ZeroArgAction onClick = this.action;
                // The state is cleared before the action runs, so the action sees the flag already
                // reset.
                UiHelpers.setBooleanState(this.state, false);
                onClick.invoke();
                return UnitMarker.UNIT;
            case 1: ZeroArgAction progress = this.action;
                ValueHolder states = this.state;
                float value2 = ((Number) progress.invoke()).floatValue();
                // The fraction is clamped to 0..1, and the result is true only when the product is
                // above 0.001.
                float fraction = ((Number) ((ZeroArgAction) states.getValue()).invoke()).floatValue();
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                return value2 * (fraction > 1.0f ? 1.0f : fraction) > 0.001f;
            case 2: ZeroArgAction onClick2 = this.action;
                MutableState state = this.state;
                MutableStatePlaceholder current = (MutableStatePlaceholder) state.getValue();
                // The first click moves the state to Detail, and only a click while already in
                // Detail runs the action.
                if (current == MutableStatePlaceholder.Detail) {
                    onClick2.invoke();
                } else {
                    state.setValue(MutableStatePlaceholder.Detail);
                }
                return UnitMarker.UNIT;
            case 3: ZeroArgAction unit = this.action;
                this.state.setValue(Boolean.FALSE);
                unit.invoke();
                return UnitMarker.UNIT;
            default: ZeroArgAction onClick3 = this.action;
                // The action runs only while the flag is false.
                if (!((Boolean) this.state.getValue())) {
                    onClick3.invoke();
                }
                return UnitMarker.UNIT;
        }
    }
}
