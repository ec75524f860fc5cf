package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The island part a material style belongs to: the big island (ordinal 0, the base the others may
 * follow), the small island and the expanded island. The key names its preference
 * (pref_island_material_big_config, ...) and its entry in the copied config.
 */
public enum StyleSlot {
    Big("big"),
    Small("small"),
    Expand("expand");

    /**
     * ALL follows declaration order, so Big stays first. Reordering the constants changes both the
     * ordinals and this list.
     */
    public static final List<StyleSlot> ALL = Arrays.asList(values());

    public final String key;

    StyleSlot(String key) {
        this.key = key;
    }

    public String configKey() {
        // Example: Small gives pref_island_material_small_config.
        return "pref_island_material_" + key + "_config";
    }
}
