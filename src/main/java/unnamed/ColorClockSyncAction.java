/*
 * Maps one ARGB color onto an hour slot and a minute slot. It first pins two picker states to 7
 * and 12 and turns the animation flag on. It then converts the color to HSL and, unless the color
 * is almost the same as the one handled last time, picks the hour slot from the hue and the minute
 * slot from the nearest shade. The last HSL triple is kept in lastPoint so the next call can
 * compare against it, and every input arrives through public fields that must be set before invoke
 * runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.Triple;

public final class ColorClockSyncAction implements Function0 {
    /**
     * Color to apply; it is also compared with the value held by colorState to spot a repeated
     * call.
     */
    public long argb;
    /**
     * Fallback slot for neutral colors (saturation below 0.05), which are written to hourSlot as
     * hourIndex minus one, so 0 becomes -1.
     */
    public int hourIndex;
    /**
     * Lightness values, compared on a 0 to 1 scale, searched for the nearest match when the color
     * is neutral; an empty list leaves the minute slot at 0.
     */
    public List lightnessSteps;
    /**
     * Elements read as HttpResponse whose x and y are matched against saturation and lightness
     * when the color is not neutral; an empty list leaves the minute slot at 0.
     */
    public List hueSaturationPoints;
    public MutableState colorState;
    public MutableIntState hourPicker;
    public MutableIntState minutePicker;
    public MutableState animatingFlag;
    /**
     * Holds the Triple of hue, saturation and lightness from the previous call, or null before the
     * first one.
     */
    public MutableState lastPoint;
    public MutableState lastSelectedColor;
    public MutableIntState hourSlot;
    public MutableIntState minuteSlot;

    @Override
    public final Object invoke() {
        long colorArgb = argb;
        int fallbackHour = hourIndex;
        List lightnessSteps = this.lightnessSteps;
        List hueSaturationPoints = this.hueSaturationPoints;
        MutableState userInputColorState = colorState;
        MutableIntState hourPicker = this.hourPicker;
        MutableIntState minutePicker = this.minutePicker;
        MutableState animateFlag = animatingFlag;
        MutableState lastHslPoint = lastPoint;
        MutableState selectedShadeColorState = lastSelectedColor;
        MutableIntState hourSlot = this.hourSlot;
        MutableIntState minuteSlot = this.minuteSlot;

        Unit result = Unit.INSTANCE;
        // Nothing is written when the color and the two pickers already match and animation is on;
        // any one mismatch rewrites all four states below.
        if (((((ColorUtils) userInputColorState.getValue()).value) == colorArgb)
                && ((Measurer) hourPicker).getValue() == 7
                && ((Measurer) minutePicker).getValue() == 12
                && ((Boolean) animateFlag.getValue()).booleanValue()) {
            return result;
        }

        userInputColorState.setValue(ColorUtils.of(colorArgb));
        ((Measurer) hourPicker).setValue(7);
        ((Measurer) minutePicker).setValue(12);
        animateFlag.setValue(Boolean.TRUE);

        // Hue stays in degrees while saturation and lightness are scaled by 1/100, so an HSL of
        // (200, 50, 40) becomes (200, 0.5, 0.4).
        HslColor hsl = ArrayUtils.toHsl(colorArgb);
        float targetHue = hsl.hue;
        float targetSat = hsl.saturation / 100.0f;
        float targetLight = hsl.lightness / 100.0f;
        Triple currentHsl = new Triple(targetHue, targetSat, targetLight);

        Triple prevHsl = (Triple) lastHslPoint.getValue();
        if (prevHsl != null) {
            float prevHue = ((Number) prevHsl.first).floatValue();
            float prevSat = ((Number) prevHsl.second).floatValue();
            float prevLight = ((Number) prevHsl.third).floatValue();

            float hueDiff = Math.abs(prevHue - targetHue);
            // Hue is circular: previous 359 and new 0.5 differ by 358.5, but the shorter way round
            // is 1.5, which still counts as close.
            float safeHueDiff = Math.min(hueDiff, 360.0f - hueDiff);
            float satDiff = Math.abs(prevSat - targetSat);
            float lightDiff = Math.abs(prevLight - targetLight);

            // Close colors only refresh the selected color and the stored point and leave both
            // slots alone; because the stored point still moves, a run of small steps can drift
            // far without ever moving the slots.
            boolean shouldSkipUpdate = (safeHueDiff <= 1.5f) && (satDiff <= 0.02f) && (lightDiff <= 0.02f);
            if (shouldSkipUpdate) {
                selectedShadeColorState.setValue(ColorUtils.ofSelected(colorArgb));
                lastHslPoint.setValue(currentHsl);
                return result;
            }
        }

        boolean isNeutral = targetSat < 0.05f;
        int targetHourIdx = fallbackHour;

        if (isNeutral) {
            targetHourIdx = targetHourIdx - 1;
        } else {
            float normalizedHue = targetHue % 360.0f;
            // Twelve slots of 30 degrees each: hue 45 gives 1.5, which rounds to 2; hue 350 gives
            // 11.67, which rounds to 12 and is clamped back to 11.
            float hourFloat = (normalizedHue / 360.0f) * 12.0f;
            targetHourIdx = RangesKt.coerceIn(Math.round(hourFloat), 0, 11);
        }

        int bestShadeIdx = 0;
        float minShadeDistance = Float.POSITIVE_INFINITY;

        // Squared distances keep the same order as real distances without a square root; the
        // strict less-than keeps the earliest index on ties.
        if (isNeutral) {
            int stepsSize = lightnessSteps.size();
            for (int i = 0; i < stepsSize; i++) {
                float step = ((Number) lightnessSteps.get(i)).floatValue();
                float distance = targetLight - step;
                float squaredDistance = distance * distance;
                if (squaredDistance < minShadeDistance) {
                    minShadeDistance = squaredDistance;
                    bestShadeIdx = i;
                }
            }
        } else {
            // Finds the nearest point in the saturation-lightness plane: for (0.5, 0.4), a point
            // at (0.6, 0.4) scores 0.01 and beats one at (0.5, 0.55), which scores 0.0225.
            int pointsSize = hueSaturationPoints.size();
            for (int j = 0; j < pointsSize; j++) {
                float px = ((Number) ((HttpResponse) hueSaturationPoints.get(j)).x).floatValue();
                float py = ((Number) ((HttpResponse) hueSaturationPoints.get(j)).y).floatValue();
                float dx = targetSat - px;
                float dy = targetLight - py;
                float squaredDistance = (dx * dx) + (dy * dy);
                if (squaredDistance < minShadeDistance) {
                    minShadeDistance = squaredDistance;
                    bestShadeIdx = j;
                }
            }
        }

        ((Measurer) hourSlot).setValue(targetHourIdx);
        ((Measurer) minuteSlot).setValue(bestShadeIdx);
        selectedShadeColorState.setValue(ColorUtils.ofSelected(colorArgb));
        lastHslPoint.setValue(currentHsl);

        return result;
    }
}
