package io.github.valriza.stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.media.audiofx.Visualizer;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVisualizer;

/**
 * The module's start: runs the stand-in host (HostStart) under Robolectric, in a process of its
 * own (SystemUI's, so no settings app). Its name is outside surefire's test patterns, so only
 * `-Dtest=ModuleStart` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, shadows = ModuleStart.SizedVisualizer.class)
public class ModuleStart {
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

    /** Robolectric's main looper, toasts, started activities, Visualizer and network callbacks. */
    private static final class Robolectric implements HostStart.Device {
        @Override
        public void idle(long millis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        }

        @Override
        public int shownToasts() {
            return ShadowToast.shownToastCount();
        }

        @Override
        public Intent nextStartedActivity() {
            return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }

        @Override
        public boolean awaitVisualizer(long millis) {
            try {
                for (long waited = 0; SizedVisualizer.listening == null && waited < millis; waited += 10) {
                    Thread.sleep(10);
                    idle(0);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return SizedVisualizer.listening != null;
        }

        @Override
        public void captureTone(double hz) {
            SizedVisualizer visualizer = SizedVisualizer.listening;
            // The sine as unsigned 8-bit samples at 44.1 kHz (the rate in milliHertz).
            visualizer.setSource(new ShadowVisualizer.VisualizerSource() {
                @Override
                public int getSamplingRate() {
                    return 44_100_000;
                }

                @Override
                public int getWaveForm(byte[] waveform) {
                    for (int i = 0; i < waveform.length; i++) {
                        waveform[i] = (byte) Math.round(128 + 64 * Math.sin(2 * Math.PI * hz * i / 44_100.0));
                    }
                    return Visualizer.SUCCESS;
                }
            });
            visualizer.triggerDataCapture();
        }

        @Override
        public void networkAvailable() {
            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onAvailable(connectivity.getActiveNetwork());
            }
        }
    }

    @Test
    public void start() throws Throwable {
        // The screenshot process, whose broadcast HostStart sends, may capture the screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_FRAME_BUFFER");
        HostStart.run(RuntimeEnvironment.getApplication(), System.out, new Robolectric());
    }
}
