/*
 * Builds an int array with one slot per DisplayMode constant; slot 0 gets 1, slot 1 gets 2, any
 * further slots stay 0.
 */
package unnamed;

public abstract class FocusModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusMode;

    static {
        int[] iArr = new int[DisplayMode.values().length];
        try {
            DisplayMode focus = DisplayMode.Focus;
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DisplayMode focus = DisplayMode.Focus;
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$FocusMode = iArr;
    }
}
