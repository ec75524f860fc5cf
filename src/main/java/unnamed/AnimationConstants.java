/*
 * Computes how long a float animation takes to fall from a start value to a threshold, in whole
 * milliseconds. It does this by building a TargetBasedAnimation from the given spec. EASING and
 * EASE_OUT are shared easing curves for other code.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public abstract class AnimationConstants {
    public static final CubicBezierEasing EASING = new CubicBezierEasing(0.39f, 0.575f, 0.565f, 1.0f);
    public static final CubicEaseOut EASE_OUT = new CubicEaseOut();

    /**
     * Animates from f toward 0 with initial velocity f3 and returns the time at which the value
     * first reaches f2 or below. It returns 0 when f is already at or below f2, or when the
     * duration is not positive. It returns at least 1 otherwise. If the value never drops to f2,
     * the whole duration is returned.
     */
    public static final int computeFrameCount(AnimationSpec spec, float f, float f2, float f3) {
        int i = 0;
        if (!(f <= f2)) {
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            Float valueOf = Float.valueOf(f);
            Float valueOf2 = Float.valueOf(0.0f);
            TargetBasedAnimation vectorAnimation = new TargetBasedAnimation(spec, converter, valueOf, valueOf2, (AnimationVector) converter.getConvertToVector().invoke(Float.valueOf(f3)));
            long j2 = 0;
            long c = vectorAnimation.getDurationNanos();
            if (c > 0) {
                if (((Number) vectorAnimation.getValueFromNanos(c)).floatValue() > f2) {
                    // Truncating division: a duration of 300,500,000 ns gives 300.
                    int i2 = (int) (c / 1000000L);
                    if (i2 >= 1) {
                        return i2;
                    }
                } else {
                    // Binary search for the earliest time at which the value is at or below the threshold.
                    for (; i < 16; i++) {
                        // Sixteen halvings narrow the window to about duration/65536. Upper bound
                        // c always holds a time whose value is at or below f2.
                        long j3 = (j2 + c) >>> 1;
                        if (((Number) vectorAnimation.getValueFromNanos(j3)).floatValue() <= f2) {
                            c = j3;
                        } else {
                            j2 = j3;
                        }
                    }
                    // Rounds up so the returned time is never before the crossing, e.g. 1,500,001
                    // ns becomes 2 ms.
                    int i3 = (int) ((c + 999999L) / 1000000L);
                    if (i3 >= 1) {
                        return i3;
                    }
                }
                return 1;
            }
        }
        return 0;
    }
}
