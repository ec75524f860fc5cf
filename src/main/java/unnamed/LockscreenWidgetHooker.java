/*
 * Routes a hook interception to one of six LockscreenWidgetPageHook handlers chosen by mode,
 * passing the held page hook and the call chain, and returns that handler's result to the hooking
 * framework.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenWidgetPageHook;
import io.github.libxposed.api.XposedInterface;

public final class LockscreenWidgetHooker implements XposedInterface.Hooker {
    /**
     * Read on every intercept and given to the chosen handler as its first argument.
     */
    public LockscreenWidgetPageHook override;
    public final byte mode;

    public LockscreenWidgetHooker(byte mode) {
        this.mode = mode;
    }

    public final Object intercept(XposedInterface.Chain chain) {
        switch (mode) {
            case 0:
                return LockscreenWidgetPageHook.interceptPageInit(override, chain);
            case 1:
                return LockscreenWidgetPageHook.interceptPageUpdate(override, chain);
            case 2:
                return LockscreenWidgetPageHook.interceptWidgetBind(override, chain);
            case 3:
                return LockscreenWidgetPageHook.interceptWidgetShow(override, chain);
            case 4:
                return LockscreenWidgetPageHook.interceptWidgetHide(override, chain);
            // Mode 5 and any value outside 0 to 4 reach interceptPageRelease.
            default:
                return LockscreenWidgetPageHook.interceptPageRelease(override, chain);
        }
    }

}
