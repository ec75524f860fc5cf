package unnamed;

import io.github.valriza.xposed.hook.ActiveIslandDismissHook;
import io.github.valriza.xposed.hook.FocusNotificationTextColorHook;
import io.github.valriza.xposed.hook.IslandBurnInDebugHook;
import io.github.valriza.xposed.hook.IslandFontTuningHook;
import io.github.valriza.xposed.hook.IslandMiniBarHook;
import io.github.valriza.xposed.hook.IslandTextAlignHook;
import io.github.valriza.xposed.hook.IslandTextColorHook;
import io.github.valriza.xposed.hook.SystemUI.BackGround.IslandBackgroundHook;
import io.github.valriza.xposed.hook.SystemUI.BackGround.IslandBlurHook;
import io.github.valriza.xposed.hook.SystemUI.DynamicIslandVisibilityHook;
import io.github.valriza.xposed.hook.SystemUI.IslandIconColorHook;
import io.github.valriza.xposed.hook.SystemUI.IslandTransitionVisualHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedCollapseAnimationHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedGestureFollowHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedLayoutHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedLivelyAnimationHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedPressTiltHook;
import io.github.valriza.xposed.hook.SystemUI.behavior.IslandSwipeActionHook;
import io.github.valriza.xposed.hook.SystemUI.corner.IslandOfficialMaterialCornerHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.ChargeIslandHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.FaceUnlockStateHook;
import io.github.valriza.xposed.hook.SystemUI.geometry.BigIslandMinWidthHook;
import io.github.valriza.xposed.hook.SystemUI.geometry.IslandDimenHook;
import io.github.valriza.xposed.hook.SystemUI.geometry.IslandIconHook;
import io.github.valriza.xposed.hook.SystemUI.geometry.IslandTextSizeHook;
import io.github.valriza.xposed.hook.SystemUI.geometry.IslandTopOffsetHook;
import io.github.valriza.xposed.hook.SystemUI.notification.GenericProgressHook;
import io.github.valriza.xposed.hook.SystemUI.outline.IslandOuterGlowHook;
import io.github.valriza.xposed.hook.SystemUI.outline.IslandOutlineHook;
import io.github.libxposed.api.XposedModule;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Installs one hook group per hookIndex into the given class loader, using module.
 */
public final class HookDispatcher implements Function1 {
    public XposedModule module;
    public final byte hookIndex;

    public HookDispatcher(byte b) {
        this.hookIndex = b;
    }

    @Override
    public final Object invoke(Object p) {
        XposedModule xposedmodule = this.module;
        ClassLoader classloader = (ClassLoader) p;
        // Indexes 0 to 28 each map to a single hook; any other index installs the transition
        // visual hook.
        switch (hookIndex) {
            case 0:
                return ActiveIslandDismissHook.installHooks(xposedmodule, classloader);
            case 1:
                return BigIslandMinWidthHook.installHooks(xposedmodule, classloader);
            case 2:
                // Only this case null-checks the loader before installing, and it returns UNIT
                // rather than the installer's result.
                classloader.getClass();
                CatDenIslandHook.instance.install(xposedmodule, classloader);
                return Unit.INSTANCE;
            case 3:
                return ChargeIslandHook.installHooks(xposedmodule, classloader);
            case 4:
                return DynamicIslandVisibilityHook.installHooks(xposedmodule, classloader);
            case 5:
                return ExpandedCollapseAnimationHook.installHooks(xposedmodule, classloader);
            case 6:
                return ExpandedGestureFollowHook.installHooks(xposedmodule, classloader);
            case 7:
                return ExpandedLayoutHook.installHooks(xposedmodule, classloader);
            case 8:
                return ExpandedLivelyAnimationHook.installHooks(xposedmodule, classloader);
            case 9:
                return ExpandedPressTiltHook.installHooks(xposedmodule, classloader);
            case 10:
                return FaceUnlockStateHook.installHooks(xposedmodule, classloader);
            case 11:
                return FocusNotificationTextColorHook.installHooks(xposedmodule, classloader);
            case 12:
                return GenericProgressHook.installHooks(xposedmodule, classloader);
            case 13:
                return IslandBackgroundHook.installHooks(xposedmodule, classloader);
            case 14:
                return IslandBlurHook.installHooks(xposedmodule, classloader);
            case 15:
                return IslandBurnInDebugHook.installHooks(xposedmodule, classloader);
            case 16:
                return IslandDimenHook.installHooks(xposedmodule, classloader);
            case 17:
                return IslandFontTuningHook.installHooks(xposedmodule, classloader);
            case 18:
                return IslandIconColorHook.installHooks(xposedmodule, classloader);
            case 19:
                return IslandIconHook.installHooks(xposedmodule, classloader);
            case 20:
                return IslandMiniBarHook.installHooks(xposedmodule, classloader);
            case 21:
                return IslandOfficialMaterialCornerHook.installHooks(xposedmodule, classloader);
            case 22:
                return IslandOuterGlowHook.installHooks(xposedmodule, classloader);
            case 23:
                return IslandOutlineHook.installHooks(xposedmodule, classloader);
            case 24:
                return IslandSwipeActionHook.installHooks(xposedmodule, classloader);
            case 25:
                return IslandTextAlignHook.installHooks(xposedmodule, classloader);
            case 26:
                return IslandTextColorHook.installHooks(xposedmodule, classloader);
            case 27:
                return IslandTextSizeHook.installHooks(xposedmodule, classloader);
            case 28:
                return IslandTopOffsetHook.installHooks(xposedmodule, classloader);
            default:
                return IslandTransitionVisualHook.installHooks(xposedmodule, classloader);
        }
    }
}
