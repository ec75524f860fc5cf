/*
 * Selector function that takes a DynamicScheme2 and returns one scheme-dependent value chosen by
 * the mode byte: a Double, a palette taken from the scheme, a CurveFactory result, or null. The
 * return type is Object, so callers must know which kind each mode yields. Several modes share a
 * result; for example 2, 17, 21, 24 and 27 all return the neutral palette, and 0, 18, 22 and 28
 * all return 1.7 only for CMF.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import com.materialkolor.hct.Hct;

public final class ValueCurveMapper implements Function1 {
    public final byte mode;

    public ValueCurveMapper(byte mode) {
        this.mode = mode;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        DynamicScheme2 scheme = (DynamicScheme2) obj;
        switch (mode) {
            case 0:
                // Every branch calls getClass first, so a null scheme throws NullPointerException
                // before any field is read.
                scheme.getClass();
                return scheme.variant == Variant.CMF ? 1.7d : 0.0d;
            case 1:
                scheme.getClass();
                return CurveFactory.create(scheme.isDark ? 11.0d : 9.0d);
            case 2:
                scheme.getClass();
                return scheme.neutralPalette;
            case 3:
                scheme.getClass();
                // Nonzero only for the CMF variant: 4 when dark and 98 when light; every other
                // variant gives 0.
                return scheme.variant == Variant.CMF ? scheme.isDark ? Double.valueOf(4.0d) : Double.valueOf(98.0d) : Double.valueOf(0.0d);
            case 4:
                scheme.getClass();
                return scheme.primaryPalette;
            case 5:
                scheme.getClass();
                Hct curveSample = scheme.seed;
                // Low-chroma seeds are replaced by a fixed tone. Chroma 10 gives 80 when dark or
                // 40 when light, while chroma 30 with tone 35 keeps 35.
                return Double.valueOf(curveSample.getChroma() <= 12.0d ? scheme.isDark ? 80.0d : 40.0d : curveSample.getTone());
            case 6:
                scheme.getClass();
                return CurveFactory.create(4.5d);
            case 7:
                scheme.getClass();
                return scheme.secondaryPalette;
            case 8:
                scheme.getClass();
                return CurveFactory.create(4.5d);
            case 9:
                scheme.getClass();
                return scheme.tertiaryPalette;
            case 10:
                scheme.getClass();
                // Falls back to the main source color when no second one is present
                Hct secondSource = (Hct) CollectionsKt.getOrNull(scheme.sourceColorHctList, 1);
                double tone = (secondSource == null ? scheme.seed : secondSource).getTone();
                // Tones above 55 are clamped into 61 to 90 and others into 20 to 49: tone 70 stays
                // 70, 95 becomes 90, and exactly 55 becomes 49.
                return tone > 55.0d ? Double.valueOf(RangesKt.coerceIn(tone, 61.0d, 90.0d)) : Double.valueOf(RangesKt.coerceIn(tone, 20.0d, 49.0d));
            case 11:
                scheme.getClass();
                // Returns null when contrastLevel is zero or negative.
                return scheme.contrastLevel > 0.0d ? CurveFactory.create(1.5d) : null;
            case 12:
                scheme.getClass();
                return scheme.primaryPalette;
            case 13:
                scheme.getClass();
                return CurveFactory.create(7.0d);
            case 14:
                scheme.getClass();
                return scheme.primaryPalette;
            case 15:
                scheme.getClass();
                Hct curveSample2 = scheme.seed;
                // Light schemes with a low-chroma seed get 90. Otherwise the seed tone is clamped
                // as in mode 10 but with a lower bound of 30, so tone 10 becomes 30 and tone 50
                // becomes 49.
                return Double.valueOf(!scheme.isDark && curveSample2.getChroma() <= 12.0d ? 90.0d : curveSample2.getTone() > 55.0d ? RangesKt.coerceIn(curveSample2.getTone(), 61.0d, 90.0d) : RangesKt.coerceIn(curveSample2.getTone(), 30.0d, 49.0d));
            case 16:
                scheme.getClass();
                return scheme.contrastLevel > 0.0d ? CurveFactory.create(1.5d) : null;
            case 17:
                scheme.getClass();
                return scheme.neutralPalette;
            case 18:
                scheme.getClass();
                return scheme.variant == Variant.CMF ? 1.7d : 0.0d;
            case 19:
                scheme.getClass();
                return CurveFactory.create(4.5d);
            case 20:
                scheme.getClass();
                return CurveFactory.create(3.0d);
            case 21:
                scheme.getClass();
                return scheme.neutralPalette;
            case 22:
                scheme.getClass();
                return scheme.variant == Variant.CMF ? 1.7d : 0.0d;
            case 23:
                scheme.getClass();
                return CurveFactory.create(scheme.isDark ? 6.0d : 4.5d);
            case 24:
                scheme.getClass();
                return scheme.neutralPalette;
            case 25:
                scheme.getClass();
                return scheme.variant != Variant.CMF ? 0.0d : 1.5d;
            case 26:
                scheme.getClass();
                // Like mode 3 with different tones: 92 when light and 12 when dark for CMF, and 0
                // otherwise.
                return scheme.variant == Variant.CMF ? !scheme.isDark ? Double.valueOf(92.0d) : Double.valueOf(12.0d) : Double.valueOf(0.0d);
            case 27:
                scheme.getClass();
                return scheme.neutralPalette;
            case 28:
                scheme.getClass();
                return scheme.variant == Variant.CMF ? 1.7d : 0.0d;
            // Any mode outside 0 to 28, including negative byte values, lands here.
            default:
                scheme.getClass();
                return CurveFactory.create(1.5d);
        }
    }
}
