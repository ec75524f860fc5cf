/*
 * Numeric helpers for blur and shadow shaders. They map a size and quality level to blur radii and
 * sigmas through a small threshold table, and build a paired-tap Gaussian kernel. They also
 * compute the linear gradient mapping stored in a ModifierState, pick and configure a cached
 * gradient-blur RuntimeShader, and grow bounding boxes from clipped segments. computeBlurRadius
 * and shadowRadius both rest on computeSigma and curveAlpha and clamp their radii into [0, 24].
 * curveThresholds is indexed only inside [0, 4].
 */
package unnamed;

import android.graphics.RuntimeShader;

public abstract class ShadowMath {

    public static final String[] shaderNameCache = new String[16];
    public static final String[] shaderKeyCache = new String[8];
    /**
     * 2^(i/4) for i = 0..16, running from 1 to 16.
     */
    public static final float[] quarterPowersOfTwo;
    /**
     * Per-level table; each entry is either subtracted from a squared extent or added under a
     * square root.
     */
    public static final float[] curveThresholds = {0.0f, 3.0265f, 7.5625f, 9.0f, 202.696f};

    static {
        float[] fArr = new float[17];
        for (int i = 0; i < 17; i++) {
            fArr[i] = (float) Math.pow(2.0d, ((double) i) / 4.0d);
        }
        quarterPowersOfTwo = fArr;
    }

    /**
     * Clamps the level into [0, 4], subtracts that level's threshold from f, divides by 4^level,
     * and floors the result at 0.1; curveAlpha(1, 10) gives (10 - 3.0265) / 4 ≈ 1.743, and f = 3
     * gives 0.1.
     */
    public static final float curveAlpha(int i, float f) {
        int i2 = 0;
        if (i >= 0) {
            i2 = i;
        }
        if (i2 > 4) {
            i2 = 4;
        }
        float f2 = (float) (1 << i2);
        float accumulatedKernel = (f - ((float) curveThresholds[i2])) / (f2 * f2);
        if (accumulatedKernel < 0.1f) {
            return 0.1f;
        }
        return accumulatedKernel;
    }

    /**
     * Continuous form of curveAlpha: max is clamped into [1, 16] to give a fractional level
     * log2(max) in [0, 4], and the threshold is interpolated between neighbouring entries. The
     * divisor uses the unclamped max squared, so max = 2 reproduces curveAlpha(1, alpha).
     */
    public static final float curveAlphaFromScale(float alpha, float max) {
        float f;
        float f2 = max;
        if (!(f2 < 1.0f)) {
            f = f2;
        } else {
            f = 1.0f;
        }
        if (f > 16.0f) {
            f = 16.0f;
        }
        float log2 = (float) Math.log((double) f) / 0.6931472f;
        float f3 = log2 < 0.0f ? 0.0f : log2;
        float f4 = f3 > 4.0f ? 4.0f : f3;
        // Capping the integer level at 3 keeps i + 1 in range; level 4 becomes i = 3 with fraction
        // 1, which yields the last threshold.
        int i = (int) f4;
        if (i > 3) {
            i = 3;
        }
        float f5 = f4 - ((float) i);
        float f6 = curveThresholds[i];
        float accumulatedKernel = (alpha - (((curveThresholds[i + 1] - f6) * f5) + f6)) / (f2 * f2);
        if (accumulatedKernel < 0.1f) {
            return 0.1f;
        }
        return accumulatedKernel;
    }

