package unnamed;

import io.github.valriza.xposed.hook.SystemUI.SoftGlass.SoftGlassController;
import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.valriza.xposed.hook.SystemUI.outline.SmallIslandOuterGlow;

/**
 * Runs one fixed static action chosen by kind; any kind above 2 refreshes the glass controllers.
 */
public final class DispatchRunnable implements Runnable {
    public final byte kind;

    public DispatchRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScreenshotTempHideHook.restoreHidden();
                break;
            case 1:
                ScreenshotTempHideHook.applyHide();
                break;
            case 2:
                SmallIslandOuterGlow.refreshActiveBindingsNow();
                break;
            default:
                SoftGlassController.refreshAll();
                break;
        }
    }
}
