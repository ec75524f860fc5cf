/*
 * Runnable that performs one NativeSpectrum step chosen by mode. Mode 0 delivers, 1 polls, 2
 * serves, and any other value refreshes. The spectrum field must be assigned before the task runs.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

public final class NativeLifecycleTask implements Runnable {
    public final byte mode;
    public NativeSpectrum spectrum;

    public NativeLifecycleTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> NativeSpectrum.invokeDeliver(spectrum);
            case 1 -> NativeSpectrum.invokePoll(spectrum);
            case 2 -> NativeSpectrum.invokeServe(spectrum);
            default -> NativeSpectrum.invokeRefresh(spectrum);
        }
    }
}
