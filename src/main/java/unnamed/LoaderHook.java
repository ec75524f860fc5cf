/*
 * Adapts a class-loader callback to one of several hook installers, chosen by the index given at
 * construction. invoke passes the module field and the class loader to the selected installer and
 * returns its result. module must be assigned before invoke runs, because it is passed as is.
 */
package unnamed;

import io.github.valriza.xposed.hook.NotificationMiniBarHook;
import io.github.valriza.xposed.hook.PrivacyDotAnchorHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.MusicIslandSpectrumHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.valriza.xposed.hook.SystemUI.notification.proxy.ProxyNotificationActionHook;
import io.github.valriza.xposed.hook.SystemUI.text.TimerWatcherCompatHook;
import io.github.valriza.xposed.hook.TempHiddenBehaviorHook;
import io.github.libxposed.api.XposedModule;
import kotlin.jvm.functions.Function1;

public final class LoaderHook implements Function1 {
    public final byte index;
    /**
     * Read on each invoke, not at construction, so it can be set after the object is created.
     */
    public XposedModule module;

    public LoaderHook(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object classLoader) {
        XposedModule module = this.module;
        switch (index) {
            case 4: return MusicIslandSpectrumHook.installHooks(module, (ClassLoader)classLoader);
            case 5: return NotificationMiniBarHook.onClassLoaderCreated(module, (ClassLoader)classLoader);
            case 6: return PrivacyDotAnchorHook.onClassLoaderCreated(module, (ClassLoader)classLoader);
            case 7: return ProxyNotificationActionHook.initLoader(module, (ClassLoader)classLoader);
            case 11: return ScreenshotTempHideHook.hookLoader(module, (ClassLoader)classLoader);
            case 16: return TempHiddenBehaviorHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            // Any index other than 4, 5, 6, 7, 11 or 16 falls through to this installer.
            default: return TimerWatcherCompatHook.hookDynamicLoader(module, (ClassLoader)classLoader);
        }
    }
}
