/*
 * Remembers the slider state between calls so that haptic feedback fires only on transitions. It
 * fires once when the value reaches either end of the range, and in Step mode when the value moves
 * to a new step or enters a tick. The three fields hold the previous call's outcome, and reset
 * reseeds them for a new value without firing anything.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class SliderHapticState {
    public boolean wasAtEndpoint;
    public float lastStepValue;
    public boolean wasOnTick;

    /**
     * In None mode nothing happens. Endpoint feedback fires on the first call at start or end and
     * not again until the value leaves that end.
     */
    public final void updateHaptics(float value, ClosedFloatingPointRange<Float> range, SliderHapticEffect mode, HapticFeedback host, float[] tickFractions, boolean hapticFlags) {
        float start = range.getStart();
        float end = range.getEndInclusive();
        if (mode != SliderHapticEffect.None) {
            if (value == start || value == end) {
                if (!wasAtEndpoint) {
                    ComposeBridges.performHapticFeedback(host, 23);
                    wasAtEndpoint = true;
                }
            } else {
                wasAtEndpoint = false;
            }
            
            if (mode == SliderHapticEffect.Step) {
                boolean inRange = value != start && value != end;
                // Without tick data (hapticFlags false or an empty array), any change of value
                // away from the ends fires feedback. At the ends lastStepValue is only updated, so
                // step feedback never doubles the endpoint feedback.
                if (!hapticFlags || tickFractions.length == 0) {
                    if (!inRange) {
                        lastStepValue = value;
                    } else if (value != lastStepValue && inRange) {
                        ComposeBridges.performHapticFeedback(host, 9);
                        lastStepValue = value;
                    }
                } else {
                    // The value's fraction of the range is compared with each tick fraction. For
                    // example, range 0..10 and value 2.5 give 0.25, which counts as on a tick at
                    // 0.25 because the gap is under 0.005. Feedback fires only when a tick is
                    // entered away from the ends. If start equals end, the fraction is NaN or
                    // infinite and no tick matches.
                    float totalRange = end - start;
                    float fraction = (value - start) / totalRange;
                    float closestDist = Float.MAX_VALUE;
                    
                    for (float tick : tickFractions) {
                        float dist = Math.abs(tick - fraction);
                        if (dist < closestDist) {
                            closestDist = dist;
                        }
                    }
                    
                    boolean isOnTick = closestDist < 0.005f;
                    if (isOnTick && !wasOnTick && inRange) {
                        ComposeBridges.performHapticFeedback(host, 9);
                    }
                    wasOnTick = isOnTick;
                }
            }
        }
    }

    /**
     * wasAtEndpoint starts true only when value is at either end and equals fallback, so in that
     * case the next update does not fire endpoint feedback. lastStepValue takes the value and the
     * tick state is cleared.
     */
    public final void reset(float value, ClosedFloatingPointRange<Float> range, float fallback) {
        wasAtEndpoint = (value == Float.valueOf(range.getStart()) || value == Float.valueOf(range.getEndInclusive())) && fallback == value;
        lastStepValue = value;
        wasOnTick = false;
    }
}
