/*
 * Concrete subclass of DynamicScheme2 that adds nothing: its constructor forwards the source
 * colours, variant, dark flag, contrast level, platform, spec version and six tonal palettes
 * unchanged to the superclass.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;
import java.util.List;

public final class LazyGridMeasureState extends DynamicScheme2 {
    public LazyGridMeasureState(List sourceColors, Variant variant, boolean isDark, double contrastLevel, Platform style, SpecVersion spec, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        super(sourceColors, variant, isDark, contrastLevel, style, spec, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
    }
}
