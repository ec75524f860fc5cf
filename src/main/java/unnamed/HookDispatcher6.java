/*
 * Routes every intercepted call to one static hook handler chosen by hookKind. It passes the
 * stored XposedModule and the interception chain, and returns whatever that handler returns. Each
 * instance gets its kind byte at construction, while module is a plain field that has to be
 * assigned before the hook fires. Kinds 0 to 28 each map to a distinct handler, and any other
 * byte, including negative values, falls through to the screenshot signal handler.
 */
package unnamed;

import io.github.valriza.xposed.InProcessController;
import io.github.valriza.xposed.hook.DownloadHook;
import io.github.valriza.xposed.hook.FocusNotifStatusBarIconHook;
import io.github.valriza.xposed.hook.FocusNotificationTextColorHook;
import io.github.valriza.xposed.hook.IslandDispatcherHook;
import io.github.valriza.xposed.hook.IslandFontTuningHook;
import io.github.valriza.xposed.hook.IslandTextAlignHook;
import io.github.valriza.xposed.hook.PermissionManager.ClipboardToastHook;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderHook;
import io.github.valriza.xposed.hook.Screenshot.ScreenshotSignalHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.BluetoothIslandHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.ChargeIslandHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.KeyguardUnlockStateHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.PrivacyDotDisableHook;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenWidgetPageHook;
import io.github.valriza.xposed.hook.SystemUI.notification.GenericProgressHook;
import io.github.valriza.xposed.hook.SystemUI.notification.proxy.ProxySourceHeadsUpSuppressHook;
import io.github.valriza.xposed.utils.HookUtils;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

public final class HookDispatcher6 implements XposedInterface.Hooker {
    /**
     * Final and fixed at construction, so one instance always dispatches to the same handler.
     */
    public final byte hookKind;
    /**
     * Read on every interception rather than captured at construction, so a later assignment takes
     * effect on the next call.
     */
    public XposedModule module;

    public HookDispatcher6(byte b) {
        this.hookKind = b;
    }

    @Override // io.github.libxposed.api.XposedInterface.Hooker
    public final Object intercept(XposedInterface.Chain chain) {
        byte b = this.hookKind;
        XposedModule xposedModule = this.module;
        switch (b) {
            // Kinds 0 and 1 send Bluetooth and charge state changes to their island hooks.
            case 0:
                return BluetoothIslandHook.interceptBluetoothState(xposedModule, chain);
            case 1:
                return ChargeIslandHook.interceptChargeState(xposedModule, chain);
            case 2:
                return ClipboardToastHook.interceptClipboardToast(xposedModule, chain);
            case 3:
                return DownloadHook.interceptDownload(xposedModule, chain);
            // Kinds 4 and 5 both go to FocusNotifStatusBarIconHook, one for the icon itself and
            // one for its visibility.
            case 4:
                return FocusNotifStatusBarIconHook.interceptStatusBarIcon(xposedModule, chain);
            case 5:
                return FocusNotifStatusBarIconHook.interceptStatusBarIconVisibility(xposedModule, chain);
            case 6:
                return FocusNotificationTextColorHook.interceptTimerData(xposedModule, chain);
            case 7:
                return GenericProgressHook.interceptProgress(xposedModule, chain);
            case 8:
                return HookUtils.interceptHookCall(xposedModule, chain);
            // Kind 9 routes to the in-process controller rather than to a hook class, and kind 8
            // goes to the shared hook utility.
            case 9:
                return InProcessController.interceptInProcessCall(xposedModule, chain);
            case 10:
                return IslandDispatcherHook.interceptDispatch(xposedModule, chain);
            // Kinds 11 and 12 split fixed-font and ordinary font setting within
            // IslandFontTuningHook.
            case 11:
                return IslandFontTuningHook.interceptSetFixedFont(xposedModule, chain);
            case 12:
                return IslandFontTuningHook.interceptSetFont(xposedModule, chain);
            case 13:
                return IslandTextAlignHook.interceptHolderUpdate(xposedModule, chain);
            case 14:
                return KeyguardUnlockStateHook.interceptUnlockState(xposedModule, chain);
            case 15:
                return LockscreenWidgetPageHook.interceptWidgetPage(xposedModule, chain);
            // Kinds 15 and 16 cover the lockscreen widget page and its layout in the same hook
            // class.
            case 16:
                return LockscreenWidgetPageHook.interceptWidgetPageLayout(xposedModule, chain);
            case 17:
                return PrivacyDotDisableHook.dotVisibilityInterceptor(xposedModule, chain);
            // Kinds 18 and 19 both go to ProxySourceHeadsUpSuppressHook, one for a new heads-up
            // and one for an update to it.
            case 18:
                return ProxySourceHeadsUpSuppressHook.interceptHeadsUp(xposedModule, chain);
            case 19:
                return ProxySourceHeadsUpSuppressHook.interceptHeadsUpUpdate(xposedModule, chain);
            // Kinds 20 to 25 all go to ScreenRecorderHook, one per recorder step: start, stop,
            // state, notification, dialog and countdown.
            case 20:
                return ScreenRecorderHook.interceptRecorderStart(xposedModule, chain);
            case 21:
                return ScreenRecorderHook.interceptRecorderStop(xposedModule, chain);
            case 22:
                return ScreenRecorderHook.interceptRecorderState(xposedModule, chain);
            case 23:
                return ScreenRecorderHook.interceptRecorderNotification(xposedModule, chain);
            case 24:
                return ScreenRecorderHook.interceptRecorderDialog(xposedModule, chain);
            case 25:
                return ScreenRecorderHook.interceptRecorderCountdown(xposedModule, chain);
            case 26:
                return ScreenshotSignalHook.interceptScreenshotCapture(xposedModule, chain);
            // Kinds 26 to 28 and the default all share ScreenshotSignalHook, covering capture,
            // finish, save and the signal itself.
            case 27:
                return ScreenshotSignalHook.interceptScreenshotFinish(xposedModule, chain);
            case 28:
                return ScreenshotSignalHook.interceptScreenshotSave(xposedModule, chain);
            // Any byte not listed above, such as 29 or -1, reaches this handler.
            default:
                return ScreenshotSignalHook.interceptScreenshotSignal(xposedModule, chain);
        }
    }
}
