/*
 * Builds two lookup tables, one sized to the ListMode constants and one to the HighlightMode
 * constants, and fills their leading slots in order with 1, 2 and 3. Each store sits in its own
 * try block, so a NoSuchFieldError on the referenced constant skips only that store and leaves the
 * slot zero.
 */
package unnamed;

public abstract class ModeSwitchMap {
  public static final int[] $SwitchMap$unnamed$ListMode;
  public static final int[] $SwitchMap$unnamed$HighlightMode;

  static {
    int[] listMap = new int[ListMode.values().length];
    try {
      ListMode mode = ListMode.Whitelist;
      listMap[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ListMode mode = ListMode.Whitelist;
      listMap[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$ListMode = listMap;
    int[] highlightMap = new int[HighlightMode.values().length];
    try {
      HighlightMode mode = HighlightMode.Highlight;
      highlightMap[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      HighlightMode mode = HighlightMode.Highlight;
      highlightMap[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      HighlightMode mode = HighlightMode.Highlight;
      highlightMap[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$HighlightMode = highlightMap;
  }
}
