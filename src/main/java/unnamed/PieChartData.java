/*
 * Concrete subtype of DynamicScheme2 that adds no members and passes the palettes, variant and
 * settings straight to its parent constructor.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;
import java.util.List;

public final class PieChartData extends DynamicScheme2 {
    /**
     * Arguments reach super in the same order they arrive.
     */
    public PieChartData(List list, Variant colorVariant, boolean z, double d, Platform colorStyle, SpecVersion specVersion, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        super(list, colorVariant, z, d, colorStyle, specVersion, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
    }
}
