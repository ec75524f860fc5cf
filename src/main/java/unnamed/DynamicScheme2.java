/*
 * Holds the inputs of a dynamic color scheme and resolves DynamicColor objects against them. The
 * inputs are the source colors, variant, dark flag, contrast level, platform, spec version and six
 * tonal palettes. The constructor null-checks its arguments, rejects an empty source list and
 * adjusts the spec version to what the variant allows. It also takes the first source color as the
 * seed and creates a per-instance cache holder. resolveArgb looks the scheme up in the color's own
 * small tone cache, builds the Hct on a miss and applies an optional opacity to the alpha byte.
 * toString renders a one-line summary with the contrast level shown to one decimal place.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.materialkolor.hct.Hct;

public class DynamicScheme2 {
    public static final int UNSET;
    /**
     * Created once per scheme, holding a new SchemeCacheStore as its target.
     */
    public final FurthestView2 cache;
    public final boolean isDark;
    public final double contrastLevel;
    public final Hct seed;
    public final List sourceColorHctList;
    public final Variant variant;
    public final Platform platform;
    public final TonalPalette primaryPalette;
    public final TonalPalette secondaryPalette;
    public final TonalPalette tertiaryPalette;
    public final TonalPalette neutralPalette;
    public final TonalPalette neutralVariantPalette;
    public final TonalPalette errorPalette;
    public final SpecVersion specVersion;

    static {
        UNSET = 0;
        SpecVersion.SPEC_2021.getClass();
        Platform colorStyle = Platform.PHONE;
    }

    public DynamicScheme2(List sourceColorHctList, Variant variant, boolean isDark, double contrastLevel, Platform platform, SpecVersion specVersion, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned.
        sourceColorHctList.getClass();
        variant.getClass();
        platform.getClass();
        specVersion.getClass();
        primaryPalette.getClass();
        secondaryPalette.getClass();
        tertiaryPalette.getClass();
        neutralPalette.getClass();
        neutralVariantPalette.getClass();
        errorPalette.getClass();
        this.sourceColorHctList = sourceColorHctList;
        this.variant = variant;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.platform = platform;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
        this.errorPalette = errorPalette;
        // An empty source list is rejected; the seed below needs at least one
        // element.
        if (sourceColorHctList.isEmpty()) {
            Logger.throwIllegalArgumentMessage("sourceColorHctList cannot be empty");
            // Reached only if the logger call returns normally, and then throws
            // NullPointerException, so construction never continues past an empty list.
            throw null;
        }
        // Only some variants support the newer spec versions
        if (variant != Variant.CMF) {
            // CMF keeps the requested version. Expressive, vibrant, tonal spot, neutral, and
            // content on a watch keep it too, except that SPEC_2026 is lowered to SPEC_2025. Every
            // other variant is forced to SPEC_2021. For example, CONTENT on PHONE asking for
            // SPEC_2025 ends up with SPEC_2021.
            if (variant == Variant.EXPRESSIVE || variant == Variant.VIBRANT || variant == Variant.TONAL_SPOT || variant == Variant.NEUTRAL || (platform == Platform.WATCH && variant == Variant.CONTENT)) {
                if (specVersion == SpecVersion.SPEC_2026) {
                    specVersion = SpecVersion.SPEC_2025;
                }
            } else {
                specVersion = SpecVersion.SPEC_2021;
            }
        }
        this.specVersion = specVersion;
        // The empty-list check above guarantees that a first element exists.
        this.seed = (Hct) CollectionsKt.first(sourceColorHctList);
        int seedArgb = this.seed.toInt();
        FurthestView2 furthestView2 = new FurthestView2((byte) 20);
        furthestView2.target = new SchemeCacheStore();
        VarHandle.storeStoreFence();
        this.cache = furthestView2;
    }

    /**
     * Returns the packed ARGB int for the given color in this scheme. The resolved Hct is cached
     * inside the color itself, keyed by scheme.
     */
    public final int resolveArgb(DynamicColor schemeContext) {
        schemeContext.getClass();
        LinkedHashMap cache = schemeContext.toneCache;
        Hct visualPropertyHolder = (Hct) cache.get(this);
        if (visualPropertyHolder == null) {
            // The Hct is built by the arrangement chosen for this scheme's spec version.
            visualPropertyHolder = StringUtils2.selectArrangement(this.specVersion).build(this, schemeContext);
            // The cache is cleared once it holds 5 entries and a new scheme misses. It therefore
            // never holds more than 5 schemes: 4 entries plus a put gives 5, and the next miss
            // clears it down to 1.
            if (cache.size() > 4) {
                cache.clear();
            }
            cache.put(this, visualPropertyHolder);
        }
        int i = visualPropertyHolder.toInt();
        Double d = null;
        Function1 function1 = schemeContext.opacity;
        if (function1 != null) {
            d = (Double) function1.invoke(this);
        }
        // With no opacity function, or when the function returns null, the resolved color is
        // returned unchanged.
        if (d == null) {
            return i;
        }
        // Opacity is scaled to 0–255, rounded and clamped, then replaces the top byte while the
        // low 24 color bits are kept. For example, 0.5 gives 127.5, which rounds to 128; 1.2 gives
        // 306, which clamps to 255.
        int iClamp = RangesKt.coerceIn(MathKt.roundToInt(d.doubleValue() * 255.0d), 0, 255);
        return (iClamp << 24) | (i & 16777215);
    }

    @Override
    public final String toString() {
        String str;
        String str2 = this.isDark ? "dark" : "light";
        String lowerCase = this.platform.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        double d = this.contrastLevel;
        // NaN and infinities fail this test and are rejected.
        if (!(Math.abs(d) <= Double.MAX_VALUE)) {
            Logger.throwIllegalArgumentMessage("contrast diagnostics require a finite value");
            return null;
        }
        // This tests the sign bit, so -0.0 is also printed with a leading minus.
        if (Double.doubleToLongBits(d) < 0L) {
            str = "-";
        } else {
            str = "";
        }
        double dAbs = Math.abs(d);
        String str3;
        // Formats the contrast level with one decimal place
        if (dAbs < 4.503599627370496E15d) {
            // Math.rint rounds halves to even. For example, 1.25 becomes 12.5, which rounds to 12
            // and prints as 1.2. The sign is added separately from the absolute value.
            long jRound = (long) Math.rint(dAbs * 10.0d);
            long whole = jRound / 10L;
            long tenths = jRound % 10L;
            str3 = str + whole + "." + tenths;
        } else {
            // Large magnitudes are rebuilt from their scientific form. 1.0E16 gives mantissa 1.0
            // and exponent 16, so the digits are 10 and the length is 1 + 16 = 17. The digits are
            // padded with 15 zeros to 17 characters, and .0 is appended.
            String lowerCase3 = String.valueOf(dAbs).toLowerCase(Locale.ROOT);
            lowerCase3.getClass();
            int iParseInt = Integer.parseInt(StringsKt.substringAfter(lowerCase3, 'e', "0"));
            String substringBefore = StringsKt.substringBefore(lowerCase3, 'e', lowerCase3);
            String digits = StringsKt.replace(substringBefore, ".", "", false);
            int length = StringsKt.substringBefore(substringBefore, '.', substringBefore).length() + iParseInt;
            if (length < 0) {
                Logger.throwIllegalArgumentMessage("Desired length " + length + " is less than zero.");
                return null;
            }
            CharSequence charSequence;
            if (length <= digits.length()) {
                charSequence = digits.subSequence(0, digits.length());
            } else {
                StringBuilder sb = new StringBuilder(length);
                charSequence = sb;
                sb.append((CharSequence) digits);
                int missing = length - digits.length();
                if (1 <= missing) {
                    int i = 1;
                    while (true) {
                        sb.append('0');
                        if (i == missing) {
                            break;
                        }
                        i++;
                    }
                }
            }
            str3 = str + StringsKt.take(charSequence.toString(), length) + ".0";
        }
        String str4 = "";
        // The source list is printed only when it has more than one color. With a single color, it
        // is already shown as the seed.
        if (this.sourceColorHctList.size() > 1) {
            str4 = "sourceColorHctList=[" + CollectionsKt.joinToString(this.sourceColorHctList, ", ", "", "", -1, "...", new ListItemHandler((byte) 0)) + "], ";
        }
        StringBuilder sb2 = new StringBuilder("Scheme: variant=").append(this.variant.name()).append(", mode=").append(str2).append(", platform=");
        sb2.append(lowerCase).append(", contrastLevel=").append(str3).append(", seed=");
        return sb2.append(this.seed).append(", ").append(str4).append("specVersion=").append(this.specVersion).toString();
    }
}
