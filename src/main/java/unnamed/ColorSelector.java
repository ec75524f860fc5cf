/*
 * Maps a DynamicScheme2 to one color value, which can be a resolved color, a ColorSpec, a boxed
 * Double tone or null. The variant byte, fixed at construction, decides which. Most branches read
 * selectionState, so it must be assigned before invoke. Only the two tone branches finish after
 * the switch; every other branch returns from inside it.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ColorSelector implements Function1 {
    /**
     * Must be set before invoke. Cases 3 and 5 skip it only for dark schemes, and the default
     * branch skips it only off the phone platform.
     */
    public ColorSource selectionState;
    public final byte variant;

    public ColorSelector(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        ColorSource colors = this.selectionState;
        DynamicScheme2 scheme = (DynamicScheme2) obj;
        double tone;
        switch (variant) {
            case 0: {
                int version = DynamicScheme2.VERSION;
                // The key color is resolved against a derived scheme rather than the scheme passed
                // in.
                DynamicScheme2 derived = ColorProvider.deriveScheme(scheme);
                return colors.keyColor().getHct(derived);
            }
            case 1:
                return colors.backgroundColor();
            case 2:
                return colors.highestSurface(scheme);
            case 3: {
                boolean isDark = scheme.isDark;
                TonalPalette tonalPalette = scheme.secondaryPalette;
                // Dark schemes clamp the tone found for the secondary palette's hue and chroma
                // into 20..49, so a found 60 becomes 49 and a found 10 becomes 20. Light schemes
                // call maxChromaTone with 8 and no clamp.
                tone = isDark ? RangesKt.coerceIn(ColorSource.findToneForChroma(tonalPalette.getHue(), tonalPalette.getChroma(), 0.0, false), 20.0, 49.0) : ColorSource.maxChromaTone(colors, tonalPalette, 8);
                break;
            }
            case 4:
                return colors.highestSurface(scheme);
            case 5: {
                boolean isDark = scheme.isDark;
                TonalPalette tonalPalette = scheme.errorPalette;
                // For the error palette, dark schemes use minChromaTone unclamped and light
                // schemes use maxChromaTone with 14.
                tone = isDark ? ColorSource.minChromaTone(tonalPalette) : ColorSource.maxChromaTone(colors, tonalPalette, 14);
                break;
            }
            case 6:
                return colors.surfaceColor();
            case 7:
                return colors.onSurfaceColor();
            case 8:
                return colors.surfaceVariantColor();
            case 9:
                return colors.primaryColor();
            case 10:
                return colors.outlineColor();
            case 11:
                return colors.highestSurface(scheme);
            case 12:
                return colors.fixedColor().getHct(scheme);
            case 13:
                return new ColorSpec(colors.fixedDimColor(), colors.fixedColor(), 5.0, ContrastPolarity.DARKER, ContrastLevel.EXACT, 16);
            case 14:
                return colors.highestSurface(scheme);
            default:
                // Any unlisted variant, such as 15, builds a ColorSpec only when the platform is
                // PHONE and returns null on every other platform, so callers must accept null.
                return scheme.platform == Platform.PHONE ? new ColorSpec(colors.primaryColor(), colors.containerColor(), 5.0, ContrastPolarity.RELATIVE_LIGHTER, ContrastLevel.FARTHER, 16) : null;
        }
        // Only cases 3 and 5 break out of the switch, so only they reach this line and return a
        // Double instead of a color.
        return Double.valueOf(tone);
    }
}
