/*
 * Runnable that forwards flag to a NativeSpectrum. Mode 0 calls invokeStopWhenMuted and any other
 * mode calls invokeSilenced. Set spectrum and flag first.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

public final class NativeFlagTask implements Runnable {
    public final byte mode;
    public NativeSpectrum spectrum;
    public boolean flag;

    public NativeFlagTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> NativeSpectrum.invokeStopWhenMuted(spectrum, flag);
            default -> NativeSpectrum.invokeSilenced(spectrum, flag);
        }
    }
}
