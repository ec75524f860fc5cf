/*
 * Fills a table, sized by VisibilityState's constant count, for switch statements. Indexes 3, 1, 2
 * and 0 get the labels 1 to 4, so index 3 maps to 1. Each store sits in its own try that ignores
 * NoSuchFieldError, so a failed store leaves its slot at 0.
 */
package unnamed;

public abstract class VisibilitySwitchMap {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$VisibilityState;

    static {
        int[] map = new int[VisibilityState.values().length];
        try {
            VisibilityState value = VisibilityState.Hidden;
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VisibilityState value = VisibilityState.Hidden;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VisibilityState value = VisibilityState.Hidden;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            VisibilityState value = VisibilityState.Hidden;
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VisibilityState = map;
    }
}
