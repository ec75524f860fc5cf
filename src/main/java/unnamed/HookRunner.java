/*
 * A Runnable that picks one of two static hook actions by its kind byte. Kind 28 runs
 * MusicSpectrum's demand update, and every other value runs ScreenshotTempHideHook's restore.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.spectrum.MusicSpectrum;


public final class HookRunner implements Runnable {
    public final byte kind;

    public HookRunner(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 28:
                MusicSpectrum.runDemandUpdate();
                return;
            default:
                ScreenshotTempHideHook.runRestore();
                return;
        }
    }
}
