/*
 * Runnable that passes a capture and one argument to a static helper chosen by mode. Modes 0 and 1
 * need a LiveSpectrum and mode 2 or any other value needs a NativeSpectrum. Modes 0 and 2 cast
 * argument to Context for audio setup, while mode 1 and any other value cast it to Runnable. A
 * capture or argument of the wrong type throws ClassCastException when run.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import android.content.Context;

public final class CaptureDispatchTask implements Runnable {
    public final byte mode;
    public SpectrumCapture capture;
    public Object argument;

    public CaptureDispatchTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> LiveSpectrum.initAudio((LiveSpectrum) capture, (Context) argument);
            case 1 -> LiveSpectrum.executeIfOpen((LiveSpectrum) capture, (Runnable) argument);
            case 2 -> NativeSpectrum.invokeAudio((NativeSpectrum) capture, (Context) argument);
            default -> NativeSpectrum.invokeExecute((NativeSpectrum) capture, (Runnable) argument);
        }
    }
}
