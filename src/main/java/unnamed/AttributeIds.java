/*
 * Holds constant arrays of attribute ids, grouped into named sets, and each array is in ascending
 * order. ATTRS_SIZE takes two ids from ATTRS_THEME and one from ATTRS_TEXT, and ATTRS_ICON shares
 * its first id with ATTRS_CORE.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] ATTRS_CORE = {16843173, 16843551, 16844359, 2130903086, 2130903651};
    public static final int[] ATTRS_THEME = {2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543};
    public static final int[] ATTRS_TEXT = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903534, 2130903544, 2130903545, 2130903546, 2130904214};
    public static final int[] ATTRS_SIZE = {2130903542, 2130903543, 2130903545};
    public static final int[] ATTRS_LAYOUT = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_ICON = {16843173, 16844052};
}
