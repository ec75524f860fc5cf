package unnamed;

import io.github.valriza.xposed.hook.KeepIslandHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedGestureFollowHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedPressTiltHook;
import io.github.valriza.xposed.hook.SystemUI.behavior.SingleIslandDispatchHook;
import io.github.valriza.xposed.hook.SystemUI.corner.IslandOfficialMaterialCornerHook;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenWidgetPageHook;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenWidgetPageView;
import io.github.valriza.xposed.hook.SystemUI.notification.proxy.ProxyNotificationActionHook;
import io.github.valriza.xposed.hook.SystemUI.outline.IslandOuterGlowHook;
import io.github.valriza.xposed.hook.SystemUI.text.TimerWatcherCompatHook;
import io.github.valriza.xposed.hook.TempHiddenBehaviorHook;
import kotlin.jvm.functions.Function0;

/* 按 kind 生成 hook 失败时的错误信息。 */
public final class HookErrorHandler implements Function0 {
    /* 要描述的异常。 */
    public Throwable failure;

    /* 选择生成哪一条错误信息。 */
    public final byte kind;

    public HookErrorHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 build the text here, using a fixed prefix followed by the exception
        // message. Every other kind hands the message over to the hook that owns it.
        byte kind = this.kind;
        Throwable failure = this.failure;
        String message;
        String prefix;
        switch (kind) {
            case 0:
                // getMessage may return null, and concat receives whatever it returns.
                message = failure.getMessage();
                prefix = "Unable to install cat island hook: ";
                break;
            case 1:
                message = failure.getMessage();
                prefix = "Unable to inspect cat's island: ";
                break;
            case 2:
                message = failure.getMessage();
                prefix = "Unable to load island pet model: ";
                break;
            case 3:
                return ExpandedGestureFollowHook.gestureFollowError(failure);
            case 4:
                return ExpandedPressTiltHook.pressTiltHookError(failure);
            case 5:
                return ExpandedPressTiltHook.pressTiltApplyError(failure);
            case 6:
                return IslandOfficialMaterialCornerHook.cornerHookError(failure);
            case 7:
                return IslandOfficialMaterialCornerHook.cornerApplyError(failure);
            case 8:
                return IslandOuterGlowHook.glowHookError(failure);
            case 9:
                return IslandOuterGlowHook.glowAttachError(failure);
            case 10:
                return IslandOuterGlowHook.glowDetachError(failure);
            case 11:
                return IslandOuterGlowHook.glowUpdateError(failure);
            case 12:
                return IslandOuterGlowHook.glowDrawError(failure);
            case 13:
                return IslandOuterGlowHook.glowResetError(failure);
            case 14:
                return KeepIslandHook.keepHookError(failure);
            case 15:
                return KeepIslandHook.keepRestoreError(failure);
            case 16:
                return KeepIslandHook.keepShowError(failure);
            case 17:
                return KeepIslandHook.keepHideError(failure);
            case 18:
                return KeepIslandHook.keepStateError(failure);
            case 19:
                return LockscreenWidgetPageHook.widgetPageHookError(failure);
            case 20:
                return LockscreenWidgetPageHook.widgetPageAttachError(failure);
            case 21:
                return LockscreenWidgetPageHook.widgetPageDetachError(failure);
            case 22:
                return LockscreenWidgetPageHook.widgetPageUpdateError(failure);
            case 23:
                return LockscreenWidgetPageHook.widgetPageClickError(failure);
            case 24:
                return LockscreenWidgetPageView.widgetPageViewError(failure);
            case 25:
                return ProxyNotificationActionHook.proxyActionError(failure);
            case 26:
                return SingleIslandDispatchHook.dispatchError(failure);
            case 27:
                return TempHiddenBehaviorHook.tempHiddenError(failure);
            case 28:
                return TimerWatcherCompatHook.timerWatcherHookError(failure);
            // Any kind above 28, and any negative kind, ends up at the timer watcher update error,
            // since the switch has no separate case for them.
            default:
                return TimerWatcherCompatHook.timerWatcherUpdateError(failure);
        }
        return StringHelper.concat(prefix, message);
    }
}
