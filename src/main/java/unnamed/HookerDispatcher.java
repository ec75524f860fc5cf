/*
 * An Xposed hooker whose intercept hands the call chain to one of four static handlers and returns
 * that handler's result as the result of the intercepted call.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.valriza.xposed.hook.SystemUI.text.TimerWatcherCompatHook;
import io.github.libxposed.api.XposedInterface;

// Routes each intercepted call to the hook handler selected by kind.
public final class HookerDispatcher implements XposedInterface.Hooker {
   public final byte kind;

   public HookerDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object intercept(XposedInterface.Chain chain) throws Throwable {
      java.lang.Object result;
      switch (this.kind) {
         case 2:
            result = ScreenshotTempHideHook.interceptIslandView(chain);
            break;
         case 3:
            result = ScreenshotTempHideHook.interceptHideMethod(chain);
            break;
         case 4:
            result = ScreenshotTempHideHook.interceptStart(chain);
            break;
         // Every kind other than 2, 3 and 4, including 0 and 1, goes to
         // TimerWatcherCompatHook.interceptDetach.
         default:
            result = TimerWatcherCompatHook.interceptDetach(chain);
            break;
      }

      return result;
   }
}
