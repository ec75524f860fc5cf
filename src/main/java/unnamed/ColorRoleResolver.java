/*
 * Resolves one Material dynamic-color property for a scheme context. The mode picks which property
 * it is, and the stored scheme supplies palettes, tones and colors. Each mode reads the platform
 * (and for some modes the variant or dark flag) from the DynamicScheme2 argument. It then returns
 * a tone as a double, a color from the stored scheme, a ColorSpec, or null where a platform has no
 * value.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;
import kotlin.jvm.functions.Function1;

public final class ColorRoleResolver implements Function1 {
    public DynamicScheme scheme;
    public final byte mode;

    public ColorRoleResolver(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Object none = null;
        // These are the watch defaults. 90 is kept as the tone when case 0 meets a NEUTRAL
        // variant, and 100 is the search target for variants other than TONAL_SPOT.
        double fallbackTone = 100.0;
        double tone = 90.0;
        double result;
        switch (b) {
            case 0: {
                DynamicScheme dynamicScheme = this.scheme;
                DynamicScheme2 dynamicScheme2 = (DynamicScheme2) obj;
                // Calling getClass() makes a null argument fail at once with NullPointerException.
                dynamicScheme2.getClass();
                if (dynamicScheme2.platform == Platform.WATCH) {
                    Variant colorVariant = dynamicScheme2.variant;
                    if (colorVariant != Variant.NEUTRAL) {
                        // On a watch, TONAL_SPOT searches the primary palette near tone 90 and
                        // other variants search near 100. For example, a VIBRANT variant uses 100.
                        tone = DynamicScheme.findTone(dynamicScheme2.primaryPalette, colorVariant == Variant.TONAL_SPOT ? 90.0 : fallbackTone);
                    }
                } else {
                    int initMarker = DynamicScheme2.initMarker;
                    // Non-watch input is first adapted, then resolved through the scheme's
                    // palettes.
                    DynamicScheme2 adapted = ColorProvider.adapt(dynamicScheme2);
                    tone = dynamicScheme.getPalettes().resolve(adapted);
                }
                return tone;
            }
            case 1: {
                DynamicScheme dynamicScheme = this.scheme;
                DynamicScheme2 dynamicScheme2 = (DynamicScheme2) obj;
                dynamicScheme2.getClass();
                // A phone picks the dark or light color by isDark, and every other platform gets
                // the default color.
                return dynamicScheme2.platform == Platform.PHONE ? dynamicScheme2.isDark ? dynamicScheme.darkColor() : dynamicScheme.lightColor() : dynamicScheme.defaultColor();
            }
            case 2: {
                DynamicScheme dynamicScheme = this.scheme;
                DynamicScheme2 dynamicScheme2 = (DynamicScheme2) obj;
                dynamicScheme2.getClass();
                if (dynamicScheme2.platform == Platform.PHONE) {
                    boolean isDark = dynamicScheme2.isDark;
                    TonalPalette palette = dynamicScheme2.errorPalette;
                    // In dark mode on a phone, the error palette tone is clamped to the range 0 to
                    // 98. In light mode, the tone comes from schemeTone.
                    result = isDark ? DynamicScheme.clampTone(palette, 0.0, 98.0) : DynamicScheme.schemeTone(dynamicScheme, palette, 0.0, 0.0, 14);
                    break;
                }
                // Off the phone, the tone is derived from 25.0 and 7.0 and then applied to the
                // error palette's hue and chroma.
                double contrastTone = ContrastCurve.lighterTone(25.0, 7.0);
                TonalPalette palette = dynamicScheme2.errorPalette;
                result = DynamicScheme.toneFor(palette.getHue(), palette.getChroma(), contrastTone, 100.0);
                break;
            }
            case 3: {
                DynamicScheme dynamicScheme = this.scheme;
                DynamicScheme2 dynamicScheme2 = (DynamicScheme2) obj;
                dynamicScheme2.getClass();
                // Only a phone gets a ColorSpec of accent against base. Other platforms return
                // null.
                return dynamicScheme2.platform == Platform.PHONE ? new ColorSpec(dynamicScheme.getAccent(), dynamicScheme.getBase(), 5.0, ContrastPolarity.RELATIVE_LIGHTER, ContrastLevel.FARTHER, 16) : none;
            }
            case 4: {
                DynamicScheme dynamicScheme = this.scheme;
                ((DynamicScheme2) obj).getClass();
                return dynamicScheme.defaultColor();
            }
            case 5: {
                DynamicScheme dynamicScheme = this.scheme;
                ((DynamicScheme2) obj).getClass();
                return new ColorSpec(dynamicScheme.getMain(), dynamicScheme.getBase(), 5.0, ContrastPolarity.DARKER, ContrastLevel.FARTHER, 16);
            }
            case 6: {
                DynamicScheme dynamicScheme = this.scheme;
                DynamicScheme2 dynamicScheme2 = (DynamicScheme2) obj;
                dynamicScheme2.getClass();
                // Only a watch gets the default color. Other platforms return null.
                return dynamicScheme2.platform == Platform.WATCH ? dynamicScheme.defaultColor() : none;
            }
            default: {
                DynamicScheme dynamicScheme = this.scheme;
                DynamicScheme2 dynamicScheme2 = (DynamicScheme2) obj;
                dynamicScheme2.getClass();
                if (dynamicScheme2.platform == Platform.WATCH) {
                    Variant colorVariant = dynamicScheme2.variant;
                    // A watch with NEUTRAL gets the fixed tone 85. Other watch variants get a tone
                    // near 90 (TONAL_SPOT) or near 100.
                    result = colorVariant == Variant.NEUTRAL ? 85.0 : DynamicScheme.getGetTone(dynamicScheme2.primaryPalette, colorVariant == Variant.TONAL_SPOT ? 90.0 : fallbackTone);
                    break;
                }
                result = dynamicScheme.getTones().resolve(dynamicScheme2);
                break;
            }
        }
        // Only case 2 and the default case reach this line through break. Every other case has
        // already returned.
        return result;
    }
}
