/*
 * Animates bar heights toward the latest levels. playing switches between live tracking and a
 * pause fade. frame sets new targets and detects when a silent run ends, and advance moves the
 * heights each tick and reports whether another tick is needed. When sound returns after at least
 * SILENCE_MS of quiet, the bars blend from their current heights over RECOVERY_MS along a
 * smoothstep curve, and per-bar smoothing is applied on top.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import java.util.Arrays;

class SpectrumMotion {
    static final float PAUSE_MS = 420f;
    static final float RECOVERY_MS = 180f;
    static final float SILENCE_MS = 120f;

    /**
     * Current animated heights, package-visible so callers can read them after advance.
     */
    final float[] heights = new float[SpectrumDsp.BARS];

    private boolean playing;
    private boolean quiet;
    private long quietSince;
    private float pauseElapsed = PAUSE_MS;
    private float recoveryElapsed = RECOVERY_MS;
    private final float[] target = new float[SpectrumDsp.BARS];
    private final float[] pauseFrom = new float[SpectrumDsp.BARS];
    private final float[] recoveryFrom = new float[SpectrumDsp.BARS];

    /**
     * Returns true only when the state changes. On a change, targets are cleared and recovery is
     * marked done. Stopping also snapshots the current heights into pauseFrom and restarts the
     * fade.
     */
    public boolean playing(boolean playing) {
        if (this.playing == playing) return false;
        this.playing = playing;
        quiet = false;
        quietSince = 0;
        recoveryElapsed = RECOVERY_MS;
        Arrays.fill(target, 0f);
        if (!playing) {
            System.arraycopy(heights, 0, pauseFrom, 0, heights.length);
            pauseElapsed = 0f;
        }
        return true;
    }

    public void frame(float[] levels, long nowMs) {
        // Frames are ignored while paused, so they cannot disturb the fade.
        if (!playing) return;
        boolean allQuiet = true;
        for (float level : levels) allQuiet &= level <= 0.001f;
        if (allQuiet) {
            // quietSince records the first quiet frame of a run. Any quiet frame also marks
            // recovery as finished.
            if (!quiet) quietSince = nowMs;
            recoveryElapsed = RECOVERY_MS;
        } else if (quiet && nowMs - quietSince >= SILENCE_MS) {
            System.arraycopy(heights, 0, recoveryFrom, 0, heights.length);
            recoveryElapsed = 0f;
        }
        quiet = allQuiet;
        System.arraycopy(levels, 0, target, 0, target.length);
    }

    /**
     * Only while paused, clears heights at once and marks the fade complete.
     */
    public void hidden() {
        if (playing) return;
        pauseElapsed = PAUSE_MS;
        Arrays.fill(heights, 0f);
    }

    public boolean advance(float elapsedMs) {
        // While paused, heights follow a cubic ease-out from pauseFrom to 0 over 420 ms, so at 210
        // ms they are 0.125 of their start. Returns true until the fade completes.
        if (!playing) {
            pauseElapsed = Math.min(PAUSE_MS, pauseElapsed + Math.max(0f, elapsedMs));
            float linear = 1f - pauseElapsed / PAUSE_MS;
            float eased = linear * linear * linear;
            for (int bar = 0; bar < heights.length; bar++) heights[bar] = pauseFrom[bar] * eased;
            return pauseElapsed < PAUSE_MS;
        }

        // Recovery time does not advance during quiet. The smoothstep 3p² - 2p³ gives 0.5 at 90
        // ms.
        if (!quiet) recoveryElapsed = Math.min(RECOVERY_MS, recoveryElapsed + Math.max(0f, elapsedMs));
        float progress = recoveryElapsed / RECOVERY_MS;
        float eased = progress * progress * (3f - 2f * progress);
        // Keeps ticking while recovery runs or while any bar is more than 0.001 from its target.
        boolean moving = recovering();
        for (int bar = 0; bar < heights.length; bar++) {
            float desired = recoveryFrom[bar] + (target[bar] - recoveryFrom[bar]) * eased;
            heights[bar] = SpectrumDsp.smooth(heights[bar], desired, elapsedMs);
            moving |= Math.abs(heights[bar] - target[bar]) > 0.001f;
        }
        return moving;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean recovering() {
        return playing && !quiet && recoveryElapsed < RECOVERY_MS;
    }
}