    /**
     * Fills work (at least 14 slots) with 14 one-sided Gaussian taps, normalised so the centre
     * plus twice the sides sums to 1. It then writes up to 7 merged taps into outOffsets and
     * outWeights and returns how many; the centre weight stays in work[0]. Returns 0 for sigma ≤
     * 0.25 without touching the arrays.
     */
    public static final int buildGaussianKernel(float sigma, double[] work, float[] outOffsets, float[] outWeights) {
        if (sigma <= 0.25f) {
            return 0;
        }
        double d = (double) sigma;
        for (int i2 = 0; i2 < 14; i2++) {
            double d2 = (double) i2;
            // sigma is used as given in exp(-i²/(2·sigma)), not squared.
            work[i2] = Math.exp(((-0.5d) * d2 * d2) / d);
        }
        double d3 = work[0];
        for (int i3 = 1; i3 < 14; i3++) {
            d3 += work[i3] * 2.0d;
        }
        for (int i4 = 0; i4 < 14; i4++) {
            work[i4] = work[i4] / d3;
        }
        // Merges each pair of neighbouring taps into one weighted sample.
        int i5 = 1;
        int i6 = 0;
        while (i5 < 14 && i6 < 7) {
            double d4 = work[i5];
            int i7 = i5 + 1;
            double d5 = i7 < 14 ? work[i7] : 0.0d;
            double d6 = d4 + d5;
            // A pair below 0.002 ends the kernel; weights fall with distance, so later pairs would
            // be smaller still.
            if (d6 < 0.002d) {
                break;
            }
            float f = (float) d6;
            if (f > 0.0f && f < 1.0f) {
                // The offset is the weight-averaged tap position; taps 1 and 2 with weights 0.2
                // and 0.1 give offset 4/3 and weight 0.3.
                outOffsets[i6] = (float) (((((double) i5) * d4) + (((double) i7) * d5)) / d6);
                outWeights[i6] = f;
                i6++;
            }
            i5 += 2;
        }
        return i6;
    }

    /**
     * f6 is an angle in degrees. The box of size (f4, f5) is projected on (cos, sin) to get its
     * minimum f10 and its span f11. f7 and f8 pick the start and end along that span, shifted by
     * the projected (f2, f3) and divided by f, and gradVec·p + gradOffset then maps the start to 0
     * and the end to 1. With angle 0, a box 100 wide, f = 1, f7 = 0 and f8 = 1, gradVec is (0.01,
     * 0) and the offset is 0, so x = 50 maps to 0.5. gradCurve is clamped into [0.05, 20].
     */
    public static final void setGradientTransform(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, ModifierState modifierState) {
        double d = (double) f6;
        double d2 = 0.017453292519943295d;
        float cos = (float) Math.cos(d * d2);
        float sin = (float) Math.sin((double) f6 * d2);
        float f10 = (cos > 0.0f ? 0.0f : cos * f4) + (sin > 0.0f ? 0.0f : sin * f5);
        float f11 = (cos > 0.0f ? cos * f4 : 0.0f) + (sin > 0.0f ? sin * f5 : 0.0f) - f10;
        float f12 = (cos * f2) + (sin * f3);
        float f13 = ((f7 * f11) + f10 + f12) / f;
        float f14 = ((f8 * f11) + f10 + f12) / f;
        // A span under 0.001 is replaced by 0.001 so the reciprocal stays finite.
        float f16 = 1.0f / ((Math.abs(f14 - f13) < 0.001f ? f13 + 0.001f : f14) - f13);
        modifierState.gradVecX = cos * f16;
        modifierState.gradVecY = sin * f16;
        modifierState.gradOffset = (-f13) * f16;
        if (f9 < 0.05f) {
            f9 = 0.05f;
        }
        if (f9 > 20.0f) {
            f9 = 20.0f;
        }
        modifierState.gradCurve = f9;
    }

