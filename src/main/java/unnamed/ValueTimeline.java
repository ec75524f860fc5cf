package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * A read-only timeline of an animated value: value and velocity at a time j, total duration,
 * target value and vector converter. isAtOrAfter is true once j reaches getDuration, including
 * when j equals it.
 */
public interface ValueTimeline {
    boolean isEmpty();

    Object getValueAt(long j);

    long getDuration();

    TwoWayConverter getVectorType();

    Object getTargetValue();

    AnimationVector getVelocityAt(long j);

    default boolean isAtOrAfter(long j) {
        return j >= getDuration();
    }
}
