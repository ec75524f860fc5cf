package unnamed;

/**
 * Maps ActionMode ordinals to switch case numbers 1 to 3 for ordinals 3, 4 and 5; all other
 * entries stay 0.
 */
public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ActionMode;

    static {
        int[] iArr = new int[ActionMode.values().length];
        // Each assignment is guarded separately, so one missing enum constant leaves only its own
        // slot at 0.
        try {
            ActionMode mode = ActionMode.System;
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionMode mode = ActionMode.System;
            iArr[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ActionMode mode = ActionMode.System;
            iArr[5] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$ActionMode = iArr;
    }
}
