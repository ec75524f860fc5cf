/*
 * Keeps one SpectrumCapture engine shared by every attached SpectrumView. The engine is created
 * lazily once a view wants audio, and its frame and silence callbacks are fanned out to those
 * views. Static fields hold the shared levels, the last audible frame time, the silenced flag, and
 * the current media source and route. attach, detach, media and removed each end in
 * scheduleDemand, which posts one runnable on the main looper. demand recounts the views that want
 * audio and passes the count to the engine.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import unnamed.HookRunner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shares one capture engine across rich spectrum views.
 */
public final class MusicSpectrum {
    public static final MusicSpectrum INSTANCE = new MusicSpectrum();

    /**
     * attach silently ignores views beyond this count.
     */
    private static final int MAX_CLIENTS = 32;

    /**
     * Backed by a WeakHashMap, so a view that is collected without being detached drops out of the
     * set.
     */
    static final Set<SpectrumView> views = Collections.newSetFromMap(new WeakHashMap<>());
    static int clientCount;
    static float[] levels;
    /**
     * Uptime millis of the last audible frame, where 0 means there is no recent frame to replay.
     */
    static long lastFrame;
    static boolean silenced;

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final float[] silence = new float[6];
    private static final Set<String> reported = new LinkedHashSet<>();
    private static SpectrumCapture.Reporter reporter = (reason, cause) -> {
    };
    private static SpectrumCapture engine;

    private static String mediaPackage;
    private static String mediaKey;
    private static Boolean sourcePlaying;
    private static int mediaUser = -1;
    private static boolean local = true;
    private static boolean wired;

    static {
        levels = silence;
    }

    private MusicSpectrum() {
    }

    private final void demand() {
        List<SpectrumView> wanted = views.stream()
                .filter(SpectrumView::getWantsAudio)
                .toList();
        // If the count is unchanged, demand returns before creating the engine or calling it, so
        // the engine only hears about changes in the count.
        if (wanted.size() == clientCount) {
            return;
        }
        clientCount = wanted.size();
        if (!wanted.isEmpty() && engine == null) {
            Context context = CollectionsKt.first(wanted).getContext();

            SpectrumCapture next = SpectrumCapture.create(getReporter(), main, new SpectrumCapture.Sink() {
                @Override
                public void frame(float[] next, long time, boolean audible) {
                    // Frames that are inaudible, arrive with no clients, or arrive while silenced
                    // are dropped, so levels and lastFrame keep the last audible data.
                    if (!audible || clientCount == 0 || silenced) return;
                    lastFrame = time;
                    levels = next;

                    // Walks a copy, so a view attaching or detaching during the callback does not
                    // change the set being iterated.
                    for (SpectrumView view : CollectionsKt.toList(views)) {
                        if (view.getWantsAudio()) view.frame(next);
                    }
                }

                @Override
                public void silenced(boolean next) {
                    silenced = next;
                    // Clearing lastFrame on silence stops seed from replaying stale levels.
                    if (next) lastFrame = 0;

                    for (SpectrumView view : CollectionsKt.toList(views)) {
                        if (view.getWantsAudio()) view.silenced(next);
                    }
                }
            });
            // The application context is preferred so the engine is not tied to the first view's
            // context.
            Context appContext = context.getApplicationContext();
            next.audio(appContext != null ? appContext : context);
            // A source recorded by media before the engine existed is handed over now.
            String pkg = mediaPackage;
            if (pkg != null) {
                next.media(pkg, mediaUser);
            }
            engine = next;
        }
        // With no clients, the shared levels fall back to the zeroed array.
        if (clientCount == 0) {
            levels = silence;
            lastFrame = 0;
        }

        SpectrumCapture current = engine;
        // The engine is kept after the count reaches zero and is only told that there is no
        // demand.
        if (current != null) current.demand(clientCount > 0, clientCount);
    }

