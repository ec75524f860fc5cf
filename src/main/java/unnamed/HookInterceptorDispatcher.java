package unnamed;

import io.github.valriza.xposed.diagnostics.IslandPerformanceMonitor;
import io.github.valriza.xposed.hook.IslandFontTuningHook;
import io.github.valriza.xposed.hook.IslandMiniBarHook;
import io.github.valriza.xposed.hook.IslandUiStateSource;
import io.github.valriza.xposed.hook.PermissionManager.ClipboardToastHook;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderHook;
import io.github.valriza.xposed.hook.SettingsHomeEntryHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedLivelyAnimationHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedMiniWindowFollowHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedParabolicAnimationHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedPressTiltHook;
import io.github.valriza.xposed.hook.SystemUI.corner.IslandOfficialMaterialCornerHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.valriza.xposed.hook.SystemUI.geometry.IslandDimenHook;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenActivityPageHook;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenActivityReturn;
import io.github.valriza.xposed.hook.SystemUI.notification.proxy.ProxyNotificationActionHook;
import io.github.valriza.xposed.hook.TimerTextColorHook;
import io.github.valriza.xposed.utils.HookUtils;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Routes an intercepted call by kind to one hook; the cast of hookTarget and hookArgument must
 * match that case.
 */
public final class HookInterceptorDispatcher implements XposedInterface.Hooker {
    public final byte kind;
    @SuppressWarnings("rawtypes")
    public Object hookArgument;
    public Object hookTarget;

    public HookInterceptorDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        switch (this.kind) {
            // Most cases pass the target first and the argument second; cases 15 and 17 pass the
            // module argument first.
            case 0:
                return ClipboardToastHook.onIntercept((ClipboardToastHook) this.hookTarget, (XposedModule) this.hookArgument, chain);
            case 1:
                return ExpandedLivelyAnimationHook.onIntercept((Map) this.hookTarget, (Method) this.hookArgument, chain);
            case 2:
                return ExpandedMiniWindowFollowHook.onIntercept((ExpandedMiniWindowFollowHook) this.hookTarget, (Class) this.hookArgument, chain);
            case 3:
                return ExpandedParabolicAnimationHook.onIntercept((ExpandedParabolicAnimationHook) this.hookTarget, (Class) this.hookArgument, chain);
            case 4:
                return ExpandedPressTiltHook.onIntercept((ExpandedPressTiltHook) this.hookTarget, (XposedModule) this.hookArgument, chain);
            case 5:
                return HookUtils.onIntercept((HookUtils) this.hookTarget, (XposedModule) this.hookArgument, chain);
            case 6:
                return IslandDimenHook.onIntercept((Method) this.hookTarget, (List) this.hookArgument, chain);
            case 7:
                return IslandFontTuningHook.onIntercept((ArrayList) this.hookTarget, (XposedModule) this.hookArgument, chain);
            case 8:
                return IslandMiniBarHook.onIntercept((IslandMiniBarHook) this.hookTarget, (XposedModule) this.hookArgument, chain);
            case 9:
                return IslandOfficialMaterialCornerHook.onIntercept((IslandOfficialMaterialCornerHook) this.hookTarget, (Class) this.hookArgument, chain);
            case 10:
                return IslandPerformanceMonitor.onIntercept((IslandPerformanceMonitor) this.hookTarget, (Method) this.hookArgument, chain);
            case 11:
                return IslandUiStateSource.onIntercept((IslandUiStateSource) this.hookTarget, (XposedModule) this.hookArgument, chain);
            case 12:
                return LockscreenActivityPageHook.onIntercept((Field) this.hookTarget, (LockscreenActivityPageHook) this.hookArgument, chain);
            case 13:
                return LockscreenActivityReturn.onIntercept((LockscreenActivityReturn) this.hookTarget, (ClassLoader) this.hookArgument, chain);
            case 14:
                return ProxyNotificationActionHook.onIntercept((ProxyNotificationActionHook) this.hookTarget, (Method) this.hookArgument, chain);
            case 15:
                // Here hookArgument is the module and hookTarget the method, the reverse of case
                // 10 and case 14.
                return ScreenRecorderHook.onInterceptWithMethod((XposedModule) this.hookArgument, (Method) this.hookTarget, chain);
            case 16:
                return ScreenshotTempHideHook.onIntercept((ScreenshotTempHideHook) this.hookTarget, (XposedModule) this.hookArgument, chain);
            case 17:
                return SettingsHomeEntryHook.onIntercept((XposedModule) this.hookArgument, (XposedModuleInterface.PackageLoadedParam) this.hookTarget, chain);
            // Every kind from 18 upward goes to the timer text color hook.
            default:
                return TimerTextColorHook.onIntercept((Field) this.hookTarget, (XposedModule) this.hookArgument, chain);
        }
    }
}
