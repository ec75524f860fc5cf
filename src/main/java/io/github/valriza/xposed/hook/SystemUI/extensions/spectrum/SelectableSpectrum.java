/*
 * Runs a native spectrum backend and a LiveSpectrum visualizer side by side and forwards frames
 * and the silenced flag from whichever one is active. Native is active while its connection events
 * mark it available and it is not stalled, and the visualizer is used otherwise. applyDemand()
 * passes the current demand to both backends and posts stall checks every 250 ms. If the native
 * frame time goes 1.5 s without being refreshed, native is marked stalled and probes begin. A
 * probe demands native for a 2 s window every 10 s until a native frame clears the stall.
 * Connection events reach this state through main.post.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import android.os.Handler;
import android.os.SystemClock;

final class SelectableSpectrum implements SpectrumCapture {

    /**
     * Native counts as stalled after 1500 ms without a refresh, checked every 250 ms.
     */
    private static final long NATIVE_STALL_MS = 1500L;
    private static final long STALL_CHECK_MS = 250L;

    /**
     * A probe window opens every 10 s and lasts 2 s.
     */
    private static final long PROBE_INTERVAL_MS = 10000L;
    private static final long PROBE_WINDOW_MS = 2000L;

    private final Reporter reporter;

    private final Handler main;

    private final Sink sink;

    private final LiveSpectrum visualizer;

    private final NativeSpectrum nativeSpectrum;

    private final Runnable stallCheck = this::checkStall;
    private final Runnable probeStart = this::startProbe;
    private final Runnable probeEnd = this::endProbe;
    /**
     * Volatile because captureMode() only reads this field, and the caller may run on another
     * thread.
     */
    private volatile String mode = "visualizer";
    private boolean nativeAvailable;
    private boolean nativeStalled;
    private boolean visualizerSilenced;
    private boolean sentSilenced;

    private long nativeSince;
    private long lastNativeFrame;
    private boolean nativeSilenced;
    private boolean demanded;

    private boolean probing;
    private int subscribers;
    private boolean closed;

    public SelectableSpectrum(Reporter reporter, Handler main, Sink sink) {
        this.reporter = reporter;
        this.main = main;
        this.sink = sink;
        visualizer =
                new LiveSpectrum(
                        reporter,
                        main,
                        new Sink() {
                            @Override
                            public void frame(float[] magnitudes, long time, boolean silent) {
                                // Visualizer frames are dropped while native is the active source.
                                if (!nativeActive()) {
                                    sink.frame(magnitudes, time, silent);
                                }
                            }

                            @Override
                            public void silenced(boolean value) {
                                // The flag is recorded even while the visualizer is not active, so
                                // it is forwarded correctly after a switch back.
                                visualizerSilenced = value;
                                forwardSilenced();
                            }
                        });
        nativeSpectrum =
                new NativeSpectrum(
                        // Connection events of the native backend switch its availability on the main thread.
                        (event, error) -> {
                            reporter.report(event, error);
                            if (event.startsWith("native_results_connected ")) {
                                main.post(() -> available(true));
                            } else if (event.startsWith("native_results_disconnected")
                                    || event.startsWith("native_results_unavailable")) {
                                main.post(() -> available(false));
                            }
                        },
                        main,
                        new Sink() {
                            @Override
                            public void frame(float[] magnitudes, long time, boolean silent) {
                                if (silent) {
                                    nativeFrame();
                                }
                                if (nativeActive()) {
                                    sink.frame(magnitudes, time, silent);
                                }
                            }

                            @Override
                            public void silenced(boolean value) {
                                nativeSilenced = value;
                                forwardSilenced();
                            }
                        });
        // Demand is still false here, so both backends get demand false and the mode stays
        // "visualizer".
        applyDemand();
        reporter.report(
                "spectrum_backend policy=native_first fallback=visualizer", null);
    }

    @Override
    public void demand(boolean wanted, int count) {
        if (closed) {
            return;
        }
        // When demand changes, pending probes are cancelled. Turning demand on restarts the stall
        // clock, and if native is already stalled a probe starts right away instead of waiting 10
        // s.
        if (wanted != demanded) {
            stopProbing();
            if (wanted) {
                nativeSince = SystemClock.uptimeMillis();
                if (nativeStalled) {
                    main.post(probeStart);
                }
            }
        }
        demanded = wanted;
        subscribers = count;
        applyDemand();
    }

    @Override
    public void media(String packageName, int userId) {
        visualizer.media(packageName, userId);
        nativeSpectrum.media(packageName, userId);
    }

    @Override
    public void audio(android.content.Context context) {
        visualizer.audio(context);
        nativeSpectrum.audio(context);
    }

    @Override
    public void stopWhenMuted(boolean value) {
        visualizer.stopWhenMuted(value);
        nativeSpectrum.stopWhenMuted(value);
    }

    /**
     * Work always runs through the visualizer, whichever backend is active.
     */
    @Override
    public void execute(Runnable work) {
        visualizer.execute(work);
    }

    @Override
    public String captureMode() {
        return mode;
    }

    @Override
    public void close() {
        // Setting closed first makes any callback already posted to main return early.
        closed = true;
        demanded = false;
        main.removeCallbacks(stallCheck);
        stopProbing();
        nativeSpectrum.close();
        visualizer.close();
    }

    /**
     * While a probe runs, native is demanded but still stalled, so the visualizer stays demanded
     * and keeps feeding the sink. The stall check is cancelled and reposted on every call, so only
     * one is pending at a time.
     */
    private void applyDemand() {
        if (closed) {
            return;
        }
        var native_ = nativeActive();
        visualizer.demand(demanded && !native_, subscribers);
        nativeSpectrum.demand(demanded && nativeAvailable && (!nativeStalled || probing), subscribers);
        main.removeCallbacks(stallCheck);
        if (demanded && native_) {
            main.postDelayed(stallCheck, STALL_CHECK_MS);
        }
        var next = native_ ? "native" : "visualizer";
        forwardSilenced();
        if (!next.equals(mode)) {
            mode = next;
            reporter.report(
                    "spectrum_mode=" + next + " available=" + nativeAvailable + " stalled=" + nativeStalled,
                    null);
        }
    }

    /**
     * Any change in availability clears the stall, cancels probes and restarts the stall clock, so
     * the backend gets a fresh 1.5 s.
     */
    private void available(boolean value) {
        if (closed || (nativeAvailable == value)) {
            return;
        }
        nativeAvailable = value;
        nativeStalled = false;
        stopProbing();
        nativeSince = SystemClock.uptimeMillis();
        reporter.report("native_backend_available=" + value, null);
        applyDemand();
    }

    private void nativeFrame() {
        if (closed) {
            return;
        }
        lastNativeFrame = SystemClock.uptimeMillis();
        // A frame that arrives during a probe clears the stall, which switches the mode back to
        // native.
        if (nativeStalled) {
            nativeStalled = false;
            stopProbing();
            reporter.report("native_capture_recovered", null);
            applyDemand();
        }
    }

    private void checkStall() {
        if (closed || !demanded || !nativeActive()) {
            return;
        }
        var now = SystemClock.uptimeMillis();
        // While the native backend reports mutedIdle, the frame time is refreshed here, so a muted
        // idle stream is not treated as stalled.
        if (nativeSpectrum.mutedIdle()) {
            lastNativeFrame = now;
        }
        // Whichever is later, the last native frame or the last reset, starts the count. For
        // example, nativeSince 1000 and lastNativeFrame 0 at now 2600 gives 1600, which is at
        // least 1500, so native is stalled.
        if (now - Math.max(nativeSince, lastNativeFrame) >= NATIVE_STALL_MS) {
            nativeStalled = true;
            reporter.report("native_capture_stalled fallback=visualizer", null);
            applyDemand();
            // The stall check is not reposted; the first probe follows 10 s later.
            main.postDelayed(probeStart, PROBE_INTERVAL_MS);
            return;
        }
        main.postDelayed(stallCheck, STALL_CHECK_MS);
    }

    private void startProbe() {
        if (closed || !nativeStalled || !demanded || !nativeAvailable) {
            return;
        }
        probing = true;
        applyDemand();
        main.postDelayed(probeEnd, PROBE_WINDOW_MS);
    }

    private void endProbe() {
        if (closed || !probing) {
            return;
        }
        probing = false;
        applyDemand();
        if (nativeStalled && demanded) {
            // 10 s minus the 2 s window leaves 8 s, so probe starts stay 10 s apart.
            main.postDelayed(probeStart, PROBE_INTERVAL_MS - PROBE_WINDOW_MS);
        }
    }

    private void stopProbing() {
        probing = false;
        main.removeCallbacks(probeStart);
        main.removeCallbacks(probeEnd);
    }

    private void forwardSilenced() {
        final var value = nativeActive() ? nativeSilenced : visualizerSilenced;
        // The flag is sent only when the value from the active source differs from the last one
        // sent, so switching sources with equal flags sends nothing.
        if (closed || value == sentSilenced) {
            return;
        }
        sentSilenced = value;
        sink.silenced(value);
    }

    private boolean nativeActive() {
        return nativeAvailable && !nativeStalled;
    }

}
