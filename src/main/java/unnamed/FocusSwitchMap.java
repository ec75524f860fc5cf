/*
 * Builds, once at class load, an int table sized to DisplayMode's constants that maps entries to
 * switch case numbers. A missing constant raises NoSuchFieldError, which is caught, so that entry
 * stays 0.
 */
package unnamed;

public abstract class FocusSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusKind;

    static {
        int[] map = new int[DisplayMode.values().length];
        try {
            DisplayMode kind = DisplayMode.Focus;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayMode kind = DisplayMode.Focus;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusKind = map;
    }
}
