/*
 * Implements ToggleState with a plain enabled flag. The eight RippleState fields, the two
 * ListItemHandler fields and pointValue are public and are not read by the two interface methods.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class ToggleState2 implements ToggleState {
    public boolean enabled;
    public RippleState firstRipple;
    public RippleState secondRipple;
    public RippleState thirdRipple;
    public RippleState fourthRipple;
    public RippleState fifthRipple;
    public RippleState sixthRipple;
    public RippleState seventhRipple;
    public RippleState eighthRipple;
    public ListItemHandler firstHandler;
    public ListItemHandler secondHandler;
    public Rect pointValue;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
    }
}
