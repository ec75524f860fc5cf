/*
 * Contract for an audio spectrum source. create builds a LiveSpectrum that sends problems to a
 * Reporter and pushes bar frames to a Sink. Callers provide context, demand, media state and mute
 * preference, may queue work through execute, and call close when done. captureMode defaults to
 * "visualizer".
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import android.content.Context;
import android.os.Handler;

public interface SpectrumCapture {

    interface Sink {
        void frame(float[] levels, long timestampMs, boolean compensated);

        /**
         * Optional callback, so sinks that ignore silence changes need not override it.
         */
        default void silenced(boolean silenced) {}
    }

    interface Reporter {
        void report(String kind, Throwable error);
    }

    static SpectrumCapture create(Reporter reporter, Handler owner, Sink sink) {
        return new LiveSpectrum(reporter, owner, sink);
    }

    void audio(Context context);

    void demand(boolean active, int interval);

    void media(String packageName, int playbackState);

    void stopWhenMuted(boolean enabled);

    void execute(Runnable task);

    default String captureMode() {
        return "visualizer";
    }

    void close();
}
