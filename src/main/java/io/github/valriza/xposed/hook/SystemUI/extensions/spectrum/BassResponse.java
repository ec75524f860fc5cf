/*
 * Turns a stream of timestamped bass levels into a display level that jumps on beat onsets, then
 * holds and decays. Each level call updates a slow baseline, detects attacks against it and keeps
 * a decaying accent peak. It returns the larger of the mapped raw level and the mapped peak, while
 * onsets counts confirmed attacks.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

final class BassResponse {
    private static final long GAP_MS = 250;
    private static final double BASELINE_MS = 120.0;
    private static final double MIN_ATTACK = 0.05;
    private static final double RISE_RATIO = 1.45;
    private static final double MIN_RISE = 0.018;
    private static final double ATTACK_GAIN = 3.0;
    private static final double MAX_ACCENT = 0.60;
    private static final long REFRACTORY_MS = 150;
    private static final double RELEASE_MS = 55.0;
    private static final long HOLD_MS = 80;

    private boolean initialized;
    private long last;
    private double baseline;
    private double peak;
    private long holdUntil;
    private long onsetAt;
    private long onsets;

    public BassResponse() {
    }

    public float level(double value, long time) {
        // NaN, infinite and negative inputs all count as silence.
        var bass = Double.isFinite(value) ? Math.max(0.0, value) : 0.0;
        var base = SpectrumDsp.mapAmplitude(0, bass);
        // Restart tracking on first use, when time goes backwards or after a long gap.
        if (!initialized || time < last || time - last > GAP_MS) {
            initialized = true;
            baseline = bass;
            peak = 0.0;
            holdUntil = time;
            last = time;
            // Backdating onsetAt by the refractory time lets the first attack after a reset count
            // as confirmed.
            onsetAt = time - REFRACTORY_MS;
            return base;
        }
        if (bass <= 0.0005) {
            peak = 0.0;
            baseline = 0.0;
            holdUntil = time;
            last = time;
            onsetAt = time - REFRACTORY_MS;
            return base;
        }
        // The peak decays with a 55 ms time constant only after the hold expires, measured from
        // the later of the last sample and holdUntil; 55 ms past the hold leaves about 37%.
        if (time > holdUntil) peak *= Math.exp(-(time - Math.max(last, holdUntil)) / RELEASE_MS);

        var rise = bass - baseline;
        // Example: baseline 0.10 and bass 0.20 give a rise of 0.10 and a ratio of 2.0, so this is
        // an attack, and extra = min(0.60, 0.20 + 0.30) = 0.50.
        var attack = bass >= MIN_ATTACK && rise >= MIN_RISE && bass >= baseline * RISE_RATIO;
        var extra = Math.min(MAX_ACCENT, bass + ATTACK_GAIN * Math.max(0.0, rise));
        var confirmed = time - onsetAt >= REFRACTORY_MS;
        // Onsets at least 150 ms apart are counted; within 80 ms of an onset a larger attack only
        // raises the peak, and from 80 to 150 ms attacks are ignored.
        if (attack && (confirmed || time - onsetAt <= HOLD_MS && extra > peak)) {
            peak = Math.max(peak, extra);
            holdUntil = time + HOLD_MS;
            if (confirmed) {
                onsetAt = time;
                onsets++;
            }
        }

        final double d = time - last;
        // Time-aware smoothing with a 120 ms constant: a 120 ms step closes about 63% of the gap
        // to bass.
        baseline += (1.0 - Math.exp(-d / BASELINE_MS)) * (bass - baseline);
        last = time;
        return Math.max(base, SpectrumDsp.mapAmplitude(0, peak));
    }

    public long onsets() {
        return onsets;
    }

    public double peak() {
        return peak;
    }
}
