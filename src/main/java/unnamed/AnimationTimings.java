/*
 * Supplies fixed values for ThresholdConfig: enter duration 300, enter delay 40, exit duration
 * 400, corner radius 16.0 and a start delay of zero.
 */
package unnamed;

public final class AnimationTimings implements ThresholdConfig {
    @Override
    public final long getEnterDuration() {
        return 300L;
    }

    @Override
    public final long getEnterDelay() {
        return 40L;
    }

    @Override
    public final long getExitDuration() {
        return 400L;
    }

    @Override
    public final float getCornerRadius() {
        return 16.0f;
    }

    @Override
    public final long getStartDelay() {
        return 0L;
    }
}