    /**
     * Picks a shader variant by linearity, colour mode, direction, quality and size tier, caches
     * its key string, and sets the uniforms on the holder's RuntimeShader before wrapping it with
     * the "child" input name.
     */
    public static final Color3 createBlurShader(ModifierState state, int quality, boolean isLinear, float rectA, float rectB, float rectC, float rectD, float rangeA, float rangeB, float rangeC, float rangeD, int colorMode, float radius, boolean horizontal, boolean useCircle) {
        int paddedSize = ShaderSource.paddedSize(radius);
        // The tier is paddedSize / 4 - 1, clamped into [0, 5]; paddedSize 16 gives tier 3.
        int i = (paddedSize / 4) - 1;
        if (i < 0) {
            i = 0;
        }
        if (i > 5) {
            i = 5;
        }
        // The slot is ((((L·2 + colorMode)·2 + H)·4 + quality)·6 + tier; L = 1, colorMode = 0, H =
        // 1, quality = 2 and tier 3 give 135. Slots stay distinct only for quality in [0, 3].
        int i2 = ((((((isLinear ? 1 : 0) << 1) + colorMode << 1) + (horizontal ? 1 : 0) << 2) + quality) * 6) + i;
        String[] cache = ShaderSource.gradientShaderKeys;
        String str = cache[i2];
        if (str == null) {
            i++;
            // Built only on a cache miss; the name carries (tier + 1)·4 and the direction as
            // "true" or "false", for example "LMPSL_1_0_mtrue_c2_t16" for the slot above.
            str = new StringBuilder("LMPSL_").append(isLinear ? 1 : 0).append("_").append(colorMode).append("_m").append(horizontal).append("_c").append(quality).append("_t").append(i << 2).toString();
            cache[i2] = str;
        }
        ShaderHolder holder = state.getShader(str, ShaderSource.gradientBlurShader(paddedSize, quality, horizontal, isLinear, useCircle, colorMode, false, false, 384));
        RuntimeShader shader = holder.shader;
        shader.setFloatUniform("in_maxCoord", rectA - 0.5f, rectB - 0.5f);
        shader.setFloatUniform("in_maxRadius", radius);
        shader.setFloatUniform("in_gradVec", rectC, rectD);
        shader.setFloatUniform("in_gradOffset", rangeA);
        if (quality == 3) {
            shader.setFloatUniform("in_curve", rangeB);
        }
        shader.setFloatUniform("in_sharpThreshold", rangeC);
        shader.setFloatUniform("in_invSharpSpan", rangeD);
        return ComposeSupport.createRuntimeShader(holder, "child");
    }

    /**
     * Returns zero for non-positive size or quality below 2. The blend is 0.6 at quality 2, 0.68
     * at 3 and 0.72 above. The sigma is squared, passed through curveAlpha at level 1, and turned
     * into 2√a − 1, clamped into [0, 24].
     */
    public static final float shadowRadius(int quality, float size) {
        float f;
        if (size <= 0.0f || quality < 2) {
            return 0.0f;
        }
        float computeSigma = computeSigma(size, quality <= 2 ? 0.6f : quality == 3 ? 0.68f : 0.72f, quality);
        float alpha = curveAlpha(1, computeSigma * computeSigma);
        float f2 = (((float) Math.sqrt((double) alpha)) * 2.0f) - 1.0f;
        if (f2 < 0.0f) {
            f = 0.0f;
        } else {
            f = f2;
        }
        if (f > 24.0f) {
            return 24.0f;
        }
        return f;
    }

    /**
     * Returns zero for non-positive size or quality. Quality 1 uses blend 0.84 and returns 2·sigma
     * − 1, so size 20 gives sigma ≈ 2.846 and a radius of about 4.69. Higher qualities scale
     * shadowRadius down and feed it back into the threshold formula.
     */
    public static final float computeBlurRadius(int quality, float size) {
        float f;
        float f2;
        if (size <= 0.0f || quality <= 0) {
            return 0.0f;
        }
        if (quality < 2) {
            if (quality == 1) {
                f = 0.84f;
            } else if (quality != 2) {
                f = 0.97f;
            } else {
                f = 0.92f;
            }
            float computeSigma = computeSigma(size, f, quality);
            float f3 = (computeSigma * 2.0f) - 1.0f;
            if (f3 < 0.0f) {
                f2 = 0.0f;
            } else {
                f2 = f3;
            }
            if (f2 > 24.0f) {
                return 24.0f;
            }
            return f2;
        }
        float shadowRadius = shadowRadius(quality, size);
        float f4 = 0.6f;
        if (quality > 2) {
            f4 = quality == 3 ? 0.68f : 0.72f;
        }
        if (quality == 1) {
            f = 0.84f;
        } else if (quality != 2) {
            f = 0.97f;
        } else {
            f = 0.92f;
        }
        // Measures how far the target blend (0.92 at quality 2, 0.97 above) lies between the
        // shadow blend and 1; quality 2 gives (0.92 − 0.6) / 0.4 = 0.8, so 20% of shadowRadius
        // remains.
        float f5 = (f - f4) / (1.0f - f4);
        if (f5 < 0.0f) {
            f5 = 0.0f;
        }
        float f6 = shadowRadius * (1.0f - (f5 > 1.0f ? 1.0f : f5));
        // This equals f6 + 1, or 0 when f6 ≤ 0.004, which still leaves 2√3.0265 − 1 ≈ 2.48;
        // shadowRadius 5 at quality 2 gives f6 = 1 and a result of about 4.30.
        float accumulatedKernel = (f6 > 0.004f ? (f6 * 0.5f) + 0.5f : 0.0f) * 2.0f;
        float threshold = curveThresholds[1];
        float f7 = (2.0f * ((float) Math.sqrt((double) ((accumulatedKernel * accumulatedKernel) + threshold)))) - 1.0f;
        if (f7 < 0.0f) {
            return 0.0f;
        }
        if (f7 > 24.0f) {
            return 24.0f;
        }
        return f7;
    }

