package unnamed;

/**
 * Maps ColorSchemeMode ordinals to switch case numbers 1 to 3 for ordinals 3, 4 and 5; all other
 * entries stay 0.
 */
public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ColorSchemeMode;

    static {
        int[] iArr = new int[ColorSchemeMode.values().length];
        // Each assignment is guarded separately, so one missing enum constant leaves only its own
        // slot at 0.
        try {
            iArr[ColorSchemeMode.MonetSystem.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ColorSchemeMode.MonetLight.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ColorSchemeMode.MonetDark.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$ColorSchemeMode = iArr;
    }
}
