package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.audiofx.Visualizer;
import android.os.Handler;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVisualizer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveSpectrumTest.SizedVisualizer.class)
public class LiveSpectrumTest {
    /** Robolectric's Visualizer with the two static queries its shadow leaves native. */
    @Implements(Visualizer.class)
    public static class SizedVisualizer extends ShadowVisualizer {
        static volatile SizedVisualizer listening;

        @Implementation
        protected static int[] getCaptureSizeRange() {
            return new int[]{128, 1024};
        }

        @Implementation
        protected static int getMaxCaptureRate() {
            return 20_000;
        }

        @Override
        @Implementation
        protected int setDataCaptureListener(Visualizer.OnDataCaptureListener listener, int rate, boolean waveform, boolean fft) {
            if (listener != null) listening = this;
            return super.setDataCaptureListener(listener, rate, waveform, fft);
        }
    }

    @Test
    public void anOutputMixToneRaisesTheBarOfItsBand() throws Exception {
        float[][] shown = new float[1][];
        LiveSpectrum live = new LiveSpectrum((kind, error) -> {}, new Handler(Looper.getMainLooper()),
                (levels, time, running) -> { if (running) shown[0] = levels; });
        live.audio(RuntimeEnvironment.getApplication());
        live.demand(true, 1);
        for (int wait = 0; SizedVisualizer.listening == null && wait < 1000; wait++) Thread.sleep(10);
        // An 800 Hz sine as unsigned 8-bit samples at 44.1 kHz (the rate in milliHertz).
        SizedVisualizer.listening.setSource(new ShadowVisualizer.VisualizerSource() {
            @Override public int getSamplingRate() { return 44_100_000; }
            @Override public int getWaveForm(byte[] waveform) {
                for (int i = 0; i < waveform.length; i++) {
                    waveform[i] = (byte) Math.round(128 + 64 * Math.sin(2 * Math.PI * 800 * i / 44_100.0));
                }
                return Visualizer.SUCCESS;
            }
        });
        // Past the warm-up after start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        SizedVisualizer.listening.triggerDataCapture();
        shadowOf(Looper.getMainLooper()).idle();
        live.close();
        // 800 Hz lies in bar 2 (500-1100 Hz).
        for (int bar = 1; bar < SpectrumDsp.BARS; bar++) {
            if (bar != 2) assertTrue("bar " + bar, shown[0][bar] < shown[0][2]);
        }
        assertTrue(shown[0][2] > 0.5f);
    }
}
