/*
 * Xposed hooker that forwards each intercepted chain with its stored packageName and module to a
 * static handler chosen by hookType. A hookType of 0 goes to ChargeIslandHook.onIntercept and any
 * other value goes to ScreenRecorderHook.onInterceptForPackage; the handler's result is returned.
 */
package unnamed;

import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.ChargeIslandHook;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

public final class IslandHookDispatcher implements XposedInterface.Hooker {
    public final byte hookType;
    public String packageName;
    public XposedModule module;

    public IslandHookDispatcher(byte i) {
        this.hookType = i;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        switch (this.hookType) {
            case (byte) 0:
                return ChargeIslandHook.onIntercept(this.packageName, this.module, chain);
            default:
                return ScreenRecorderHook.onInterceptForPackage(this.packageName, this.module, chain);
        }
    }
}
