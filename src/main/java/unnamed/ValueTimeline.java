package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface ValueTimeline {
    boolean isEmpty();

    Object getValueAt(long j);

    long getDuration();

    CallbackPair getVectorType();

    Object getTargetValue();

    AnimationVector getVelocityAt(long j);

    /**
     * True once j reaches the duration.
     */
    default boolean isAtOrAfter(long j) {
        return j >= getDuration();
    }
}
