/*
 * Builds a dynamic color scheme from a list, variant, dark flag, contrast level, platform, spec
 * version and six tonal palettes, adding no behavior of its own.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;
import java.util.List;

public final class ListPagerAdapter extends DynamicScheme2 {
    /**
     * Every argument is passed unchanged and in the same order to the DynamicScheme2 constructor.
     */
    public ListPagerAdapter(List list, Variant variant, boolean z, double d, Platform platform, SpecVersion specVersion, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        super(list, variant, z, d, platform, specVersion, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
    }
}
