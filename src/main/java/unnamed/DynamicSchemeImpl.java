/*
 * DynamicScheme2 subclass that adds no behavior of its own. Its constructor forwards the list,
 * variant, dark flag, contrast level, platform, spec version and six tonal palettes unchanged to
 * the superclass.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;
import java.util.List;

public final class DynamicSchemeImpl extends DynamicScheme2 {
    public DynamicSchemeImpl(List list, Variant variant, boolean isDark, double contrastLevel, Platform colorStyle, SpecVersion specVersion, TonalPalette tonalPalette, TonalPalette tonalPalette2, TonalPalette tonalPalette3, TonalPalette tonalPalette4, TonalPalette tonalPalette5, TonalPalette tonalPalette6) {
        super(list, variant, isDark, contrastLevel, colorStyle, specVersion, tonalPalette, tonalPalette2, tonalPalette3, tonalPalette4, tonalPalette5, tonalPalette6);
    }
}
