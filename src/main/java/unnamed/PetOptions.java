package unnamed;

import java.util.List;

/**
 * A dynamic scheme taking the variant, flag, double, style, spec version and six tone palettes,
 * all passed unchanged to DynamicScheme2.
 */
public final class PetOptions extends DynamicScheme2 {
    public PetOptions(List list, Variant colorVariant, boolean z, double d, Platform colorStyle, SpecVersion specVersion, TonePalette tonePalette, TonePalette tonePalette2, TonePalette tonePalette3, TonePalette tonePalette4, TonePalette tonePalette5, TonePalette tonePalette6) {
        super(list, colorVariant, z, d, colorStyle, specVersion, tonePalette, tonePalette2, tonePalette3, tonePalette4, tonePalette5, tonePalette6);
    }
}
