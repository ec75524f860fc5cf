/*
 * A final DynamicScheme2 with no behaviour of its own: its only member is a constructor that
 * forwards every argument, in the same order, to the superclass.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;
import java.util.List;

public final class AnimationConfig extends DynamicScheme2 {
    /**
     * Palettes must come in the order primary, secondary, tertiary, neutral, neutral variant, then
     * error.
     */
    public AnimationConfig(List sourceColorHctList, Variant variant, boolean isDark, double contrastLevel, Platform platform, SpecVersion specVersion, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        super(sourceColorHctList, variant, isDark, contrastLevel, platform, specVersion, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
    }
}
