/*
 * Runnable that forwards flag to a spectrum object chosen by mode. Mode 0 calls
 * LiveSpectrum.applyStopWhenMuted and any other mode calls LiveSpectrum$1.applySilenced. Set
 * target and flag before run.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

public final class BooleanDispatchTask implements Runnable {
    public final byte mode;
    public Object target;
    public boolean flag;

    public BooleanDispatchTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> LiveSpectrum.applyStopWhenMuted((LiveSpectrum) target, flag);
            default -> LiveSpectrum$1.applySilenced((LiveSpectrum$1) target, flag);
        }
    }
}
