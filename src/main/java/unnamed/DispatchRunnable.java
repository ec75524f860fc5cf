/*
 * Runnable that runs one of two screenshot-hide hook steps, chosen by kind: 0 runs the scheduled
 * restore and any other value runs the hide.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;

public final class DispatchRunnable implements Runnable {
    public final byte kind;

    public DispatchRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScreenshotTempHideHook.runScheduledRestore();
                break;
            default:
                ScreenshotTempHideHook.runHide();
                break;
        }
    }
}
