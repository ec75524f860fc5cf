/*
 * Feeds six-band spectrum values to a Sink from a separate native producer that connects over a
 * local socket. A worker HandlerThread polls PlaybackSource and the mute state to build a Control
 * snapshot of uid, session and readiness. A shared revision counter is bumped whenever demand,
 * media, the connection or that snapshot changes. A dedicated IO thread accepts the producer,
 * reads a hello packet and then fixed-size frames, and sends periodic requests carrying the
 * current Control; a self-pipe lets other threads cut its wait short when the revision moves.
 * Results are coalesced under the object lock and delivered on the main handler, where values
 * whose generation no longer matches the revision are marked unhealthy.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import android.content.Context;
import android.media.AudioManager;
import android.net.Credentials;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

final class NativeSpectrum implements SpectrumCapture {
    /**
     * Refresh and request period while capture is requested; IDLE_MS is used otherwise.
     */
    private static final long ACTIVE_MS = 200L;
    private static final long IDLE_MS = 1_000L;

    private final Reporter reporter;
    private final Handler main;
    private final Sink sink;
    private final HandlerThread thread = new HandlerThread("IslandSpectrumNativeControl");
    private final Handler worker;
    private final Thread ioThread;
    /**
     * Generation shared by the worker, IO and main threads; anything tagged with an older value is
     * treated as stale, so every change that should invalidate frames must increment it.
     */
    private final AtomicLong revision = new AtomicLong(Math.max(1, SystemClock.elapsedRealtimeNanos()));
    /**
     * Starts at generation 1, which differs from the revision's clock-based start, so the first
     * refresh normally announces itself and wakes the IO thread.
     */
    private volatile Control control = new Control(-1, -1, false, 1);
    /**
     * audio, source, stopWhenMuted and lastError are only touched from tasks on the worker thread.
     */
    private AudioManager audio;
    private PlaybackSource source;
    private volatile boolean requested;
    private volatile String mediaPackage;
    private volatile int mediaUser = -1;
    private volatile boolean mutedIdle;
    private boolean stopWhenMuted = true;
    private volatile boolean closed;
    private long lastError;
    private volatile LocalServerSocket server;
    private volatile LocalSocket client;
    /**
     * Write end of the self-pipe for the connection being consumed, or null when there is none.
     */
    private volatile FileDescriptor wakeWrite;
    /**
     * Coalesces wakes: at most one byte sits in the pipe until consume drains it and clears the
     * flag.
     */
    private final AtomicBoolean wakePending = new AtomicBoolean();
    private final Runnable poll = this::poll;

    /**
     * The latest* fields and deliveryQueued are guarded by this object's monitor; publish writes
     * them from any thread and deliver reads them on main.
     */
    private float[] latest = new float[6];
    private long latestTime;
    private boolean latestHealthy;
    private long latestGeneration;
    private boolean deliveryQueued;
    private final Runnable deliver = this::deliver;

    /**
     * The HandlerThread must be started before getLooper can feed the worker Handler; posting poll
     * starts the self-rescheduling refresh loop, and close must be called to stop both threads.
     */
    public NativeSpectrum(Reporter reporter, Handler main, Sink sink) {
        this.reporter = reporter;
        this.main = main;
        this.sink = sink;
        thread.start();
        worker = new Handler(thread.getLooper());
        ioThread = new Thread(this::serve, "IslandSpectrumNativeResults");
        ioThread.start();
        worker.post(poll);
    }

    @Override
    public void audio(Context context) {
        // Until this task runs, source stays null and refresh never reports ready.
        execute(() -> {
            audio = context.getSystemService(AudioManager.class);
            source = audio == null ? null : new PlaybackSource(context, audio);
        });
    }

    @Override
    public void stopWhenMuted(boolean enabled) {
        execute(() -> {
            stopWhenMuted = enabled;
            refresh();
        });
    }

    @Override
    public void demand(boolean active, int localSessionId) {
        // Unchanged demand only re-evaluates; a change bumps the revision, restarts the poll cycle
        // so the new period applies at once, and wakes the IO thread to send a request
        // immediately.
        if (requested == active) {
            execute(this::refresh);
            return;
        }
        requested = active;
        revision.incrementAndGet();
        worker.removeCallbacks(poll);
        worker.post(poll);
        wake();
    }

    @Override
    public void media(String packageName, int uid) {
        // Comparing first means repeated identical calls do not invalidate frames already in
        // flight.
        if (!Objects.equals(mediaPackage, packageName) || mediaUser != uid) {
            mediaPackage = packageName;
            mediaUser = uid;
            revision.incrementAndGet();
        }
        execute(() -> {
            var playback = source;
            if (playback == null) {
                return;
            }
            try {
                playback.media(packageName, uid);
                refresh();
            } catch (ReflectiveOperationException | RuntimeException failure) {
                reporter.report("native_media_unavailable", failure);
            }
        });
    }

    public boolean mutedIdle() {
        return mutedIdle;
    }

    @Override
    public void execute(Runnable task) {
        worker.post(() -> {
            if (!closed) task.run();
        });
    }

    @Override
    public void close() {
        // closed is set first so loops and posted callbacks bail, the revision bump marks
        // outstanding frames stale, and shutting the client and server sockets releases the IO
        // thread from poll, read or accept.
        closed = true;
        requested = false;
        revision.incrementAndGet();
        worker.removeCallbacksAndMessages(null);
        main.removeCallbacks(deliver);
        var current = client;
        if (current != null) {
            try {
                current.shutdownInput();
                current.shutdownOutput();
            } catch (IOException ignored) {
            } finally {
                try {
                    current.close();
                } catch (IOException ignored) {
                }
            }
        }
        var listener = server;
        if (listener != null) closeServer(listener);
        thread.quitSafely();
        // Each thread gets up to 1.5 s; an interrupt is re-asserted before throwing, and a thread
        // still alive afterwards also throws.
        try {
            ioThread.join(1_500L);
            thread.join(1_500L);
        } catch (InterruptedException failure) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Native capture retirement interrupted", failure);
        }
        if (ioThread.isAlive() || thread.isAlive()) {
            throw new IllegalStateException("Native capture worker did not retire");
        }
    }

    private void poll() {
        // The closed check ends the repost chain that keeps refresh running.
        if (closed) return;
        refresh();
        worker.postDelayed(poll, requested ? ACTIVE_MS : IDLE_MS);
    }

    /**
     * Readiness needs an application uid (at least 10000), a positive session and, when
     * stopWhenMuted is on, an unmuted music stream; for example uid 10123 and session 57 while
     * unmuted gives ready.
     */
    private void refresh() {
        boolean mutedNow = false;
        boolean ready = false;
        int uid = -1;
        int session = -1;
        try {
            var playback = source;
            if (requested && playback != null) {
                var media = playback.readNative();
                uid = media.uid();
                session = media.sessionId();
                // audio is non-null here because source is only created when audio exists.
                mutedNow = stopWhenMuted && audio.isStreamMute(AudioManager.STREAM_MUSIC);
                ready = uid >= 10000
                        && session > 0
                        && !mutedNow;
            }
        } catch (ReflectiveOperationException | RuntimeException failure) {
            // Source failures are reported at most once every 5 s.
            var now = SystemClock.uptimeMillis();
            if (now - lastError > 5_000L) {
                lastError = now;
                reporter.report("native_source_unavailable", failure);
            }
        }

        // mutedNow stays false whenever capture is not requested or there is no source, so
        // stopping demand also clears the muted-idle state.
        if (mutedNow != mutedIdle) {
            mutedIdle = mutedNow;
            var silenced = mutedNow;
            main.post(() -> {
                if (!closed) sink.silenced(silenced);
            });
        }
        long generation;
        var previous = control;
        // Only a content change bumps the revision here; bumps from demand, media or a new hello
        // also make the generation differ below.
        if (previous.uid() != uid || previous.session() != session || previous.ready() != ready) {
            revision.incrementAndGet();
        }
        generation = revision.get();
        control = new Control(uid, session, ready, generation);
        // A new generation wakes the IO thread to send a fresh request and blanks the sink with
        // unhealthy zeros so old bands are not shown.
        if (generation != previous.generation()) {
            wake();
            reporter.report("native_capture_demand active=" + ready
                    + " uid=" + uid
                    + " session=" + session
                    + " generation=" + generation
                    + " stopWhenMuted=" + stopWhenMuted, null);
            publish(new float[6], 0L, false);
        }
    }

    /**
     * Runs on the IO thread for the object's lifetime, serving one producer at a time.
     */
    private void serve() {
        try {
            var listener = new LocalServerSocket("hyperspectrum.tap.v2");
            server = listener;
            // close may have run before server was assigned, so the listener is closed here in
            // that case.
            if (closed) {
                closeServer(listener);
                return;
            }
            reporter.report("native_results_listen abi=2 expectedBuild=", null);
            while (!closed) {
                var accepted = listener.accept();
                try {
                    var credentials = accepted.getPeerCredentials();
                    // Only root peers with a pid above 1 are served; continue still runs the
                    // finally block, which closes the socket.
                    if (credentials.getUid() != 0 || credentials.getPid() <= 1) {
                        continue;
                    }
                    accepted.setSoTimeout((int) ACTIVE_MS);
                    // Published so close can shut the socket down from another thread.
                    client = accepted;
                    consume(accepted);
                } catch (IOException | RuntimeException failure) {
                    if (!closed) {
                        reporter.report("native_results_disconnected", failure);
                    }
                } finally {
                    if (client == accepted) client = null;
                    try {
                        accepted.close();
                    } catch (IOException ignored) {
                    }
                    // Every disconnect, including a rejected peer, blanks the sink.
                    publish(new float[6], 0L, false);
                }
            }
        } catch (IOException | RuntimeException failure) {
            if (!closed) {
                reporter.report("native_results_unavailable", failure);
            }
        } finally {
            // The listener is cleared and closed whether the loop ended by close or by failure.
            var listener = server;
            server = null;
            if (listener != null) closeServer(listener);
        }
    }

    /**
     * Handles one connection as 128-byte packets: the first is a hello, every later one a frame.
     * It returns only when closed is set; otherwise it ends by throwing.
     */
    private void consume(LocalSocket accepted) throws IOException {
        var input = accepted.getInputStream();
        var packet = new byte[128];
        var activity = SystemClock.uptimeMillis();
        NativeSpectrumProtocol.Hello hello = null;
        var generation = 0L;
        var track = 0;
        var io = 0;
        var sequence = 0L;
        var request = 0L;
        var nextRequest = 0L;
        var nextPublish = 0L;
        var published = false;
        var length = 0;
        StructPollfd[] descriptors;
        FileDescriptor[] wake;
        try {
            // The poll set watches the socket and the read end of a self-pipe.
            descriptors = new StructPollfd[]{new StructPollfd(), new StructPollfd()};
            descriptors[0].fd = accepted.getFileDescriptor();
            descriptors[0].events = (short) OsConstants.POLLIN;
            // Self-pipe written by wake() to interrupt the poll below.
            wake = Os.pipe();
            descriptors[1].fd = wake[0];
            descriptors[1].events = (short) OsConstants.POLLIN;
        } catch (ErrnoException failure) {
            throw failure.rethrowAsIOException();
        }
        var ignored = new byte[16];
        // Exposing the write end lets wake reach this loop.
        wakeWrite = wake[1];
        try {
            while (!closed) {
                var now = SystemClock.uptimeMillis();
                // If no newer frame replaces the published one within 250 ms of its timestamp, the
                // sink is blanked.
                if (published && now - nextPublish >= 250L) {
                    publish(new float[6], 0L, false);
                    published = false;
                }
                // Two seconds without a complete packet ends the connection.
                if (now - activity > 2_000L) {
                    throw new IOException("Native heartbeat expired");
                }
                // The active flag is true only while demand is on and the snapshot is ready and
                // still current.
                if (hello != null && now >= nextRequest) {
                    var snapshot = control;
                    accepted.getOutputStream().write(NativeSpectrumProtocol.request(hello.instance(),
                            snapshot.generation(),
                            ++request,
                            snapshot.uid(),
                            snapshot.session(),
                            requested
                                    && snapshot.ready()
                                    && snapshot.generation() == revision.get()));
                    nextRequest = now + (requested ? ACTIVE_MS : IDLE_MS);
                }
                // Poll for 100 ms while waiting for the hello, while requested, or while a frame
                // is shown so the 250 ms check runs; otherwise sleep until the next request,
                // clamped to 1..1000 ms, e.g. 600 ms when it is due in 600 ms.
                var interval = hello == null || requested || published
                        ? 100L
                        : Math.max(1L, Math.min(IDLE_MS, nextRequest - SystemClock.uptimeMillis()));
                try {
                    if (Os.poll(descriptors, (int) interval) == 0) {
                        continue;
                    }
                    // Clearing the flag before draining lets a later wake write again; resetting
                    // nextRequest sends a request on the next pass.
                    if ((descriptors[1].revents & OsConstants.POLLIN) != 0) {
                        wakePending.set(false);
                        Os.read(wake[0], ignored, 0, ignored.length);
                        nextRequest = 0L;
                        if ((descriptors[0].revents & OsConstants.POLLIN) == 0) {
                            continue;
                        }
                    }
                } catch (ErrnoException failure) {
                    throw failure.rethrowAsIOException();
                }
                if ((descriptors[0].revents & (OsConstants.POLLERR | OsConstants.POLLNVAL)) != 0) {
                    throw new IOException("Native socket error");
                }
                // Partial reads accumulate in packet; reads of 100 and then 28 bytes complete one
                // packet.
                var read = input.read(packet, length, packet.length - length);
                if (read < 0) {
                    throw new IOException("Native EOF");
                }
                length += read;
                if (length != packet.length) {
                    continue;
                }
                // The heartbeat is refreshed only by complete packets, including frames dropped
                // below.
                activity = SystemClock.uptimeMillis();
                if (hello == null) {
                    hello = NativeSpectrumProtocol.hello(packet, "");
                    // A new producer bumps the revision so refresh issues a new generation and the
                    // next request carries it.
                    revision.incrementAndGet();
                    execute(this::refresh);
                    reporter.report("native_results_connected producerPid=" + hello.pid()
                            + " instance=" + Long.toUnsignedString(hello.instance(), 16), null);
                    length = 0;
                    continue;
                }
                var frame = NativeSpectrumProtocol.frame(packet);
                var snapshot = control;
                if (frame.instance() != hello.instance()) {
                    throw new IOException("Native instance changed");
                }
                // Frames are dropped while idle, not ready, or when the snapshot is older than the
                // revision.
                if (!requested || !snapshot.ready() || snapshot.generation() != revision.get()) {
                    length = 0;
                    continue;
                }
                // The sequence check continues from the last accepted sequence only when
                // generation, track and io all match; otherwise it starts from 0.
                var expected = generation == frame.generation()
                        && track == frame.track()
                        && io == frame.io()
                        ? sequence
                        : 0L;
                if (!NativeSpectrumProtocol.usable(frame, hello.instance(), snapshot.generation(),
                        snapshot.uid(), snapshot.session(), activity, expected)) {
                    length = 0;
                    continue;
                }
                var frameTime = frame.nanos() / 1_000_000L;
                if (generation != frame.generation()
                        || track != frame.track()
                        || io != frame.io()) {
                    generation = frame.generation();
                    track = frame.track();
                    io = frame.io();
                    sequence = 0L;
                }
                // Only strictly newer sequences are published: after 7, a repeated 7 is dropped
                // and 8 is shown.
                if (frame.sequence() > sequence) {
                    sequence = frame.sequence();
                    var values = new float[6];
                    for (var band = 0; band < values.length; band++) {
                        values[band] = SpectrumDsp.nativeResponse(band, frame.bands()[band]);
                    }
                    // Tagging the values with the frame generation lets deliver reject them if the
                    // revision has moved on since.
                    publish(values, frameTime, true, generation);
                    published = true;
                    nextPublish = frameTime;
                }
                length = 0;
            }
        } finally {
            // Cleared before the pipe is closed so later wake calls have no descriptor to write
            // to.
            wakeWrite = null;
            try {
                Os.close(wake[0]);
            } catch (ErrnoException ignoredClose) {
            }
            try {
                Os.close(wake[1]);
            } catch (ErrnoException ignoredClose) {
            }
        }
    }

    /**
     * Without a connection this does nothing; write errors are ignored because periodic requests
     * still follow.
     */
    private void wake() {
        var descriptor = wakeWrite;
        if (descriptor != null && wakePending.compareAndSet(false, true)) {
            try {
                Os.write(descriptor, new byte[1], 0, 1);
            } catch (ErrnoException | InterruptedIOException ignored) {
            }
        }
    }

    private void publish(float[] bands, long time, boolean healthy) {
        publish(bands, time, healthy, 0L);
    }

    /**
     * Each call overwrites the previous values, and only one deliver post is pending at a time, so
     * rapid frames collapse to the newest.
     */
    private synchronized void publish(float[] bands, long time, boolean healthy, long nativeGeneration) {
        if (closed) return;
        latest = bands;
        latestTime = time;
        latestHealthy = healthy;
        latestGeneration = nativeGeneration;
        if (!deliveryQueued) {
            deliveryQueued = true;
            main.post(deliver);
        }
    }

    /**
     * Health is re-evaluated at delivery time: values timed at 1000 ms and delivered at 1260 ms
     * are passed as unhealthy.
     */
    private void deliver() {
        float[] values;
        long time;
        boolean healthy;
        synchronized (this) {
            deliveryQueued = false;
            if (closed) return;
            values = latest;
            time = latestTime;
            healthy = latestHealthy
                    && requested
                    && latestGeneration == revision.get()
                    && SystemClock.uptimeMillis() - time < 250L;
        }
        sink.frame(values, time, healthy);
    }

    /**
     * The descriptor is shut down before closing so a thread blocked in accept is released.
     */
    private static void closeServer(LocalServerSocket server) {
        var descriptor = server.getFileDescriptor();
        if (descriptor != null) {
            try {
                Os.shutdown(descriptor, OsConstants.SHUT_RDWR);
            } catch (ErrnoException ignored) {
            }
        }
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    private record Control(int uid, int session, boolean ready, long generation) {
    }
}
