/*
 * Derives a total duration in nanoseconds from a millisecond duration plus an offset, ignoring the
 * three vectors. For example, 300 ms plus 50 ms gives 350,000,000 ns.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface DurationSpec extends DelayConfig {
    @Override // unnamed.DelayConfig
    public default long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return (getDurationMillis() + getOffsetMillis()) * 1000000L;
    }

    int getDurationMillis();

    int getOffsetMillis();
}