    /**
     * Runs a scheduled demand update.
     */
    public static void runDemandUpdate() {
        MusicSpectrum.INSTANCE.demand();
    }

    /**
     * Default report handler; discards the report.
     */
    public static void reportError(String reason, Throwable cause) {
    }

    private static final Runnable updateDemand = new HookRunner((byte) 28);

    /**
     * Registers a live spectrum view.
     */
    public final void attach(SpectrumView view) {
        if (views.size() >= MAX_CLIENTS) return;
        views.add(view);
        scheduleDemand();
    }

    /**
     * Removes a detached spectrum view.
     */
    public final void detach(SpectrumView view) {
        views.remove(view);
        scheduleDemand();
    }

    /**
     * Sends the current shared state to a newly attached view.
     */
    public final void seed(SpectrumView view) {
        view.silenced(silenced);
        // Example: a frame at uptime 1000 seeded at 1200 is 200 ms old and gets replayed, but
        // seeded at 1400 it is not.
        if (lastFrame > 0 && SystemClock.uptimeMillis() - lastFrame < 350) {
            view.frame(levels);
        }
    }

    /**
     * Replaces the non-fatal diagnostic sink.
     */
    public final void setReporter(SpectrumCapture.Reporter next) {
        reporter = next;
    }

    public final SpectrumCapture.Reporter getReporter() {
        return reporter;
    }

    /**
     * Returns whether the current route is wired.
     */
    public final boolean getWired() {
        return wired;
    }

    /**
     * Reports a diagnostic only the first time its reason is seen.
     */
    public final void reportOnce(String reason, Throwable cause) {
        // add returns false for a reason already in the set, and the set is never cleared, so each
        // reason is reported only once.
        if (reported.add(reason)) {
            reporter.report(reason, cause);
        }
    }

    /**
     * Resolves if playback should park capture according to the active route.
     */
    public final boolean isPlaying(boolean external, boolean routed) {
        // A non-local route never counts as playing.
        if (!local) {
            return false;
        }
        // For routed callers, the route must be wired and sourcePlaying exactly true. Otherwise
        // external is required and sourcePlaying must not be false, so null counts as playing.
        return routed ? wired && Intrinsics.areEqual(sourcePlaying, true) : external && !Intrinsics.areEqual(sourcePlaying, false);
    }

    /**
     * Forwards the current player source to the shared engine.
     */
    public final void media(Context context, String key, String packageName, int user, Boolean playing, String base, MediaSession.Token token) {
        String route = MediaRoute.resolve(context, base, token);
        wired = Intrinsics.areEqual(route, "wired");
        local = MediaRoute.isLocal(route);
        sourcePlaying = playing;
        mediaKey = key;
        // The engine is re-pointed only when the package or user changes, not on a new key alone.
        if (!Intrinsics.areEqual(mediaPackage, packageName) || mediaUser != user) {
            mediaPackage = packageName;
            mediaUser = user;
            SpectrumCapture next = engine;
            if (next != null) next.media(packageName, user);
        }
        for (SpectrumView view : CollectionsKt.toList(views)) {
            view.refreshPlayback();
        }
        scheduleDemand();
    }

    /**
     * Drops state for the player removed from the stage.
     */
    public final void removed(String key) {
        // Removing a player other than the current one is ignored.
        if (!key.equals(mediaKey)) {
            return;
        }
        mediaKey = null;
        // sourcePlaying is set to false rather than null so that isPlaying's external branch
        // reports not playing.
        sourcePlaying = false;
        for (SpectrumView view : CollectionsKt.toList(views)) {
            view.refreshPlayback();
        }
        scheduleDemand();
    }

    /**
     * Coalesces demand updates into a single post on the main thread.
     */
    public final void scheduleDemand() {
        // Removing the runnable before posting it keeps at most one update pending, so several
        // calls in one loop turn collapse into one.
        main.removeCallbacks(updateDemand);
        main.post(updateDemand);
    }
}
