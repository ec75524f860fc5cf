/*
 * Passes its twelve constructor arguments unchanged and in order to DynamicScheme2: source colors,
 * variant, dark flag, contrast level, platform, spec version and six tonal palettes, adding
 * nothing else.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;
import java.util.List;

public final class TextLayoutConfig extends DynamicScheme2 {
    public TextLayoutConfig(List sourceColorHctList, Variant variant, boolean isDark, double contrastLevel, Platform platform, SpecVersion specVersion, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        super(sourceColorHctList, variant, isDark, contrastLevel, platform, specVersion, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
    }
}
