package unnamed;

import io.github.valriza.xposed.hook.Screenshot.ScreenshotSignalHook;
import io.github.valriza.xposed.hook.SystemUI.BackGround.Blur.MaskBlurCleanup;
import io.github.valriza.xposed.hook.SystemUI.BackGround.IslandBackgroundHook;
import io.github.valriza.xposed.hook.SystemUI.IslandTransitionVisualHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedGestureFollowHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedParabolicAnimationHook;
import io.github.valriza.xposed.hook.SystemUI.corner.IslandOfficialMaterialCornerHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.ChargeIslandHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.HeartRateIslandHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.HomeAssistantIslandHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenWidgetPageHook;
import io.github.valriza.xposed.hook.SystemUI.notification.GenericProgressHook;
import io.github.valriza.xposed.utils.ResourceDimenHook;
import io.github.libxposed.api.XposedInterface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Routes one intercepted call to a hook chosen by hookId, passing target cast to that hook's type.
 */
public final class HookDispatcher5 implements XposedInterface.Hooker {
    public Object target;
    public final byte hookId;

    public HookDispatcher5(byte hookId) {
        this.hookId = hookId;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        byte hookId = this.hookId;
        Object target = this.target;
        // Ids 0 to 11 map to fixed hooks and any other id falls to the default; renumbering
        // changes which hook runs, and a target of the wrong type fails the cast.
        switch (hookId) {
            case 0: return ChargeIslandHook.intercept((ChargeIslandHook) target, chain);
            case 1: return ExpandedGestureFollowHook.intercept((ExpandedGestureFollowHook) target, chain);
            case 2: return ExpandedParabolicAnimationHook.intercept((ExpandedParabolicAnimationHook) target, chain);
            case 3: return GenericProgressHook.intercept((GenericProgressHook) target, chain);
            case 4: return HeartRateIslandHook.intercept((HeartRateIslandHook) target, chain);
            case 5: return HomeAssistantIslandHook.hookApplicationOnCreate((HomeAssistantIslandHook) target, chain);
            // Case 6 calls the background hook but expects a MaskBlurCleanup as its target.
            case 6: return IslandBackgroundHook.intercept((MaskBlurCleanup) target, chain);
            case 7: return IslandOfficialMaterialCornerHook.intercept((IslandOfficialMaterialCornerHook) target, chain);
            case 8: return IslandTransitionVisualHook.intercept((IslandTransitionVisualHook) target, chain);
            case 9: return LockscreenWidgetPageHook.intercept((Function0) target, chain);
            case 10: return ResourceDimenHook.intercept((Function1) target, chain);
            case 11: return ScreenshotSignalHook.intercept((ScreenshotSignalHook) target, chain);
            default: return ScreenshotTempHideHook.intercept((ScreenshotTempHideHook) target, chain);
        }
    }
}
