package unnamed;

/**
 * Maps FocusMode ordinals to case numbers for switch statements. A NoSuchFieldError leaves that
 * entry at 0.
 */
public abstract class FocusModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusMode;

    static {
        int[] iArr = new int[FocusMode.values().length];
        try {
            FocusMode focus = FocusMode.Focus;
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FocusMode focus = FocusMode.Focus;
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$FocusMode = iArr;
    }
}
