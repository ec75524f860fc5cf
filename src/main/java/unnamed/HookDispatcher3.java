/*
 * Routes Xposed method interceptions to the static handlers of the SystemUI hooks, with kind
 * choosing the handler. Each case hands over the chain and returns that handler's result as
 * intercept's result. Kind 3 is handled inline: a touch interceptor from IslandTouchRegistry may
 * claim a MotionEvent delivered to a View, and otherwise the original method runs. Kinds 0 to 28
 * have their own case, and every other value, negative bytes included, goes to the swipe-action
 * handler.
 */
package unnamed;

import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;

import io.github.valriza.xposed.hook.ActiveIslandDismissHook;
import io.github.valriza.xposed.hook.FocusNotificationTextColorHook;
import io.github.valriza.xposed.hook.SystemUI.BackGround.IslandBlurHook;
import io.github.valriza.xposed.hook.SystemUI.DynamicIslandVisibilityHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedCollapseAnimationHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedGestureFollowHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedLayoutHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedParabolicAnimationHook;
import io.github.valriza.xposed.hook.SystemUI.behavior.IslandSwipeActionHook;
import io.github.valriza.xposed.hook.SystemUI.corner.IslandCornerHook;
import io.github.valriza.xposed.hook.SystemUI.corner.IslandOfficialMaterialCornerHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.ChargeIslandHook;
import io.github.valriza.xposed.hook.SystemUI.geometry.BigIslandMinWidthHook;
import io.github.valriza.xposed.hook.SystemUI.geometry.IslandIconHook;
import io.github.valriza.xposed.hook.SystemUI.outline.IslandOuterGlowHook;
import io.github.valriza.xposed.hook.SystemUI.outline.IslandOutlineHook;
import io.github.libxposed.api.XposedInterface;

import java.util.List;

/**
 * One class covers every hook listed here. The kind passed at construction fixes which hook an
 * instance serves.
 */
public final class HookDispatcher3 implements XposedInterface.Hooker {
    public final byte kind;

    public HookDispatcher3(byte b) {
        this.kind = b;
    }

    @Override // io.github.libxposed.api.XposedInterface.Hooker
    public final Object intercept(XposedInterface.Chain chain) {
        switch (this.kind) {
            case 0:
                return ActiveIslandDismissHook.interceptDismiss(chain);
            case 1:
                return ActiveIslandDismissHook.interceptDismissCheck(chain);
            case 2:
                return BigIslandMinWidthHook.interceptMinWidth(chain);
            case 3:
                // The receiver and the first argument are checked with instanceof. A receiver that
                // is not a View, or a first item that is not a MotionEvent, leaves null and sends
                // the call straight to chain.proceed().
                Object objThisObject = chain.getThisObject();
                View view = objThisObject instanceof View ? (View) objThisObject : null;
                List<Object> args = chain.getArgs();
                Object objFirst = CollectionHelpers.firstItem(args);
                MotionEvent motionEvent = objFirst instanceof MotionEvent ? (MotionEvent) objFirst : null;
                // On the main thread, let the registered touch interceptor consume the event first
                if (view != null && motionEvent != null && Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    Object result;
                    try {
                        // A null registry entry means no interceptor is installed, and result
                        // stays null.
                        TouchInterceptor interceptor = IslandTouchRegistry.touchInterceptor;
                        if (interceptor != null) {
                            result = interceptor.handle(view, motionEvent);
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = CommonFunctions.createFailure(e);
                    }
                    // A failure counts the same as null: not handled.
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    // Only Boolean TRUE consumes the event, and intercept then returns TRUE
                    // without calling the original method. FALSE, null or any other value falls
                    // through to chain.proceed(), which runs the hooked method and returns its
                    // result.
                    if (Intrinsics.areEqual(result, Boolean.TRUE)) {
                        return Boolean.TRUE;
                    }
                }
                return chain.proceed();
            case 4:
                return ChargeIslandHook.interceptChargeView(chain);
            case 5:
                return ChargeIslandHook.interceptChargeState(chain);
            case 6:
                return DynamicIslandVisibilityHook.interceptVisibility(chain);
            case 7:
                return DynamicIslandVisibilityHook.interceptVisibilityChange(chain);
            case 8:
                return DynamicIslandVisibilityHook.interceptVisibilityUpdate(chain);
            case 9:
                return DynamicIslandVisibilityHook.interceptVisibilityState(chain);
            case 10:
                return ExpandedCollapseAnimationHook.interceptCollapseAnimation(chain);
            case 11:
                return ExpandedCollapseAnimationHook.interceptCollapseState(chain);
            case 12:
                return ExpandedGestureFollowHook.interceptGestureFollow(chain);
            case 13:
                return ExpandedLayoutHook.interceptLayout(chain);
            case 14:
                return ExpandedLayoutHook.interceptLayoutSize(chain);
            case 15:
                return ExpandedLayoutHook.interceptLayoutPosition(chain);
            case 16:
                return ExpandedParabolicAnimationHook.interceptParabolicAnimation(chain);
            case 17:
                return FocusNotificationTextColorHook.interceptIslandExpandedView(chain);
            case 18:
                return FocusNotificationTextColorHook.interceptHolderLifecycle(chain);
            case 19:
                return IslandBlurHook.interceptBlur(chain);
            case 20:
                return IslandBlurHook.interceptBlurUpdate(chain);
            case 21:
                return IslandCornerHook.interceptCorner(chain);
            case 22:
                return IslandIconHook.interceptIcon(chain);
            case 23:
                return IslandIconHook.interceptIconSize(chain);
            case 24:
                return IslandOfficialMaterialCornerHook.interceptMaterialCorner(chain);
            case 25:
                return IslandOuterGlowHook.interceptOuterGlow(chain);
            case 26:
                return IslandOuterGlowHook.interceptOuterGlowDraw(chain);
            case 27:
                return IslandOuterGlowHook.interceptOuterGlowState(chain);
            case 28:
                return IslandOutlineHook.interceptOutline(chain);
            // Reached by kind 29 and by every value without a case above.
            default:
                return IslandSwipeActionHook.interceptSwipeAction(chain);
        }
    }
}
