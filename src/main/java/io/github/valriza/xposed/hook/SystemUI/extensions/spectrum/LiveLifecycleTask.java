/*
 * Runnable that performs one LiveSpectrum lifecycle step chosen by mode. Mode 0 runs the watchdog,
 * 1 delivers a frame, and any other value polls the output. Assign spectrum before run.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

public final class LiveLifecycleTask implements Runnable {
    public final byte mode;
    public LiveSpectrum spectrum;

    public LiveLifecycleTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        var value = mode;
        var live = spectrum;
        switch (value) {
            case 0 -> LiveSpectrum.runWatchdog(live);
            case 1 -> LiveSpectrum.deliverFrame(live);
            default -> LiveSpectrum.runPollOutput(live);
        }
    }
}
