package unnamed;

import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Tracks position samples over time and derives a velocity from them that fades out when no new samples arrive.
 */
public final class DragTracker {

    /**
     * Times are nanoseconds from the clock; Long.MIN_VALUE marks that no sample has been taken
     * yet.
     */
    public float target;
    public float velocity;
    public Float cachedValue;
    public final Function0 clock;
    public long lastSampleTime;
    public long startTime;

    public DragTracker() {
        this.clock = NanoTimeFunction.NANO_TIME_FUNCTION;
        this.startTime = this.lastSampleTime = Long.MIN_VALUE;
    }

    public static void reset(DragTracker dragTracker) {
        dragTracker.start(0.0f);
    }

    public final float currentValue() {
        // Once the velocity has faded to zero the result is cached until the next start or
        // update; before that it is recomputed on each read so it keeps fading over time.
        Number immediate = this.cachedValue;
        if (immediate != null) {
            return immediate.floatValue();
        }
        long tNow = ((Number) this.clock.invoke()).longValue() - this.startTime;
        if (tNow < 0L) {
            tNow = 0L;
        }
        // Full velocity for the first 40 ms, then eased down to zero at 160 ms
        float speedRatio = tNow <= 40000000L
                ? 1.0f
                : (tNow >= 160000000L ? 0.0f : EasingKt.getFastOutSlowInEasing().transform((160000000L - tNow) / 1.2E8f));

        float value = this.velocity * speedRatio;
        if (speedRatio == 0.0f) {
            this.cachedValue = value;
        }
        return value;
    }

    public final void start(float newTarget) {
        this.target = newTarget;
        long timeNow = ((Number) this.clock.invoke()).longValue();
        this.lastSampleTime = timeNow;
        this.startTime = timeNow;
        this.velocity = 0.0f;
        this.cachedValue = null;
    }

    public final void update(float newTarget) {
        long timeNow = ((Number) this.clock.invoke()).longValue();
        float velocityCurrent = newTarget - this.target;
        long timeElapsed = timeNow - this.lastSampleTime;

        // Samples are skipped when no time passed, the gap exceeds 120 ms or the move is under
        // 0.0005; the target and sample time still advance below.
        if (1L <= timeElapsed && timeElapsed < 120000001L && Math.abs(velocityCurrent) >= 5.0E-4f) {
            // Only forward motion builds velocity; any backward step resets it to zero.
            if (velocityCurrent <= 0.0f) {
                this.velocity = 0.0f;
            } else {
                // Example: a step of 0.1 over 20 ms gives 5 per second, capped at 6, blended with
                // weight 0.4.
                float sign = ((float) timeElapsed) / 1.0E9f;
                float newVelocity = RangesKt.coerceIn(velocityCurrent / sign, 0.0f, 6.0f);
                float decay = RangesKt.coerceIn(sign / 0.05f, 0.2f, 0.65f);
                float velocity = this.velocity;
                this.velocity = (newVelocity - velocity) * decay + velocity;
            }
            this.startTime = timeNow;
        }
        this.target = newTarget;
        this.lastSampleTime = timeNow;
        this.cachedValue = null;
    }
}
