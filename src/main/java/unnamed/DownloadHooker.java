/*
 * An Xposed hooker that hands each intercepted call to DownloadHook.interceptDownload, together
 * with the enabled flag, module, class loader and package name stored in its fields, and returns
 * that call's result.
 */
package unnamed;

import io.github.valriza.xposed.hook.DownloadHook;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

public final class DownloadHooker implements XposedInterface.Hooker {
    public boolean enabled;
    public XposedModule module;
    public ClassLoader classLoader;
    public String packageName;

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        return DownloadHook.interceptDownload(this.enabled, this.module, this.classLoader, this.packageName, chain);
    }
}
