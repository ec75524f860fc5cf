/*
 * Duration-based float animation spec. After delayNanos, progress runs linearly over
 * durationNanos, is mapped through the easing, and blends the initial value toward the target.
 * Velocity is estimated by a one-millisecond finite difference, and the total duration is delay
 * plus duration.
 */
package unnamed;

public final class TimedEasingSpec implements FloatSpec {
    public Animatable3 easing;
    public int repeatMode;
    public long durationNanos;
    public long delayNanos;

    @Override
    public final float getValueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        long duration = this.durationNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long clamped = elapsed > duration ? duration : elapsed;
        // With repeatMode 0 the fraction is always 1, so the target is returned right away.
        // Otherwise, for example, 250 ms into a 1000 ms duration gives 0.25.
        float fraction = this.repeatMode == 0 ? 1.0f : (float) clamped / duration;
        float eased = this.easing.map(fraction);
        // Linear blend by the eased fraction: an eased value of 0.25 from 0 to 100 gives 25.
        return targetValue * eased + (1.0f - eased) * initialValue;
    }

    @Override
    public final float getVelocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        long clamped = this.durationNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        if (clamped == 0L) {
            return initialVelocity;
        }
        // The value change over the last 1,000,000 ns, times 1000, gives units per second. At time
        // zero the initial velocity is returned instead.
        float previous = getValueAtNanos(clamped - 1000000L, initialValue, targetValue, initialVelocity);
        return (getValueAtNanos(clamped, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long getTotalDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }
}
