/*
 * Adds no behavior to DynamicScheme2. Its single constructor forwards the list, variant, flag,
 * double, platform, spec version and six tonal palettes unchanged and in the same order.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;
import java.util.List;

public final class PetOptions extends DynamicScheme2 {
    public PetOptions(List list, Variant colorVariant, boolean z, double d, Platform colorStyle, SpecVersion specVersion, TonalPalette tonePalette, TonalPalette tonePalette2, TonalPalette tonePalette3, TonalPalette tonePalette4, TonalPalette tonePalette5, TonalPalette tonePalette6) {
        super(list, colorVariant, z, d, colorStyle, specVersion, tonePalette, tonePalette2, tonePalette3, tonePalette4, tonePalette5, tonePalette6);
    }
}
