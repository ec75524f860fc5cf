/*
 * Xposed hooker that sends every intercepted call to ScreenshotTempHideHook.interceptConstructor,
 * together with the stored target and the call chain, whatever hookId holds. target is cast to
 * ScreenshotTempHideHook, so any other type fails with ClassCastException.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.libxposed.api.XposedInterface;

public final class HookDispatcher5 implements XposedInterface.Hooker {
    public Object target;
    public final byte hookId;

    public HookDispatcher5(byte hookId) {
        this.hookId = hookId;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        byte hookId = this.hookId;
        Object target = this.target;
        switch (hookId) {
            default: return ScreenshotTempHideHook.interceptConstructor((ScreenshotTempHideHook) target, chain);
        }
    }
}
