/*
 * Runnable that passes its spectrum, value and flag to LiveSpectrum.applyDemand. Set all three
 * fields before it runs.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

public final class LiveDemandTask implements Runnable {
    public LiveSpectrum spectrum;
    public int value;
    public boolean flag;

    @Override
    public final void run() {
        LiveSpectrum.applyDemand(spectrum, value, flag);
    }
}
