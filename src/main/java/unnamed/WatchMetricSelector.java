/*
 * Maps a DynamicScheme2 to a colour, tone or tone-pair value drawn from source, and the final kind
 * field chooses the rule. Most cases return one source colour, often picking between a phone and a
 * non-phone variant or between dark and light surfaces. Kind 10 always returns a Double, kind 18
 * does so for dark schemes, and kinds 16, 19 and 26 build a ToneDeltaPair. Cases 3, 16, 19 and 26
 * break out when their platform test fails, and the method then returns null. Any kind not listed,
 * including negative values, gets highestSurface(scheme).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WatchMetricSelector implements Function1 {
    public MetricSource source;
    public final byte kind;

    public WatchMetricSelector(byte kind) {
        this.kind = kind;
    }

    @Override 
    public final Object invoke(Object schemeObj) {
        byte kind = this.kind;
        DynamicScheme2 scheme = (DynamicScheme2) schemeObj;
        double expectedCharsPerToken;
        switch (kind) {
            case 0: {
                // getClass on scheme throws NullPointerException for a null argument, and every
                // case repeats this check before reading source.
                scheme.getClass();
                return this.source.secondaryContainer();
            }
            case 1: {
                scheme.getClass();
                return this.source.outline();
            }
            case 2: {
                scheme.getClass();
                return this.source.dimSurface();
            }
            case 3: {
                scheme.getClass();
                // Only the watch platform gets a result here; every other platform breaks and
                // yields null.
                if (scheme.platform == Platform.WATCH) {
                    return this.source.brightSurface();
                }
                break;
            }
            case 4: {
                scheme.getClass();
                // Phone gets the base colour and every other platform its Dim variant; cases 7 and
                // 12 follow the same rule.
                if (scheme.platform == Platform.PHONE) {
                    return this.source.tertiary();
                }
                return this.source.tertiaryDim();
            }
            case 5: {
                scheme.getClass();
                // Cases 6 and 9 repeat this rule: phone picks by isDark, and any other platform
                // gets the watch surface.
                if (scheme.platform == Platform.PHONE) {
                    if (scheme.isDark) {
                        return this.source.darkSurface();
                    }
                    return this.source.lightSurface();
                } else {
                    return this.source.watchSurface();
                }
            }
            case 6: {
                scheme.getClass();
                if (scheme.platform == Platform.PHONE) {
                    if (scheme.isDark) {
                        return this.source.darkSurface();
                    }
                    return this.source.lightSurface();
                } else {
                    return this.source.watchSurface();
                }
            }
            case 7: {
                scheme.getClass();
                if (scheme.platform == Platform.PHONE) {
                    return this.source.secondary();
                }
                return this.source.secondaryDim();
            }
            case 8: {
                scheme.getClass();
                return this.source.primaryContainer();
            }
            case 9: {
                scheme.getClass();
                if (scheme.platform == Platform.PHONE) {
                    if (scheme.isDark) {
                        return this.source.darkSurface();
                    }
                    return this.source.lightSurface();
                } else {
                    return this.source.watchSurface();
                }
            }
            case 10: {
                scheme.getClass();
                if (scheme.platform == Platform.WATCH) {
                    // Watch always yields 100 whatever the scheme, while other platforms take the
                    // reference colour's tone in this scheme.
                    expectedCharsPerToken = 100.0d;
                } else {
                    expectedCharsPerToken = this.source.referenceColor().getTone(scheme);
                }
                return Double.valueOf(expectedCharsPerToken);
            }
            case 11: {
                scheme.getClass();
                return this.source.tertiaryContainer();
            }
            case 12: {
                scheme.getClass();
                if (scheme.platform == Platform.PHONE) {
                    return this.source.primary();
                }
                return this.source.primaryDim();
            }
            case 13: {
                scheme.getClass();
                return this.source.highestSurface(scheme);
            }
            case 14: {
                scheme.getClass();
                return this.source.highestSurface(scheme);
            }
            case 15: {
                scheme.getClass();
                return this.source.highestSurface(scheme);
            }
            case 16: {
                scheme.getClass();
                if (scheme.platform == Platform.PHONE) {
                    // Only phone builds a pair of container and base colour with delta 5.0. Cases
                    // 19 and 26 do the same for secondary and tertiary, and any other platform
                    // yields null.
                    return new ToneDeltaPair(this.source.primaryContainer(), this.source.primary(), 5.0d, ContrastPolarity.RELATIVE_LIGHTER, ContrastLevel.FARTHER, 16);
                }
                break;
            }
            case 17: {
                scheme.getClass();
                return this.source.highestSurface(scheme);
            }
            case 18: {
                scheme.getClass();
                // Dark schemes compute the tone directly from the secondary palette, and light
                // ones go through toneFor with the source.
                if (scheme.isDark) {
                    return Double.valueOf(MetricSource.darkTone(scheme.secondaryPalette));
                }
                return MetricSource.toneFor(this.source, scheme.secondaryPalette, 14);
            }
            case 19: {
                scheme.getClass();
                if (scheme.platform == Platform.PHONE) {
                    return new ToneDeltaPair(this.source.secondaryContainer(), this.source.secondary(), 5.0d, ContrastPolarity.RELATIVE_LIGHTER, ContrastLevel.FARTHER, 16);
                }
                break;
            }
            case 20: {
                scheme.getClass();
                return this.source.highestSurface(scheme);
            }
            case 21: {
                scheme.getClass();
                // Uses toneFor with the error palette whether the scheme is dark or light.
                return MetricSource.toneFor(this.source, scheme.errorPalette, 14);
            }
            case 22: {
                scheme.getClass();
                // A bright surface whose tone in this scheme is above 57 is swapped for the dim
                // surface; a tone of exactly 57 keeps the bright one.
                if (this.source.brightSurface().getTone(scheme) > 57.0d) {
                    return this.source.dimSurface();
                }
                return this.source.brightSurface();
            }
            case 23: {
                scheme.getClass();
                return this.source.highestSurface(scheme);
            }
            case 24: {
                scheme.getClass();
                return this.source.highestSurface(scheme);
            }
            case 25: {
                scheme.getClass();
                return this.source.highestSurface(scheme);
            }
            case 26: {
                scheme.getClass();
                if (scheme.platform == Platform.PHONE) {
                    return new ToneDeltaPair(this.source.tertiaryContainer(), this.source.tertiary(), 5.0d, ContrastPolarity.RELATIVE_LIGHTER, ContrastLevel.FARTHER, 16);
                }
                break;
            }
            case 27: {
                scheme.getClass();
                return this.source.highestSurface(scheme);
            }
            case 28: {
                scheme.getClass();
                return this.source.primaryContainer();
            }
            // Cases 13 to 15, 17, 20, 23 to 25 and 27 give this same result.
            default: {
                scheme.getClass();
                return this.source.highestSurface(scheme);
            }
        }
        // Reached only from the breaks in cases 3, 16, 19 and 26.
        return null;
    }
}
