package io.github.valriza.xposed.diagnostics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerformanceMathTest {
    @Test
    public void framesWithinHalfAVsyncAreOnTimeAndLaterOnesCountWholeIntervals() {
        long vsync = 16_000_000L;
        // With a 16 ms interval, 23 ms is within 16 + 8, so none are missed; 32 ms is two whole
        // intervals, so 1 is missed.
        assertEquals(0, PerformanceMath.INSTANCE.missedVsyncs(23_000_000L, vsync));
        assertEquals(1, PerformanceMath.INSTANCE.missedVsyncs(32_000_000L, vsync));
        // A zero interval counts no misses rather than dividing by zero.
        assertEquals(0, PerformanceMath.INSTANCE.missedVsyncs(50_000_000L, 0L));
        // 5 and 9 give 0, not −4: self time is clamped at zero.
        assertEquals(0L, PerformanceMath.INSTANCE.selfNanos(5L, 9L));
    }
}
