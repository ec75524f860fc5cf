/*
 * Captures the current playback session's audio through an Android Visualizer and turns it into
 * six-band level arrays for a sink. Public calls are queued onto a dedicated worker thread. demand
 * starts the capture and a 200 ms poll that re-reads the output route and playback source,
 * restarting the capture when either changes. Each waveform callback runs the samples through
 * SpectrumDsp, BassResponse and VolumeCompensation, stores the result in latest, and posts one
 * coalesced delivery to the main handler. Worker tasks, Visualizer callbacks and main-thread
 * delivery coordinate through the instance monitor, and close must come last because it quits and
 * joins the worker.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import android.content.Context;
import android.media.AudioManager;
import android.media.audiofx.Visualizer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.util.Arrays;

final class LiveSpectrum implements SpectrumCapture {
    /**
     * Owns capture setup, polling, watchdog and teardown; started in the constructor and quit in
     * close.
     */
    private final HandlerThread thread = new HandlerThread("IslandSpectrumLive");
    private final Handler worker;
    /**
     * Deliveries and silenced notifications are posted here, so the sink is never called on the
     * worker.
     */
    private final Handler main;
    private final Reporter reporter;
    private final Sink sink;
    private AudioManager audio;
    private PlaybackSource playbackSource;
    private PlaybackSource.State source;
    private OutputRoute outputRoute;
    private OutputRoute.State output;
    private Visualizer visualizer;
    private SpectrumDsp dsp;
    private BassResponse bass;
    /**
     * Six levels from the latest frame; stop and mute replace it with a fresh zero array.
     */
    private float[] latest = new float[6];
    /**
     * Incremented by each start; a listener drops frames when its captured token no longer
     * matches, and the value is also passed to the route read.
     */
    private long generation;
    private int captureSession;
    private int sourceChannels;
    private int captureChannels;
    private double channelGain = 1.0;
    private final VolumeCompensation compensation = new VolumeCompensation();
    private double outputGain = 1.0;
    private boolean normalized;
    private boolean demanded;
    private int subscribers;
    private boolean muted;
    private int volume;
    private int maxVolume;
    /**
     * When true and the output is muted, frames are zeroed and the sink is told it is silenced.
     */
    private boolean stopWhenMuted = true;
    /**
     * Last silenced state posted, so sink.silenced runs only on transitions.
     */
    private boolean silencedSent;
    private boolean closed;
    /**
     * Coalesces deliver posts: set in queueDelivery and cleared by deliver under the lock.
     */
    private boolean deliveryQueued;
    /**
     * Whether peak/RMS measurement works for the current Visualizer; once the fallback clears it,
     * it stays false until the next start.
     */
    private boolean measurementReady;
    /**
     * Reused every frame; its mRms feeds both the compensation and the DSP.
     */
    private final Visualizer.MeasurementPeakRms measurement = new Visualizer.MeasurementPeakRms();
    private final Runnable watchdog = new Runnable() {
        @Override
        public void run() {
            synchronized (LiveSpectrum.this) {
                // A stop clears visualizer, so a leftover watchdog simply ends here.
                if (closed || visualizer == null) return;
                // No waveform callback since start or the last frame: treat the capture as stalled.
                if (SystemClock.uptimeMillis() - Math.max(started, lastFrame) > 1_500L) {
                    reporter.report("live_capture_error reason=no_waveform_callbacks", null);
                    // Example: a start at 10000 with no frames is checked at 11000 (1000 ms,
                    // rescheduled) and at 12000 (2000 ms), where it is stopped.
                    stop("stalled");
                } else worker.postDelayed(this, 1_000L);
            }
        }
    };
    private final Runnable deliver = this::deliver;
    private final Runnable outputPoll = new Runnable() {
        @Override
        public void run() {
            synchronized (LiveSpectrum.this) {
                if (closed || !demanded) return;
                long now = SystemClock.uptimeMillis();
                // Throttled to one read per 200 ms; it returns true only for a route change, not
                // for a level change.
                boolean volumeChanged = volume(now, false);
                boolean sourceChanged = source();
                if (volumeChanged || sourceChanged) {
                    // Levels are cleared only when no session remains, so the old levels stay
                    // visible while the same session restarts.
                    stop(sourceChanged ? "capture_source_changed" : "output_changed", source.sessionId() < 0);
                    // Skips the 3 s delay that stop just set, so the restart below can run on this
                    // same pass.
                    retryAfter = 0L;
                }
                if (visualizer == null && source.sessionId() >= 0 && now >= retryAfter)
                    start(volumeChanged || sourceChanged);
                // The chain reschedules itself while demanded; stop removes it only once demand is
                // gone.
                worker.postDelayed(this, 200L);
            }
        }
    };
    private long started;
    private long frames;
    private long lastLog;
    private long captureAfter;
    private long lastFrame;
    private long lastVolume;
    private long lastVolumeError;
    private long retryAfter;

    public LiveSpectrum(Reporter reporter, Handler main, Sink sink) {
        this.reporter = reporter;
        this.main = main;
        this.sink = sink;
        // The thread must be running before getLooper can return its looper.
        thread.start();
        worker = new Handler(thread.getLooper());
    }

    @Override
    public void audio(Context context) {
        execute(() -> {
            // A null AudioManager leaves route and source null, so source() reports
            // audio_unavailable and volume() returns false.
            audio = context.getSystemService(AudioManager.class);
            outputRoute = audio == null ? null : new OutputRoute(audio);
            playbackSource = audio == null ? null : new PlaybackSource(context, audio);
        });
    }

    @Override
    public void demand(boolean display, int count) {
        // Posted directly rather than through execute because it checks closed under the same lock
        // it needs anyway.
        worker.post(() -> {
            synchronized (this) {
                if (closed) return;
                // Used only in the start log.
                subscribers = count;
                demanded = display;
                if (!display) {
                    stop("no_visible_playback");
                    // Clears the retry delay so the next visible playback starts at once.
                    retryAfter = 0L;
                    return;
                }
                if (visualizer == null) {
                    long now = SystemClock.uptimeMillis();
                    // The forced read bypasses the 200 ms throttle and resets the compensation
                    // target.
                    volume(now, true);
                    source();
                    // source() always assigns source, so it is non-null here.
                    if (source.sessionId() >= 0 && now >= retryAfter) start(false);
                }
                // Removing first keeps a single poll chain when demand is called repeatedly.
                worker.removeCallbacks(outputPoll);
                worker.postDelayed(outputPoll, 200L);
            }
        });
    }

    @Override
    public void stopWhenMuted(boolean enabled) {
        execute(() -> {
            synchronized (this) {
                stopWhenMuted = enabled;
                // Zeroes the display at once instead of waiting for the next frame to be silenced.
                if (enabled && muted) {
                    latest = new float[6];
                    queueDelivery();
                }
            }
        });
    }

    @Override
    public void media(String packageName, int uid) {
        execute(() -> {
            if (playbackSource == null) return;
            try {
                playbackSource.media(packageName, uid);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // The failure is only reported; capture state is untouched.
                reporter.report("spectrum_media_uid_unavailable", e);
            }
        });
    }

    @Override
    public void close() {
        synchronized (this) {
            // Set first so callbacks, queued tasks and posted deliveries that reach the lock
            // afterwards bail out.
            closed = true;
            // Drops queued tasks along with the poll and watchdog chains.
            worker.removeCallbacksAndMessages(null);
            stop("hot_reload");
            // stop just queued a delivery through queueDelivery; this discards it.
            main.removeCallbacks(deliver);
        }
        // Quit outside the lock so a worker task blocked on the monitor can finish.
        thread.quitSafely();
        try {
            // The join is bounded; if the worker is still alive after 1.5 s close throws.
            thread.join(1_500L);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before failing.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Capture retirement interrupted", e);
        }
        if (thread.isAlive()) throw new IllegalStateException("Capture worker did not retire");
    }

    @Override
    public void execute(Runnable action) {
        // Runs on the worker thread; the closed check holds the lock, the action itself does not.
        worker.post(() -> {
            synchronized (this) {
                if (closed) return;
            }
            // The action runs without the lock; actions that touch shared state synchronize
            // themselves, as stopWhenMuted does.
            action.run();
        });
    }

    /**
     * Any read failure becomes a State with session -1, which keeps start from running. It returns
     * true whenever equals differs from the previous state, including the first read, and logs
     * only then.
     */
    private boolean source() {
        PlaybackSource.State next;
        Exception failure = null;
        try {
            next = playbackSource == null
                ? new PlaybackSource.State(-1, -1, false, "audio_unavailable")
                : playbackSource.read();
        } catch (ReflectiveOperationException | RuntimeException e) {
            failure = e;
            // For example, an IllegalStateException yields reason query_IllegalStateException.
            next = new PlaybackSource.State(-1, -1, false, "query_" + e.getClass().getSimpleName());
        }
        boolean changed = !next.equals(source);
        if (changed) reporter.report("spectrum_source sessionId=" + next.sessionId()
            + " uid=" + next.uid() + " spatial=" + next.spatial()
            + " reason=" + next.reason() + " sourceChannels=" + next.sourceChannels()
            + " captureChannels=" + next.captureChannels(), failure);
        source = next;
        return changed;
    }

    private boolean volume(long now, boolean force) {
        // Example: with lastVolume at 1000, an unforced call at 1150 returns false without
        // reading.
        if (outputRoute == null || !force && now - lastVolume < 200L) return false;
        lastVolume = now;
        try {
            OutputRoute.State next = outputRoute.read(
                source == null ? -1 : source.uid(), visualizer == null ? -1 : captureSession, generation);
            boolean routeChanged = output != null && (
                !output.key.equals(next.key) || output.mode != next.mode);
            // Only logged.
            boolean silenceExit = output != null && output.muted && !next.muted;
            // Only gates the log line; the first read always logs because output is null.
            boolean outputChanged = output == null || !(
                !routeChanged
                    && output.volume == next.volume
                    && output.muted == next.muted
                    && output.reason.equals(next.reason)
                    && Float.compare(output.appliedDb, next.appliedDb) == 0);
            output = next;
            volume = next.volume;
            maxVolume = next.maximum;
            muted = next.muted;
            double reference = next.gain();
            // A forced read or a route change asks the compensation to reset rather than glide
            // toward the new reference.
            compensation.target(reference, now, force || routeChanged, muted);
            if (outputChanged) reporter.report("spectrum_output type=" + next.type
                + " behavior=" + next.behavior + " captureVolume=" + next.mode
                + " reason=" + next.reason
                + " volume=" + volume + "/" + maxVolume + " muted=" + muted
                + " silenceExit=" + silenceExit
                + " volumeDb=" + next.volumeDb + " maximumDb=" + next.maximumDb
                + " appliedDb=" + next.appliedDb + " policyOutput=" + next.policyOutput
                + " desiredGain=" + next.gain(), null);
            return routeChanged;
        } catch (RuntimeException e) {
            // On failure the compensation snaps to a fixed 0.35 and false is returned, so the
            // failure never restarts capture. The report is throttled to once per 5 s.
            compensation.target(0.35, now, true);
            if (now - lastVolumeError >= 5_000L) {
                lastVolumeError = now;
                reporter.report("spectrum_volume_unavailable", e);
            }
            return false;
        }
    }

    private void start(boolean reset) {
        // The listener captures this token and compares it on every frame.
        long token = ++generation;
        try {
            captureSession = source.sessionId();
            sourceChannels = source.sourceChannels();
            captureChannels = source.captureChannels();
            visualizer = new Visualizer(captureSession);
            // Size, modes and listener are configured while the Visualizer is disabled; check
            // turns any non-success into an exception.
            check(visualizer.setEnabled(false));
            int[] range = Visualizer.getCaptureSizeRange();
            // Clamp the preferred capture size into the supported range.
            int size = 1024;
            while (size < range[0]) size <<= 1;
            while (size > range[1]) size >>= 1;
            check(visualizer.setCaptureSize(size));
            // Normalized scaling is used only with a working peak/RMS measurement; otherwise
            // samples are taken as played.
            measurementReady = visualizer.setMeasurementMode(
                Visualizer.MEASUREMENT_MODE_PEAK_RMS) == Visualizer.SUCCESS;
            normalized = measurementReady;
            check(visualizer.setScalingMode(measurementReady
                ? Visualizer.SCALING_MODE_NORMALIZED
                : Visualizer.SCALING_MODE_AS_PLAYED));
            dsp = new SpectrumDsp(size);
            bass = new BassResponse();
            // Keeps gain tracking from the previous capture out of the new one.
            compensation.resetEnvelope();
            check(visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
                @Override
                public void onWaveFormDataCapture(Visualizer ignored, byte[] waveform, int rate) {
                    synchronized (LiveSpectrum.this) {
                        if (closed || token != generation
                            || ignored != visualizer) return;
                        long now = SystemClock.uptimeMillis();
                        // Warm-up: frames within 100 ms of start, or 250 ms after a reset, are
                        // ignored.
                        if (now < captureAfter) return;
                        try {
                            // Peak/RMS measurement failed: fall back to as-played scaling.
                            if (measurementReady && visualizer.getMeasurementPeakRms(measurement) != Visualizer.SUCCESS) {
                                measurementReady = false;
                                normalized = false;
                                check(visualizer.setScalingMode(Visualizer.SCALING_MODE_AS_PLAYED));
                                reporter.report("spectrum_measurement_unavailable fallback=as_played", null);
                                return;
                            }
                            // Recomputed per frame because normalized can flip after the fallback.
                            channelGain = CaptureChannels.gain(sourceChannels, captureChannels, normalized);
                            outputGain = compensation.captureGain(
                                now, normalized, measurement.mRms, channelGain);
                            latest = dsp.levels(
                                waveform, rate, normalized, measurement.mRms, false, outputGain);
                            // Band 0 is replaced by the bass response to the first band amplitude.
                            latest[0] = bass.level(dsp.bandAmplitudes()[0], now);
                            boolean silenced = stopWhenMuted && muted;
                            if (silenced) Arrays.fill(latest, 0f);
                            if (silenced != silencedSent) {
                                silencedSent = silenced;
                                // silenced is a fixed copy, so the posted task reports this
                                // transition even if state changes before it runs.
                                main.post(() -> {
                                    synchronized (LiveSpectrum.this) {
                                        if (closed) return;
                                    }
                                    sink.silenced(silenced);
                                });
                            }
                        } catch (RuntimeException e) {
                            // A processing failure stops with the 3 s retry delay, and lastFrame
                            // is not advanced.
                            reporter.report("live_capture_error reason=invalid_fft", e);
                            stop("invalid_fft");
                            return;
                        }
                        // Only completed frames feed the watchdog, delivery and the 5 s tick log.
                        lastFrame = now;
                        frames++;
                        queueDelivery();
                        if (lastFrame - lastLog >= 5_000L) {
                            lastLog = lastFrame;
                            reporter.report("live_capture_tick sessionId=" + captureSession
                                + " rmsMb=" + measurement.mRms
                                + " levels=" + Arrays.toString(latest), null);
                        }
                    }
                }

                @Override
                public void onFftDataCapture(Visualizer ignored, byte[] bytes, int rate) {}
            }, Math.min(20000, Visualizer.getMaxCaptureRate()), true, false));
            // Enabled only after the listener is attached.
            check(visualizer.setEnabled(true));
            started = SystemClock.uptimeMillis();
            lastLog = started;
            retryAfter = 0L;
            captureAfter = started + (reset ? 250 : 100);
            // A fresh start zeroes lastFrame; a reset restart keeps it so deliver can still report
            // running during the warm-up.
            if (!reset) lastFrame = 0L;
            frames = 0L;
            // First watchdog check one second after start.
            worker.postDelayed(watchdog, 1_000L);
            reporter.report("live_capture_start generation=" + generation
                + " subscribers=" + subscribers
                + " sessionId=" + captureSession + " spatial=" + source.spatial()
                + " sourceChannels=" + sourceChannels
                + " captureChannels=" + captureChannels
                + " scaling=" + (normalized ? "normalized+raw_rms" : "as_played")
                + " fft=float captureSize=" + size, null);
        } catch (RuntimeException e) {
            reporter.report("live_capture_error", e);
            // stop releases the partly built Visualizer and sets the 3 s retry, after which the
            // poll tries again.
            stop("setup_failed");
        }
    }

    /**
     * Runs on main: it snapshots under the lock and calls the sink outside it.
     */
    private void deliver() {
        float[] snapshot;
        long updated;
        boolean running;
        synchronized (this) {
            deliveryQueued = false;
            if (closed) return;
            snapshot = latest;
            updated = lastFrame;
            // Example: with lastFrame at 5000, a delivery at 5600 reports running, and one at 5800
            // does not.
            running = visualizer != null
                && updated != 0L
                && SystemClock.uptimeMillis() - updated < 750L;
        }
        sink.frame(snapshot, updated, running);
    }

    /**
     * Callers hold the lock; repeated calls before deliver runs post only once.
     */
    private void queueDelivery() {
        if (deliveryQueued) return;
        deliveryQueued = true;
        main.post(deliver);
    }

    private void stop(String reason) {
        stop(reason, true);
    }

    /**
     * With clear false, latest and lastFrame survive, so the sink keeps the last levels across a
     * restart.
     */
    private void stop(String reason, boolean clear) {
        worker.removeCallbacks(watchdog);
        // The poll chain survives while demanded so it can start capture again.
        if (!demanded) worker.removeCallbacks(outputPoll);
        // Every stop sets a 3 s retry delay; callers that want an immediate restart reset it to
        // zero.
        retryAfter = SystemClock.uptimeMillis() + 3_000L;
        Visualizer stopping = visualizer;
        visualizer = null;
        if (clear) {
            latest = new float[6];
            lastFrame = 0L;
        }
        if (stopping != null) {
            // Each teardown step is guarded separately so a failure cannot skip release.
            try {
                stopping.setEnabled(false);
            } catch (RuntimeException ignored) {
            }
            try {
                stopping.setDataCaptureListener(null, 0, false, false);
            } catch (RuntimeException ignored) {
            }
            try {
                stopping.release();
            } catch (RuntimeException e) {
                reporter.report("live_capture_error stage=release", e);
            }
            // Logged only when a Visualizer was actually torn down.
            reporter.report("live_capture_stop reason=" + reason
                + " frames=" + frames + " sessionId=" + captureSession, null);
        }
        // Pushes zero levels with running false to the sink.
        if (clear) queueDelivery();
    }

    private static void check(int status) {
        // Non-success statuses become exceptions that start and the frame handler catch and turn
        // into a stop.
        if (status != Visualizer.SUCCESS) throw new IllegalStateException("Visualizer status=" + status);
    }
}
