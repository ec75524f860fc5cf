/*
 * Builds a table sized to the DisplayMode constants and stores 1 and 2 in its first two slots. A
 * NoSuchFieldError skips a store and leaves that slot zero.
 */
package unnamed;

public abstract class FocusSwitchMap2 {
  public static final int[] $SwitchMap$unnamed$DisplayMode;

  static {
    int[] map = new int[DisplayMode.values().length];
    try {
      DisplayMode mode = DisplayMode.Focus;
      map[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      DisplayMode mode = DisplayMode.Focus;
      map[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$DisplayMode = map;
  }
}
