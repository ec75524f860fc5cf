/*
 * Wraps a MutableState that holds a Boolean in a plain getter and setter; getState unboxes, so a
 * state holding null throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleState3 {
    public MutableState state;

    public final boolean getState() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }

    public final void setState(boolean z) {
        this.state.setValue(Boolean.valueOf(z));
    }
}
