/*
 * Converts among pixels, dp and packed sp values using the density and font scale that
 * implementers provide. Dp and pixels scale linearly by the density; sp uses the font scale,
 * linearly below 1.03 and through a FontScaleTables curve at or above it, falling back to the
 * linear rule when no curve exists for that scale.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default long dpToSp(float f) {
        float fConvertValueWithFontScale;
        float[] scales = FontScaleTables.scales;
        if (getFontScale() >= 1.03F) {
            FontScaleCurve fontScaleCurveCurveFor = FontScaleTables.curveFor(getFontScale());
            // With no curve the value is divided linearly, so 16 at font scale 1.5 gives about
            // 10.67, which is packed with the Sp unit tag.
            fConvertValueWithFontScale = fontScaleCurveCurveFor != null ? fontScaleCurveCurveFor.scale(f) : f / getFontScale();
        } else {
            fConvertValueWithFontScale = f / getFontScale();
        }
        return MathUtils.packWithUnit(fConvertValueWithFontScale, 4294967296L);
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default int dpToPxInt(float f) {
        float fDpToPx = dpToPx(f);
        // An infinite product returns Integer.MAX_VALUE; otherwise it rounds to the nearest int,
        // so 10 dp at density 2.625 gives 26.
        if (Float.isInfinite(fDpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(fDpToPx);
    }

    default long pxToSp(float f) {
        return dpToSp(pxToDp(f));
    }

    default long toDpSize(long j) {
        // the unspecified marker passes through unchanged
        if (j != 9205357640488583168L) {
            return ExceptionUtils.packTwoFloats(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long toPxSize(long j) {
        // the unspecified marker passes through unchanged
        if (j != 9205357640488583168L) {
            float width = dpToPx(DpPair.width(j));
            float height = dpToPx(DpPair.height(j));
            // Width goes in the high 32 bits and height in the low 32 as raw float bits; the mask
            // stops a negative height's sign-extended bits from overwriting the width.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        }
        return 9205357640488583168L;
    }

    default float spToPx(long j) {
        if (!UnitTypes.sameAs(PackedUnits.unitOf(j), 4294967296L)) {
            ErrorReporter.fail("Only Sp can convert to Px");
        }
        // The sp value first becomes dp through the font scale, then dp becomes pixels through the
        // density.
        return dpToPx(spPackedToPx(j));
    }

    default float pxIntToDp(int i) {
        // Adding 0.0F turns a negative zero result into positive zero.
        return i / getDensity() + 0.0F;
    }

    default float pxToDp(float f) {
        return f / getDensity() + 0.0F;
    }

    default float spPackedToPx(long j) {
        if (!UnitTypes.sameAs(PackedUnits.unitOf(j), 4294967296L)) {
            ErrorReporter.fail("Only Sp can convert to Px");
        }
        float[] scales = FontScaleTables.scales;
        if (getFontScale() >= 1.03F) {
            FontScaleCurve fontScaleCurve = FontScaleTables.curveFor(getFontScale());
            if (fontScaleCurve == null) {
                float value = PackedUnits.floatValueOf(j);
                return getFontScale() * value;
            }
            return fontScaleCurve.unscale(PackedUnits.floatValueOf(j));
        }
        float value = PackedUnits.floatValueOf(j);
        return getFontScale() * value;
    }
}
