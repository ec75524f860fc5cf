/*
 * Drives one float toward timed targets. Each start call records the current value as the origin,
 * sets a target, duration and mode, and schedules the next change using a random delay from
 * spring.
 */
package unnamed;

public final class SpringAnimator {

    public float targetValue;

    public float startValue;

    public float currentValue;

    public long startTime;

    public long duration;

    public AnimationState2 mode;

    public Keyframe currentKeyframe;

    public Keyframe nextKeyframe;

    public long nextChangeTime;

    public RandomSource spring;

    public Keyframe pauseKeyframe;

    public boolean increasing;

    public long elapsed;

    public long segmentStart;

    public int phase;

    public long pauseUntil;

    /**
     * The direction flag changes only when the target differs, so a same-value transition keeps
     * the previous direction. elapsed restarts at 0 and segmentStart takes the duration.
     */
    public final void startTransition(long startMs, AnimationState2 mode, float targetValue, long durationMs) {
        this.startValue = this.currentValue;
        this.targetValue = targetValue;
        if (targetValue != this.currentValue) {
            this.increasing = targetValue > this.currentValue;
        }

        this.duration = durationMs;
        this.startTime = startMs;
        this.mode = mode;
        this.elapsed = 0;
        this.segmentStart = durationMs;
    }

    public final void startHide(long currentMs) {
        // Falls back to nextKeyframe, and when neither keyframe exists, to a pause instead.
        Keyframe kf = this.currentKeyframe;
        if (kf == null) {
            kf = this.nextKeyframe;
            if (kf == null) {
                startPause(currentMs);
                return;
            }
        }

        this.nextChangeTime = currentMs + this.spring.nextInRange(17000L, 36000L);
        long duration = 700L;
        // Lands 32 or 68 percent of the way into the keyframe span; for start 0.2, end 0.6 and
        // nearStart true that is 0.328.
        float target = (kf.nearStart ? 0.32f : 0.68f) * (kf.end - kf.start) + kf.start;
        startTransition(currentMs, AnimationState2.HideExit, target, duration);
    }

    public final void startPause(long currentMs) {
        // Set before startTransition, so start and target are both 0.5 and the direction flag is
        // left unchanged.
        this.currentValue = 0.5f;
        this.currentKeyframe = null;
        this.pauseUntil = -1;
        this.nextChangeTime = currentMs + this.spring.nextInRange(6000L, 12000L);
        long duration = 580L;
        startTransition(currentMs, AnimationState2.Pause, this.currentValue, duration);
    }
}
