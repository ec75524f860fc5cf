/*
 * Xposed hooker that passes each intercepted call, together with the captured hookMethod and
 * replacementMethod, to one of two static interceptors picked by variant. Variant 0 goes to the
 * minimum-width interceptor and any other value goes to the background interceptor. The
 * interceptor's return value becomes the call's result.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.BackGround.IslandBackgroundHook;
import io.github.valriza.xposed.hook.SystemUI.geometry.BigIslandMinWidthHook;
import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;

public final class ReflectiveHooker implements XposedInterface.Hooker {
    public final byte variant;

    public Method hookMethod;
    public Method replacementMethod;

    public ReflectiveHooker(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        switch (this.variant) {
            case 0:
                return BigIslandMinWidthHook.interceptMinWidth(this.hookMethod, this.replacementMethod, chain);
            default:
                return IslandBackgroundHook.interceptBackground(this.hookMethod, this.replacementMethod, chain);
        }
    }
}
