/*
 * Builds a 101-entry table that samples an easing curve at x = 0, 0.01, …, 1 when the class loads,
 * and create interpolates it linearly. For each target x the curve parameter is bisected until the
 * first polynomial comes within 1e-05 of x, and a second polynomial at that parameter is stored.
 * Because targets increase, each search starts from the previous lower bound instead of 0, and
 * only the upper bound resets to 1. create returns the interpolated value together with the slope
 * of the segment it falls in.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.ranges.RangesKt;

public abstract class CubicBezierEasing {
    public static final float[] SAMPLE_TABLE = new float[101];

    static {
        float curveLow = 0.0F;
        float secondCurveLow = 0.0F;
        // Fills indices 0 to 99 only; index 100 is set after the loop.
        for (int initialIndex = 0; initialIndex < 100; initialIndex++) {
            float discreteInitStep = initialIndex / 100.0F;
            float curveHigh = 1.0F;
            float currentProgress;
            float remainingProgress;
            float quantizedCurveProgress;
            float cubedProgress;
            while (true) {
                // Midpoint of the current bracket; the bracket halves on each pass until the
                // tolerance test succeeds.
                currentProgress = (curveHigh - curveLow) / 2.0F + curveLow;
                remainingProgress = 1.0F - currentProgress;
                quantizedCurveProgress = currentProgress * 3.0F * remainingProgress;
                float weighted = MathOps.mulAddMul(currentProgress, 0.35000002F, 0.175F * remainingProgress, quantizedCurveProgress);
                cubedProgress = currentProgress * currentProgress * currentProgress;
                float currentInitStep = weighted + cubedProgress;
                if (Math.abs(currentInitStep - discreteInitStep) < 1e-05) {
                    break;
                }
                if (currentInitStep > discreteInitStep) {
                    curveHigh = currentProgress;
                    continue;
                }
                curveLow = currentProgress;
            }
            // The stored value reuses the parameter, its complement and the products from the last
            // bisection step.
            SAMPLE_TABLE[initialIndex] = (remainingProgress * 0.5F + currentProgress) * quantizedCurveProgress + cubedProgress;
            // second search over the other curve; only its lower bound carries over
            float secondCurveHigh = 1.0F;
            while (true) {
                float currentProgress2 = (secondCurveHigh - secondCurveLow) / 2.0F + secondCurveLow;
                float remainingProgress2 = 1.0F - currentProgress2;
                float currentInitStep2 = currentProgress2 * currentProgress2 * currentProgress2
                        + MathOps.mulAddMul(remainingProgress2, 0.5F, currentProgress2, currentProgress2 * 3.0F * remainingProgress2);
                if (Math.abs(currentInitStep2 - discreteInitStep) < 1e-05) {
                    break;
                }
                if (currentInitStep2 > discreteInitStep) {
                    secondCurveHigh = currentProgress2;
                    continue;
                }
                secondCurveLow = currentProgress2;
            }
        }
        // The end of the curve is fixed at exactly 1 rather than searched.
        SAMPLE_TABLE[100] = 1.0F;
    }

    public static Sample create(float x) {
        float slope = 0.0F;
        float value = 1.0F;
        // Inputs below 0 or above 1 are clamped, so for example -0.5 yields the value at 0.
        float clamped = RangesKt.coerceIn(x, 0.0F, 1.0F);
        int index = (int) (100.0F * clamped);
        // Only x = 1 gives index 100; it keeps the defaults value 1 and slope 0 and never reads
        // past the table. For x = 0.256 the index is 25, the segment starts at 0.25, and the slope
        // is (table[26] - table[25]) / 0.01.
        if (index < 100) {
            float start = index / 100.0F;
            int nextIndex = index + 1;
            float[] table = CubicBezierEasing.SAMPLE_TABLE;
            float startValue = table[index];
            // The denominator is the 0.01 segment width, computed in float.
            slope = (table[nextIndex] - startValue) / (nextIndex / 100.0F - start);
            // The value comes from MathOps.subMulAdd applied to x, the segment start, the slope
            // and the start value.
            value = MathOps.subMulAdd(clamped, start, slope, startValue);
        }
        Sample sample = new Sample();
        sample.value = value;
        sample.slope = slope;
        // Orders the field writes before the sample is returned.
        VarHandle.storeStoreFence();
        return sample;
    }
}
