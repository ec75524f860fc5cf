/*
 * Runnable that, when run, passes its captured tracked output, session callback and context to
 * MotionPhotoSession.handleTrackedOutput.
 */
package io.github.valriza.xposed.hook.ScreenRecorder;

import android.content.Context;

import unnamed.ValueCallback;

public final class MotionPhotoSessionTask implements Runnable {
    public MotionPhotoSession.TrackedOutput output;
    public ValueCallback session;
    public Context context;

    @Override
    public final void run() {
        MotionPhotoSession.handleTrackedOutput(output, session, context);
    }
}
