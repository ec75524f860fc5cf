/*
 * Routes one Xposed hook callback to a handler chosen by a byte type code. hookType is final and
 * fixed at construction. targetClass is a public field that is read each time intercept runs and
 * is passed to the handler together with the call chain. Code 0 goes to the keyguard unlock-state
 * handler, and codes 1 to 6 go to the lockscreen device-center handlers for view creation, attach,
 * layout, measure, visibility and click.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.KeyguardUnlockStateHook;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenDeviceCenterHook;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenWidgetPageHook;
import io.github.libxposed.api.XposedInterface;

public final class HookDispatcher4 implements XposedInterface.Hooker {
   public final byte hookType;
   public Class targetClass;

   public HookDispatcher4(byte hookType) {
      this.hookType = hookType;
   }

   @Override
   public final Object intercept(XposedInterface.Chain chain) {
      Class target;
      switch (this.hookType) {
      case 0:
         target = this.targetClass;
         return KeyguardUnlockStateHook.interceptUnlockState(target, chain);
      case 1:
         target = this.targetClass;
         return LockscreenDeviceCenterHook.interceptViewCreated(target, chain);
      case 2:
         target = this.targetClass;
         return LockscreenDeviceCenterHook.interceptViewAttached(target, chain);
      case 3:
         target = this.targetClass;
         return LockscreenDeviceCenterHook.interceptLayout(target, chain);
      case 4:
         target = this.targetClass;
         return LockscreenDeviceCenterHook.interceptMeasure(target, chain);
      case 5:
         target = this.targetClass;
         return LockscreenDeviceCenterHook.interceptVisibility(target, chain);
      case 6:
         target = this.targetClass;
         return LockscreenDeviceCenterHook.interceptClick(target, chain);
      // Every other code, including any value above 6 and any negative byte, lands on the
      // widget-page handler instead of failing.
      default:
         target = this.targetClass;
         return LockscreenWidgetPageHook.interceptWidgetPage(target, chain);
      }
   }
}
