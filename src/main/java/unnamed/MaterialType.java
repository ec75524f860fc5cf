package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The material an island part is drawn with. The key is the "type" of the part's material config
 * (pref_island_material_*_config); AnimationFactory reads "highlight_glass", "liquid_glass" and
 * "soft_glass" as the glass kinds. MaterialDraftUiKt.getMaterialLabel names the five by ordinal.
 */
public enum MaterialType {
    /**
     * Labels are picked by ordinal, so new types go at the end.
     */
    Default("default"),
    Blur("blur"),
    HighlightGlass("highlight_glass"),
    LiquidGlass("liquid_glass"),
    SoftGlass("soft_glass");

    /**
     * A fixed-size list in declaration order, the same order as the ordinals.
     */
    public static final List<MaterialType> entries = Arrays.asList(values());

    public final String key;

    MaterialType(String key) {
        this.key = key;
    }

    /** The glass kinds get the glass rows of the style card (OverlayStyleAction). */
    public boolean isGlass() {
        return this == HighlightGlass || this == LiquidGlass || this == SoftGlass;
    }

    /** Every type but Default has settings of its own, kept as a draft per part. */
    public boolean isPersistent() {
        return this != Default;
    }

    /**
     * A null or unknown key matches no entry and gives Default.
     */
    public static MaterialType fromKey(String key) {
        for (MaterialType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return Default;
    }
}
