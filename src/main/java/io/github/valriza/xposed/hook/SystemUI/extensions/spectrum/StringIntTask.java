/*
 * Runnable that passes label and code to a media handler. Mode 0 casts capture to LiveSpectrum and
 * calls applyMedia; any other mode casts it to NativeSpectrum and calls invokeMedia.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

public final class StringIntTask implements Runnable {
    public final byte mode;
    public SpectrumCapture capture;
    public String label;
    public int code;

    public StringIntTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> LiveSpectrum.applyMedia((LiveSpectrum) capture, label, code);
            default -> NativeSpectrum.invokeMedia((NativeSpectrum) capture, label, code);
        }
    }
}
