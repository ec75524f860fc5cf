package io.github.valriza.xposed.diagnostics;

import kotlin.math.MathKt;

/**
 * Pure arithmetic used by the performance diagnostics.
 */
public final class PerformanceMath {
    public static final PerformanceMath INSTANCE = new PerformanceMath();

    private PerformanceMath() {}

    /**
     * Number of vsync intervals a frame missed, given the pin-to-vsync wall-clock elapsed
     * nanoseconds and one vsync period in nanoseconds. A frame that presents on the very
     * next vsync is "on time" and skips zero intervals; a frame visible two intervals after
     * its pin skipped one. Frames within half a vsync of being on time are not counted as
     * skipped.
     */
    public final int missedVsyncs(long elapsed, long period) {
        // Guards a zero or negative period before dividing, and returns zero below 1.5 periods so
        // frames within half a vsync of on time count as not skipped.
        if (period <= 0L || elapsed < period * 3L / 2L) return 0;
        // Subtracts one because presenting on the next vsync is on time; for example a period of
        // 16 ms and 40 ms elapsed gives 2.5, and roundToInt decides the whole count before the
        // subtraction.
        return Math.max(MathKt.roundToInt((double) elapsed / period) - 1, 0);
    }

    /**
     * The exclusive self-time of a hook: its inclusive total duration minus the inclusive
     * durations of hooks that ran underneath it, clamped at zero.
     */
    public final long selfNanos(long total, long child) {
        // Clamped because clock jitter or overlapping timing can make the child sum exceed the
        // total.
        return Math.max(total - child, 0L);
    }
}