    /**
     * Computes a kernel 2√curveAlpha(quality, (0.45·size)²) − 1 clamped into [0, 24], keeps its (1
     * − blend) share f5, and maps that to f5/2 + 0.5 (or 0 when f5 ≤ 0.004). The result is then
     * scaled by 2^quality, squared, added to the level's threshold, and square-rooted.
     */
    public static final float computeSigma(float size, float blend, int quality) {
        float f2;
        int i = quality;
        float f3 = (float) (1 << i);
        int i2 = 0;
        float curveAlpha = curveAlpha(i, (0.45f * size) * (0.45f * size));
        float f4 = 0.0f;
        float kernel = (((float) Math.sqrt((double) curveAlpha)) * 2.0f) - 1.0f;
        if (kernel < 0.0f) {
            f2 = 0.0f;
        } else {
            f2 = kernel;
        }
        if (f2 > 24.0f) {
            f2 = 24.0f;
        }
        float f5 = (1.0f - blend) * f2;
        if (f5 > 0.004f) {
            f4 = (f5 * 0.5f) + 0.5f;
        }
        if (i >= 0) {
            i2 = i;
        }
        if (i2 > 4) {
            i2 = 4;
        }
        float threshold = curveThresholds[i2];
        return (float) Math.sqrt((double) (((f4 * f3) * (f4 * f3)) + threshold));
    }

    /**
     * Computes the signed distances d0 of (f5, f6) and d1 of (f7, f8) from the line f·x + f2·y =
     * f3, scaled by f4. The start point is added when it is on the non-negative side. When the two
     * sides differ, the crossing point is added, using t = d0 / (d0 − d1) with
     * FloatMath.interpolate; d0 = 2 and d1 = −6 give t = 0.25. The end point itself is not added.
     */
    public static final void clipAndExpandBounds(float f, float f2, float f3, float f4, FloatHolder outMinX, FloatHolder outMinY, FloatHolder outMaxX, FloatHolder outMaxY, float f5, float f6, float f7, float f8) {
        float f9 = ((f5 * f) + (f6 * f2) - f3) * f4;
        float f10 = ((f * f7) + (f2 * f8) - f3) * f4;
        if (f9 >= 0.0f) {
            expandBounds(outMinX, outMinY, outMaxX, outMaxY, f5, f6);
        }
        if ((f9 < 0.0f) != (f10 < 0.0f)) {
            float f11 = f9 / (f9 - f10);
            expandBounds(outMinX, outMinY, outMaxX, outMaxY, FloatMath.interpolate(f7, f5, f11, f5), FloatMath.interpolate(f8, f6, f11, f6));
        }
    }

    /**
     * Grows the four holders to include (x, y); they must start at a real point or at ±infinity
     * for the result to be a bounding box.
     */
    public static final void expandBounds(FloatHolder minX, FloatHolder minY, FloatHolder maxX, FloatHolder maxY, float x, float y) {
        if (x < minX.value) {
            minX.value = x;
        }
        if (y < minY.value) {
            minY.value = y;
        }
        if (x > maxX.value) {
            maxX.value = x;
        }
        if (y > maxY.value) {
            maxY.value = y;
        }
    }
}
