package unnamed;

import java.util.List;

public final class DynamicSchemeImpl extends DynamicScheme2 {
    /**
     * Adds nothing: all twelve arguments reach DynamicScheme2 unchanged and in order.
     */
    public DynamicSchemeImpl(List list, Variant variant, boolean isDark, double contrastLevel, Platform colorStyle, SpecVersion specVersion, TonePalette tonalPalette, TonePalette tonalPalette2, TonePalette tonalPalette3, TonePalette tonalPalette4, TonePalette tonalPalette5, TonePalette tonalPalette6) {
        super(list, variant, isDark, contrastLevel, colorStyle, specVersion, tonalPalette, tonalPalette2, tonalPalette3, tonalPalette4, tonalPalette5, tonalPalette6);
    }
}
