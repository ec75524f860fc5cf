/*
 * Xposed hooker whose intercept passes the chain, together with the stored hookTarget and
 * hookArgument, to one of two static handlers chosen by kind. Kind 8 routes to the island mini bar
 * update interceptor, and every other value routes to the screenshot temp-hide onCreate
 * interceptor. Both fields are cast on every call, so they must hold matching types before
 * interception.
 */
package unnamed;

import io.github.valriza.xposed.hook.IslandMiniBarHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HookInterceptorDispatcher implements XposedInterface.Hooker {
    public final byte kind;
    @SuppressWarnings("rawtypes")
    public Object hookArgument;
    public Object hookTarget;

    public HookInterceptorDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (this.kind) {
            case 8:
                return IslandMiniBarHook.interceptUpdateMiniBar((IslandMiniBarHook) this.hookTarget, (XposedModule) this.hookArgument, chain);
            default:
                return ScreenshotTempHideHook.interceptApplicationOnCreate((ScreenshotTempHideHook) this.hookTarget, (XposedModule) this.hookArgument, chain);
        }
    }
}
