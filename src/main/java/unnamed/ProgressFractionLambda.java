/*
 * Function0 whose invoke does one of six jobs on a SwipeProgressState, chosen by kind. Kind 0
 * snaps the offset to primaryLimit while settling, kind 1 maps the swipe phase to a fraction, and
 * kind 2 reads fractionState. Kinds 3, 4 and all others turn the offset into a fraction of a
 * limit, clamped to 0..1. progressState must be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.FloatState;
import kotlin.ranges.RangesKt;

public final class ProgressFractionLambda implements Function0 {
    public final byte kind;
    public SwipeProgressState progressState;

    public ProgressFractionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SettlingPhase settling = SettlingPhase.INSTANCE;
        float fraction = 0.0f;
        SwipeProgressState state = this.progressState;
        switch (kind) {
            case 0: {
                float target = state.primaryLimit;
                // Writes only when the phase is settling, no job is active, and the offset is off
                // target. The resolved value is then derived from the target and the range by
                // AnimationMath.resolve.
                if (Intrinsics.areEqual(state.getPhase(), settling) && state.activeJob == null && state.offset.getFloat() != target) {
                    state.setOffset(target);
                    state.setResolved(AnimationMath.resolve(target, state.range));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SwipePhase phase = state.getPhase();
                // The idle phase keeps the fraction at 0.
                if (!Intrinsics.areEqual(phase, IdlePhase.INSTANCE)) {
                    if (Intrinsics.areEqual(phase, DraggingPhase.INSTANCE)) {
                        float progress = state.getFraction();
                        // Progress up to 0.6 gives 0. Above that, it is rescaled around 0.5, so
                        // 0.8 gives 0.6.
                        if (progress > 0.6f) {
                            fraction = (progress - 0.5f) * 2.0f;
                        }
                    } else if (Intrinsics.areEqual(phase, CompletePhase.INSTANCE)) {
                        fraction = 1.0f;
                    } else if (Intrinsics.areEqual(phase, settling)) {
                        // Same rescale, but clamped: progress 0.4 gives -0.2, which is clamped to
                        // 0, and 1.0 gives 1.
                        fraction = RangesKt.coerceIn((state.getFraction() - 0.5f) * 2.0f, 0.0f, 1.0f);
                    } else {
                        if (!Intrinsics.areEqual(phase, ReleasingPhase.INSTANCE)) {
                            // Any phase outside the five known ones is reported to Logger and
                            // yields null.
                            Logger.failNoBranch();
                            return null;
                        }
                        // Falls from 1 toward 0 as the release progress rises.
                        fraction = 1.0f - state.releaseProgress.getFloat();
                    }
                }
                return fraction;
            }
            case 2:
                return ((Number) state.fractionState.getValue()).floatValue();
            case 3:
                // Measured against the larger limit: an offset of 50 with limits 100 and 200 gives
                // 0.25. If the larger limit is not positive, the fraction stays 0.
                if (Math.max(state.primaryLimit, state.secondaryLimit) > 0.0f) {
                    fraction = RangesKt.coerceIn(state.offset.getFloat() / Math.max(state.primaryLimit, state.secondaryLimit), 0.0f, 1.0f);
                }
                break;
            case 4:
                // Measured against maxExtent. If maxExtent is not positive, the fraction stays 0.
                if (state.maxExtent > 0.0f) {
                    fraction = RangesKt.coerceIn(state.offset.getFloat() / state.maxExtent, 0.0f, 1.0f);
                }
                break;
            default: {
                float min = Math.min(state.primaryLimit, state.secondaryLimit);
                FloatState offset = state.offset;
                // Measured against the smaller limit; an offset of 50 with a smaller limit of 100
                // gives 0.5.
                if (min > 0.0f) {
                    fraction = RangesKt.coerceIn(offset.getFloat() / min, 0.0f, 1.0f);
                    break;
                }
                // With no positive limit, any positive offset counts as fully progressed.
                if (offset.getFloat() > 0.0f) {
                    fraction = 1.0f;
                }
                break;
            }
        }
        return fraction;
    }
}
