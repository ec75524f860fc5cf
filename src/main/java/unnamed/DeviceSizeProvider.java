/*
 * Maps a DynamicScheme2 to one input of a color scheme, with the byte kind fixed at construction
 * choosing which input. Depending on kind, invoke returns a boxed double (a multiplier, factor or
 * tone), a ContrastCurve, a palette taken from the scheme, or null, so each caller must cast the
 * result to what its kind yields. Most branches split on the scheme's platform, variant, dark
 * flag, contrast level or primary hue. Cases 0, 14 and 27 store into result and break to the
 * shared return at the end, while every other case returns directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.materialkolor.dynamiccolor.ContrastCurve;

/**
 * Holds no state besides kind, so one instance can serve any number of schemes; a kind with no
 * case of its own falls to the default branch and yields the primary palette.
 */
public final class DeviceSizeProvider implements Function1 {
    public final byte kind;

    public DeviceSizeProvider(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        // tone, multiplier and factor start at the values that some branches return unchanged when
        // no condition overrides them; result is what the break-based cases hand to the final
        // return, so it must start at 0.0 for case 27's non-CMF path.
        byte kind = this.kind;
        double tone = 94.0;
        double multiplier = 1.6;
        double factor = 1.7;
        double result = 0.0;
        switch (kind) {
            case 0:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    // getClass() acts only as a null check: a null argument throws
                    // NullPointerException here before any field is read.
                    scheme.getClass();
                    // Phone trace: ordinal 1 gives 2.2 and ordinal 2 gives 1.7. Ordinal 4 gives
                    // 3.0 when dark or 2.3 when light if the primary hue is in [105, 125), and 1.6
                    // otherwise. Any other ordinal gives 1.0, and every non-phone platform gives
                    // 1.0.
                    if (scheme.platform == Platform.PHONE) {
                        // Branches on the enum ordinal, so reordering the Variant constants
                        // changes which value each variant gets.
                        int ordinal = scheme.variant.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 4) {
                                    double hue = scheme.primaryPalette.getHue();
                                    // The hue window is half-open: a hue of exactly 105.0 counts
                                    // as inside, while 125.0 falls to 1.6.
                                    if (hue >= 105.0 && hue < 125.0) {
                                        if (scheme.isDark) {
                                            result = 3.0;
                                            break;
                                        }
                                        result = 2.3;
                                        break;
                                    }
                                    result = 1.6;
                                    break;
                                }
                                result = 1.0;
                                break;
                            }
                            result = 1.7;
                            break;
                        }
                        result = 2.2;
                        break;
                    }
                    result = 1.0;
                    break;
                }
            case 1:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    // Phone schemes get a fixed curve of 6.0 when dark and 4.5 when light; other
                    // platforms get a materialkolor ContrastCurve whose four values are for low,
                    // normal, medium and high contrast.
                    return scheme.platform == Platform.PHONE ? scheme.isDark ? SchemeUtils.fixedCurve(6.0) : SchemeUtils.fixedCurve(4.5) : new ContrastCurve(3.0, 7.0, 7.0, 11.0);
                }
            case 2:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.secondaryPalette;
                }
            case 3:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    // A phone scheme gets the 1.5 fixed curve only at a positive contrast level;
                    // at 0 or below it gets null, and non-phone platforms get 7.0 at every level.
                    return scheme.platform == Platform.PHONE ? scheme.contrastLevel > 0.0 ? SchemeUtils.fixedCurve(1.5) : null : new ContrastCurve(7.0, 7.0, 7.0, 7.0);
                }
            case 4:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.platform == Platform.PHONE ? SchemeUtils.fixedCurve(1.5) : new ContrastCurve(1.0, 3.0, 3.0, 4.5);
                }
            case 5:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.tertiaryPalette;
                }
            case 6:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.platform == Platform.PHONE ? SchemeUtils.fixedCurve(6.0) : SchemeUtils.fixedCurve(7.0);
                }
            case 7:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.secondaryPalette;
                }
            case 8:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.platform == Platform.PHONE ? SchemeUtils.fixedCurve(6.0) : new ContrastCurve(3.0, 7.0, 7.0, 11.0);
                }
            case 9:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.primaryPalette;
                }
            case 10:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    // multiplier starts at 1.6, which ordinal 1 keeps, and so does ordinal 4 with
                    // a hue in [105, 125). Ordinal 2 gives 1.4, ordinal 3 gives 1.15 and ordinal 4
                    // outside the hue window gives 1.3. Any other ordinal and every non-phone
                    // platform give 1.0.
                    if (scheme.platform == Platform.PHONE) {
                        int ordinal = scheme.variant.ordinal();
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                multiplier = 1.4;
                            } else if (ordinal == 3) {
                                multiplier = 1.15;
                            } else if (ordinal == 4) {
                                double hue = scheme.primaryPalette.getHue();
                                // The negated range test sets 1.3 exactly when the hue lies
                                // outside [105, 125); e.g. hue 110 keeps 1.6, while hue 125 or 90
                                // gets 1.3.
                                if (!(hue >= 105.0) || !(hue < 125.0)) {
                                    multiplier = 1.3;
                                }
                            } else {
                                multiplier = 1.0;
                            }
                        }
                    } else {
                        multiplier = 1.0;
                    }
                    return multiplier;
                }
            case 11:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    // A dark phone scheme returns 9.0 before the hue is read. A light phone scheme
                    // returns 96.0 for a hue in [105, 125), else 92.0 for VIBRANT and the initial
                    // 94.0 otherwise. Every other platform returns 20.0.
                    if (scheme.platform == Platform.PHONE) {
                        if (scheme.isDark) {
                            tone = 9.0;
                            return tone;
                        }
                        double hue = scheme.primaryPalette.getHue();
                        if (hue >= 105.0 && hue < 125.0) {
                            tone = 96.0;
                            return tone;
                        }
                        if (scheme.variant == Variant.VIBRANT) {
                            tone = 92.0;
                        }
                        return tone;
                    }
                    tone = 20.0;
                    return tone;
                }
            case 12:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    // Only the watch platform swaps in the neutral-variant palette; phone and any
                    // other platform use the primary palette.
                    return scheme.platform == Platform.WATCH ? scheme.neutralVariantPalette : scheme.primaryPalette;
                }
            case 13:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.secondaryPalette;
                }
            case 14:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    // Same branches and values as case 0, so kinds 0 and 14 give equal results for
                    // every scheme.
                    if (scheme.platform == Platform.PHONE) {
                        int ordinal = scheme.variant.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 4) {
                                    double hue = scheme.primaryPalette.getHue();
                                    if (hue >= 105.0 && hue < 125.0) {
                                        if (scheme.isDark) {
                                            result = 3.0;
                                            break;
                                        }
                                        result = 2.3;
                                        break;
                                    }
                                    result = 1.6;
                                    break;
                                }
                                result = 1.0;
                                break;
                            }
                            result = 1.7;
                            break;
                        }
                        result = 2.2;
                        break;
                    }
                    result = 1.0;
                    break;
                }
            case 15:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.platform == Platform.PHONE ? SchemeUtils.fixedCurve(3.0) : new ContrastCurve(1.5, 4.5, 4.5, 7.0);
                }
            case 16:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.neutralPalette;
                }
            case 17:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.platform == Platform.PHONE ? SchemeUtils.fixedCurve(4.5) : new ContrastCurve(3.0, 7.0, 7.0, 11.0);
                }
            case 18:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.neutralPalette;
                }
            case 19:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.platform == Platform.PHONE ? SchemeUtils.fixedCurve(4.5) : new ContrastCurve(3.0, 7.0, 7.0, 7.0);
                }
            case 20:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.neutralPalette;
                }
            case 21:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    // Passes the neutral palette and the range 0 to 100 to SchemeUtils.clampTone
                    // and returns its result as is; no platform or variant is consulted.
                    return SchemeUtils.clampTone(scheme.neutralPalette, 0.0, 100.0);
                }
            case 22:
                {
                    ((DynamicScheme2) obj).getClass();
                    // Reads nothing from the scheme and returns a 4.5 fixed curve for every input;
                    // the cast still throws ClassCastException for a non-DynamicScheme2 argument,
                    // and getClass throws on null.
                    return SchemeUtils.fixedCurve(4.5);
                }
            case 23:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.secondaryPalette;
                }
            case 24:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.platform == Platform.PHONE ? SchemeUtils.fixedCurve(6.0) : SchemeUtils.fixedCurve(7.0);
                }
            case 25:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.neutralPalette;
                }
            case 26:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    // factor keeps its initial 1.7 for a dark CMF scheme, becomes 1.0 for a light
                    // CMF scheme and 0.0 for every other variant.
                    if (scheme.variant == Variant.CMF) {
                        if (!scheme.isDark) {
                            factor = 1.0;
                        }
                    } else {
                        factor = 0.0;
                    }
                    return factor;
                }
            case 27:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    // Sets result only for CMF (18.0 dark, 98.0 light); any other variant leaves
                    // it at 0.0, and the break carries that to the shared return.
                    if (scheme.variant == Variant.CMF) {
                        result = scheme.isDark ? 18.0 : 98.0;
                    }
                    break;
                }
            case 28:
                {
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    // A light CMF scheme returns the initial tone 94.0, a dark one 9.0, and any
                    // other variant 0.0.
                    if (scheme.variant == Variant.CMF) {
                        if (scheme.isDark) {
                            tone = 9.0;
                            return tone;
                        }
                        return tone;
                    }
                    tone = 0.0;
                    return tone;
                }
            default:
                {
                    // Reached for every kind without its own case, including negative values,
                    // since byte is signed.
                    DynamicScheme2 scheme = (DynamicScheme2) obj;
                    scheme.getClass();
                    return scheme.primaryPalette;
                }
        }
        // Only cases 0, 14 and 27 arrive here; the double is boxed to Double for the Object
        // return.
        return result;
    }
}
