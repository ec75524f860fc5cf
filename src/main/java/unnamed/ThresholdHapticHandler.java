package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.MutableState;

/**
 * Handles threshold-based haptic feedback for float value composables.
 *
 * <p>When {@link #enabledState} is true, converts drag pixel deltas to
 * fraction deltas, clamps the accumulated fraction to 0..1, and when the
 * clamped fraction newly reaches 0f or 1f fires haptic type 22 or 21.</p>
 */
public final class ThresholdHapticHandler implements Function1 {

    /** Total track width in pixels. */
    public float trackWidth;

    /** State controlling whether haptic feedback is enabled. */
    public MutableState enabledState;

    /** Unclamped accumulated fraction. */
    public MutableFloatState offsetAnimatable;

    /** Fraction clamped to 0..1. */
    public MutableFloatState fractionAnimatable;

    /** State holding the haptic feedback performer. */
    public MutableState hapticFeedbackState;

    /** State recording whether the last crossing reached the maximum. */
    public MutableState hapticSentState;

    @Override
    public final Object invoke(Object deltaPx) {
        float dragDeltaPx = (float) deltaPx;
        // While disabled, drags do not accumulate at all, so no offset builds up to be released
        // later.
        if (!((Boolean) enabledState.getValue())) {
            return Unit.INSTANCE;
        }

        // Raw pixel delta → fraction delta (no clamping yet)
        offsetAnimatable.setFloatValue(dragDeltaPx / trackWidth + offsetAnimatable.getFloatValue());
        float currentFraction = fractionAnimatable.getFloatValue();
        float clampedNew = offsetAnimatable.getFloatValue();
        if (clampedNew < 0f) {
            clampedNew = 0f;
        }
        fractionAnimatable.setFloatValue(clampedNew > 1f ? 1f : clampedNew);

        // Feedback fires only when the fraction arrives at an end, not while it stays pinned
        // there. Example: a fraction of 0.95 plus a delta of 0.1 becomes 1.05, which clamps to 1
        // and fires type 21 once.
        if (fractionAnimatable.getFloatValue() != currentFraction
                && (fractionAnimatable.getFloatValue() == 0f || fractionAnimatable.getFloatValue() == 1f)) {
            boolean isMax = fractionAnimatable.getFloatValue() == 1f;
            HapticFeedback feedback = (HapticFeedback) hapticFeedbackState.getValue();
            int hapticType = isMax ? 21 : 22;
            ComposeBridges.performHapticFeedback(feedback, hapticType);
            hapticSentState.setValue(isMax);
        }
        return Unit.INSTANCE;
    }
}
