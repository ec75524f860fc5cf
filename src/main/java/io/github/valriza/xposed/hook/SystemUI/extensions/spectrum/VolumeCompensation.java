/*
 * Tracks a display gain that follows route volume. gain and appliedGain turn volume readings into
 * a target multiplier, and target records it and starts or resets the easing. value eases current
 * toward target with an 80 ms time constant. captureGain multiplies the eased value, and while a
 * target change is settling it may instead return a gain derived from the stored envelope.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

final class VolumeCompensation {
    static final double MAX_GAIN = 10_000.0;
    static final double DISPLAY_GAIN = 0.35;
    private static final long RMS_SETTLE_MS = 500;

    private double target = 1.0;
    private double current = 1.0;
    private double envelopeRms = Double.NaN;
    private long updated;
    private boolean initialized;
    private boolean muted;
    private long settleUntilMs;
    /**
     * Describes how a route's volume reaches the capture; only SOFTWARE gets level-based
     * compensation in gain.
     */
    enum CaptureVolume {
        SOFTWARE,
        EXTERNAL,
        UNKNOWN,
    }

    /**
     * For software routes the gain is 10^(gap/20) * 0.35, capped at MAX_GAIN, so a gap of 20 below
     * maximum gives 3.5. Any other behaviour, a non-finite reading or a volume above maximum gives
     * DISPLAY_GAIN.
     */
    public static double gain(CaptureVolume behavior, float volume, float maxVolume) {
        if (behavior != CaptureVolume.SOFTWARE) return DISPLAY_GAIN;
        if (!Float.isFinite(maxVolume) || !Float.isFinite(volume) || volume > maxVolume) {
            return DISPLAY_GAIN;
        }
        double base = Math.pow(10.0, (maxVolume - volume) / 20.0);
        return Math.min(MAX_GAIN, base * DISPLAY_GAIN);
    }

    public static double appliedGain(
            CaptureVolume behavior,
            float androidVolume,
            float androidMaximum,
            float liveVolume) {
        // Once the route behaviour is known, a finite live volume takes
        // precedence and is treated as a software volume.
        return behavior != CaptureVolume.UNKNOWN && Float.isFinite(liveVolume)
                ? gain(CaptureVolume.SOFTWARE, liveVolume, androidMaximum)
                : gain(behavior, androidVolume, androidMaximum);
    }

    public void target(double gain, long nowMs, boolean softwareRouteChanged) {
        target(gain, nowMs, softwareRouteChanged, false);
    }

    /**
     * A reset happens on a software route change, or once initialized, when a hardware mute ends.
     * It clears the envelope and the settle window and jumps current straight to the new gain.
     */
    public void target(
            double gain,
            long nowMs,
            boolean softwareRouteChanged,
            boolean hardwareRouteSilenced) {
        boolean forceReset = softwareRouteChanged || (initialized && muted && !hardwareRouteSilenced);
        muted = hardwareRouteSilenced;
        // Non-finite gains fall back to DISPLAY_GAIN; finite ones are clamped to 0..MAX_GAIN.
        double resolved = Double.isFinite(gain)
                ? Math.max(0, Math.min(MAX_GAIN, gain))
                : DISPLAY_GAIN;
        if (forceReset) {
            settleUntilMs = 0;
            resetEnvelope();
        } else if (initialized && resolved != target) {
            settleUntilMs = nowMs + RMS_SETTLE_MS;
        }
        // Advances current toward the old target up to nowMs before replacing it, so the elapsed
        // time counts toward the old target, not the new one.
        value(nowMs);
        target = resolved;
        // On the first call, or after a reset, current starts at the target with no easing.
        if (!initialized || forceReset) {
            current = resolved;
            initialized = true;
        }
        updated = nowMs;
    }

    public boolean settling(long nowMs) {
        return nowMs < settleUntilMs;
    }

    public void resetEnvelope() {
        envelopeRms = Double.NaN;
    }

    /**
     * Without envelope tracking, returns the eased value times gain and clears the envelope. With
     * tracking and outside settling, stores hardware scalar times live as envelopeRms. While
     * settling, returns envelopeRms / hardware when both are positive, keeping the product steady;
     * envelope 0.5 with hardware 0.1 gives 5.
     */
    public double captureGain(long nowMs, boolean envelope, int hardwareMb, double gain) {
        double live = value(nowMs) * gain;
        if (!envelope) {
            resetEnvelope();
            return live;
        }
        // Millibels to linear, as in SpectrumDsp, with -9600 or lower counting as mute.
        double hardware = hardwareMb <= -9_600 ? 0.0 : Math.pow(10.0, hardwareMb / 2_000.0);
        if (settling(nowMs)) {
            if (hardware > 0.0 && envelopeRms > 0.0) {
                return envelopeRms / hardware;
            }
            return live;
        }
        envelopeRms = hardware * live;
        return live;
    }

    /**
     * Eases current by 1 - e^(-elapsed/80), closing about 63% of the gap after 80 ms. Time that
     * runs backward counts as zero, and values within 1e-6 snap to the target.
     */
    public double value(long nowMs) {
        if (!initialized) return current;
        long elapsed = Math.max(0, nowMs - updated);
        current += (target - current) * (1.0 - Math.exp(-elapsed / 80.0));
        updated = nowMs;
        if (Math.abs(current - target) < 1e-6) current = target;
        return current;
    }
}
