package unnamed;

import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderHook;
import io.github.valriza.xposed.hook.Screenshot.ScreenshotSignalHook;
import io.github.valriza.xposed.hook.SettingsHomeEntryHook;
import io.github.valriza.xposed.hook.SystemUI.SoftGlass.SoftGlassController;
import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.SmoothIslandHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.UnlockAllFocusHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.WifiTileDisconnectHook;
import io.github.valriza.xposed.hook.SystemUI.text.TimerWatcherCompatHook;
import io.github.valriza.xposed.hook.TempHiddenBehaviorHook;
import io.github.valriza.xposed.hook.TextShadeHook;
import io.github.valriza.xposed.hook.TimerTextColorHook;
import io.github.libxposed.api.XposedInterface;

// Routes each intercepted call to the hook handler selected by kind.
public final class HookerDispatcher implements XposedInterface.Hooker {
   public final byte kind;

   public HookerDispatcher(byte kind) {
      this.kind = kind;
   }

   /**
    * The handler's return value becomes the result of the intercepted call, so each handler
    * decides whether the original runs.
    */
   @Override
   public final Object intercept(XposedInterface.Chain chain) {
      java.lang.Object result;
      switch (this.kind) {
         // Kind values are fixed at registration; renumbering a case sends calls to the wrong
         // hook.
         case 0:
            result = ScreenRecorderHook.interceptRecorder(chain);
            break;
         case 1:
            result = ScreenshotSignalHook.interceptScreenshotSignal(chain);
            break;
         case 2:
            result = ScreenshotTempHideHook.onScreenshotStart(chain);
            break;
         case 3:
            result = ScreenshotTempHideHook.onScreenshotFinish(chain);
            break;
         case 4:
            result = ScreenshotTempHideHook.onScreenshotDismiss(chain);
            break;
         case 5:
            result = SettingsHomeEntryHook.onSettingsHomeCreate(chain);
            break;
         case 6:
            result = SmoothIslandHook.onIslandExpand(chain);
            break;
         case 7:
            result = SmoothIslandHook.onIslandCollapse(chain);
            break;
         case 8:
            result = SmoothIslandHook.onIslandResize(chain);
            break;
         case 9:
            result = SmoothIslandHook.onIslandAnimate(chain);
            break;
         case 10:
            result = SmoothIslandHook.onIslandLayout(chain);
            break;
         case 11:
            result = SoftGlassController.onGlassAttach(chain);
            break;
         case 12:
            result = SoftGlassController.onGlassDraw(chain);
            break;
         case 13:
            result = SoftGlassController.onGlassDetach(chain);
            break;
         case 14:
            result = TempHiddenBehaviorHook.onTempHide(chain);
            break;
         case 15:
            result = TextShadeHook.onTextDraw(chain);
            break;
         case 16:
            result = TextShadeHook.onTextLayout(chain);
            break;
         case 17:
            result = TimerTextColorHook.onTimerBind(chain);
            break;
         case 18:
            result = TimerTextColorHook.onTimerTick(chain);
            break;
         case 19:
            result = TimerTextColorHook.onTimerColorApply(chain);
            break;
         case 20:
            result = TimerWatcherCompatHook.cancelPendingUpdate(chain);
            break;
         case 21:
            result = UnlockAllFocusHook.onFocusQuery(chain);
            break;
         case 22:
            result = UnlockAllFocusHook.onFocusCheck(chain);
            break;
         // Every kind from 23 upward goes to the Wi-Fi tile handler, so an unknown kind never
         // fails here.
         default:
            result = WifiTileDisconnectHook.onWifiTileClick(chain);
      }

      return result;
   }
}
