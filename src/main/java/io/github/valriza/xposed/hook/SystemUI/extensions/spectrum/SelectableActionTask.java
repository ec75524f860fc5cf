/*
 * Runnable that applies one SelectableSpectrum action chosen by mode. Mode 0 checks for a stall, 1
 * and 2 mark a probe as running or finished, 3 calls enableNativeAfterCanary, and any other value
 * calls suppressNative. Assign spectrum before run.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

public final class SelectableActionTask implements Runnable {
    public final byte mode;
    public SelectableSpectrum spectrum;

    public SelectableActionTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        var value = mode;
        var selectable = spectrum;
        switch (value) {
            case 0 -> SelectableSpectrum.checkStall(selectable);
            case 1 -> SelectableSpectrum.markProbeRunning(selectable);
            case 2 -> SelectableSpectrum.markProbeFinished(selectable);
            case 3 -> SelectableSpectrum.enableNativeAfterCanary(selectable);
            default -> SelectableSpectrum.suppressNative(selectable);
        }
    }
}
