/*
 * Maps a DynamicScheme2 to one scheme-dependent value, picked by kind. Depending on the kind, the
 * result is a tonal palette, a tone or a numeric factor boxed as Double, a contrast curve, or
 * null. The choice depends on the platform, isDark, contrastLevel, the variant and whether the
 * neutral palette's hue lies in the band from 105 (inclusive) to 125 (exclusive). Several kinds
 * give identical results: 0 and 5, 2 and 4, 3 and 10, 8, 15 and 28, 9 and 27, 11 and 14, 13 and
 * the default, 16, 19 and 23, 6 and 25, and 20 and 21.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.materialkolor.dynamiccolor.ContrastCurve;

public final class DeviceMetricsResolver implements Function1 {
    public final byte kind;

    public DeviceMetricsResolver(byte type) {
        this.kind = type;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            // On PHONE the curve comes from contrast 4.5; on every other platform, 7.0.
            case 0:
                DynamicScheme2 dynamicScheme0 = (DynamicScheme2) object;
                if (dynamicScheme0.platform == Platform.PHONE) {
                    return ContrastCurves.forContrast(4.5);
                } else {
                    return ContrastCurves.forContrast(7.0);
                }
            case 1:
                DynamicScheme2 dynamicScheme = (DynamicScheme2) object;
                // Dereferences the scheme so that a null argument fails here.
                dynamicScheme.getClass();
                // Chooses by variant ordinal for every platform, so reordering the Variant
                // constants changes the results. For ordinal 4, a hue of 110 gives 2.3 and a hue
                // of 125 gives 1.6; ordinal 0, and any ordinal above 4, gives 1.0.
                return Double.valueOf(switch (dynamicScheme.variant.ordinal()) {
                    case 1 -> 2.2;
                    case 2 -> 1.7;
                    case 3 -> 1.29;
                    case 4 -> {
                        double h = dynamicScheme.neutralPalette.getHue();
                        yield (h >= 105.0 && h < 125.0) ? 2.3 : 1.6;
                    }
                    default -> 1.0;
                });
            case 2:
                return ((DynamicScheme2) object).secondaryPalette;
            case 3:
                DynamicScheme2 dynamicScheme2 = (DynamicScheme2) object;
                // On PHONE the curve comes from 6.0; otherwise it is built from four explicit
                // values.
                if (dynamicScheme2.platform == Platform.PHONE) {
                    return ContrastCurves.forContrast(6.0);
                } else {
                    return new ContrastCurve(3.0, 7.0, 7.0, 11.0);
                }
            case 4:
                return ((DynamicScheme2) object).secondaryPalette;
            case 5:
                DynamicScheme2 dynamicScheme3 = (DynamicScheme2) object;
                if (dynamicScheme3.platform == Platform.PHONE) {
                    return ContrastCurves.forContrast(4.5);
                } else {
                    return ContrastCurves.forContrast(7.0);
                }
            case 6:
                return ((DynamicScheme2) object).errorPalette;
            case 7:
                DynamicScheme2 dynamicScheme4 = (DynamicScheme2) object;
                // Watch or dark schemes get tone 15. Light schemes on other platforms get 92 in
                // the hue band, 88 for VIBRANT and 90 otherwise, with the hue band taking
                // precedence over VIBRANT.
                if (dynamicScheme4.platform != Platform.WATCH && !dynamicScheme4.isDark) {
                    double h2 = dynamicScheme4.neutralPalette.getHue();
                    if (h2 >= 105.0 && h2 < 125.0) {
                        return 92.0;
                    } else if (dynamicScheme4.variant == Variant.VIBRANT) {
                        return 88.0;
                    } else {
                        return 90.0;
                    }
                } else {
                    return 15.0;
                }
            case 8:
                DynamicScheme2 dynamicScheme5 = (DynamicScheme2) object;
                if (dynamicScheme5.platform == Platform.PHONE) {
                    // A phone scheme with contrastLevel at or below zero, including exactly 0.0,
                    // yields null rather than a curve; other platforms always get the explicit
                    // curve.
                    if (dynamicScheme5.contrastLevel > 0.0) {
                        return ContrastCurves.forContrast(1.5);
                    }
                    return null;
                } else {
                    return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
                }
            case 9:
                return ((DynamicScheme2) object).tertiaryPalette;
            case 10:
                DynamicScheme2 dynamicScheme6 = (DynamicScheme2) object;
                if (dynamicScheme6.platform == Platform.PHONE) {
                    return ContrastCurves.forContrast(6.0);
                } else {
                    return new ContrastCurve(3.0, 7.0, 7.0, 11.0);
                }
            case 11:
                return ((DynamicScheme2) object).primaryPalette;
            case 12:
                DynamicScheme2 dynamicScheme7 = (DynamicScheme2) object;
                // The test here is for WATCH rather than PHONE, so platforms other than watch and
                // phone also get the 7.0 curve.
                if (dynamicScheme7.platform == Platform.WATCH) {
                    return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
                } else {
                    return ContrastCurves.forContrast(7.0);
                }
            case 13:
                DynamicScheme2 dynamicScheme8 = (DynamicScheme2) object;
                // Watch schemes use the neutral-variant palette; all others use the neutral
                // palette.
                if (dynamicScheme8.platform == Platform.WATCH) {
                    return dynamicScheme8.neutralVariantPalette;
                }
                return dynamicScheme8.neutralPalette;
            case 14:
                return ((DynamicScheme2) object).primaryPalette;
            case 15:
                DynamicScheme2 dynamicScheme9 = (DynamicScheme2) object;
                if (dynamicScheme9.platform == Platform.PHONE) {
                    if (dynamicScheme9.contrastLevel > 0.0) {
                        return ContrastCurves.forContrast(1.5);
                    }
                    return null;
                } else {
                    return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
                }
            case 16:
                return ((DynamicScheme2) object).neutralPalette;
            case 17:
                DynamicScheme2 dynamicScheme10 = (DynamicScheme2) object;
                // Stays 1.0 off PHONE. On PHONE the factors per ordinal are smaller than in kind
                // 1: for example, ordinal 1 gives 1.9 here against 2.2 there.
                double h3 = 1.0;
                if (dynamicScheme10.platform == Platform.PHONE) {
                    h3 = switch (dynamicScheme10.variant.ordinal()) {
                        case 1 -> 1.9;
                        case 2 -> 1.5;
                        case 3 -> 1.22;
                        case 4 -> {
                            double h6 = dynamicScheme10.neutralPalette.getHue();
                            yield (h6 >= 105.0 && h6 < 125.0) ? 1.95 : 1.45;
                        }
                        default -> 1.0;
                    };
                }
                return h3;
            case 18:
                DynamicScheme2 dynamicScheme11 = (DynamicScheme2) object;
                // Dark phone schemes get 12. Light phone schemes get 94 in the hue band, 90 for
                // VIBRANT and 92 otherwise. Every non-phone scheme gets 25.
                if (dynamicScheme11.platform == Platform.PHONE) {
                    if (dynamicScheme11.isDark) {
                        return 12.0;
                    }
                    double h5 = dynamicScheme11.neutralPalette.getHue();
                    if (h5 >= 105.0 && h5 < 125.0) {
                        return 94.0;
                    }
                    return dynamicScheme11.variant == Variant.VIBRANT ? 90.0 : 92.0;
                } else {
                    return 25.0;
                }
            case 19:
                return ((DynamicScheme2) object).neutralPalette;
            case 20:
                DynamicScheme2 dynamicScheme12 = (DynamicScheme2) object;
                double h4 = 1.0;
                if (dynamicScheme12.platform == Platform.PHONE) {
                    // Unlike kind 1, ordinal 3 falls to the default 1.0 here. For ordinal 4 in the
                    // hue band, isDark chooses 3.0 for dark and 2.3 for light; outside the band
                    // the result is 1.6.
                    h4 = switch (dynamicScheme12.variant.ordinal()) {
                        case 1 -> 2.2;
                        case 2 -> 1.7;
                        case 4 -> {
                            double h7 = dynamicScheme12.neutralPalette.getHue();
                            yield (h7 >= 105.0 && h7 < 125.0) ? (dynamicScheme12.isDark ? 3.0 : 2.3) : 1.6;
                        }
                        default -> 1.0;
                    };
                }
                return h4;
            case 21:
                DynamicScheme2 dynamicScheme13 = (DynamicScheme2) object;
                // Gives the same results as kind 20, but returns directly instead of through a
                // local.
                if (dynamicScheme13.platform == Platform.PHONE) {
                    return switch (dynamicScheme13.variant.ordinal()) {
                        case 1 -> 2.2;
                        case 2 -> 1.7;
                        case 4 -> {
                            double h1 = dynamicScheme13.neutralPalette.getHue();
                            yield (h1 >= 105.0 && h1 < 125.0) ? (dynamicScheme13.isDark ? 3.0 : 2.3) : 1.6;
                        }
                        default -> 1.0;
                    };
                }
                return 1.0;
            case 22:
                DynamicScheme2 dynamicScheme14 = (DynamicScheme2) object;
                if (dynamicScheme14.platform == Platform.PHONE) {
                    // Phone schemes ask for contrast 11.0 when dark and 9.0 when light.
                    return ContrastCurves.forContrast(dynamicScheme14.isDark ? 11.0 : 9.0);
                } else {
                    return new ContrastCurve(4.5, 9.0, 11.0, 21.0);
                }
            case 23:
                return ((DynamicScheme2) object).neutralPalette;
            case 24:
                DynamicScheme2 dynamicScheme15 = (DynamicScheme2) object;
                // Dark phone schemes get 4. Light phone schemes get 99 in the hue band, 97 for
                // VIBRANT and 98 otherwise. Non-phone schemes get 0.
                if (dynamicScheme15.platform == Platform.PHONE) {
                    if (dynamicScheme15.isDark) {
                        return 4.0;
                    }
                    double h8 = dynamicScheme15.neutralPalette.getHue();
                    if (h8 >= 105.0 && h8 < 125.0) {
                        return 99.0;
                    }
                    return dynamicScheme15.variant == Variant.VIBRANT ? 97.0 : 98.0;
                } else {
                    return 0.0;
                }
            case 25:
                return ((DynamicScheme2) object).errorPalette;
            case 26:
                DynamicScheme2 dynamicScheme16 = (DynamicScheme2) object;
                if (dynamicScheme16.platform == Platform.PHONE) {
                    return ContrastCurves.forContrast(6.0);
                } else {
                    // Differs from kinds 3 and 10 in the explicit non-phone curve values.
                    return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
                }
            case 27:
                return ((DynamicScheme2) object).tertiaryPalette;
            case 28:
                DynamicScheme2 dynamicScheme17 = (DynamicScheme2) object;
                if (dynamicScheme17.platform == Platform.PHONE) {
                    if (dynamicScheme17.contrastLevel > 0.0) {
                        return ContrastCurves.forContrast(1.5);
                    }
                    return null;
                } else {
                    return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
                }
            // Reached by every kind above 28 and by negative kinds.
            default:
                DynamicScheme2 dynamicScheme18 = (DynamicScheme2) object;
                if (dynamicScheme18.platform == Platform.WATCH) {
                    return dynamicScheme18.neutralVariantPalette;
                }
                return dynamicScheme18.neutralPalette;
        }
    }
}
