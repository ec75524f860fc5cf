package unnamed;

import io.github.valriza.xposed.diagnostics.IslandPerformanceMonitor;
import io.github.valriza.xposed.hook.FocusNotificationTextColorHook;
import io.github.valriza.xposed.hook.IslandBurnInDebugHook$registerTriggerReceiver$receiver$1;
import io.github.valriza.xposed.hook.KeepIslandHook;
import io.github.valriza.xposed.hook.KeepIslandHook$registerConfigurationCallbacks$1;
import io.github.valriza.xposed.hook.SystemUI.BackGround.IslandBlurHook;
import io.github.valriza.xposed.hook.SystemUI.IslandTransitionVisualHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedGestureFollowHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedLayoutHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedPressTiltHook;
import io.github.valriza.xposed.hook.SystemUI.data.IslandDataManager;
import io.github.valriza.xposed.hook.SystemUI.extensions.HeartRateIslandHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.HomeAssistantIslandHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.spectrum.MusicSpectrum;

import java.lang.invoke.VarHandle;
import android.view.View;
import androidx.collection.MutableObjectList;

/**
 * Single Runnable type whose behaviour is chosen by a byte code, so posting code creates one class
 * per call site instead of many. Codes 0 to 28 are matched explicitly; any other value runs the
 * screenshot hide update.
 */
public final class HookRunner implements Runnable {
    public final byte kind;

    public HookRunner(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Posts one task per queued target while holding the batch lock, so the list
                // cannot change mid-loop. Only the first count entries of items are read.
                MutableObjectList batch = View.pendingBatch;
                synchronized (batch) {
                    Object[] objArr = batch.content;
                    int length = batch._size;
                    for (int i = 0; i < length; i++) {
                        View messageTarget = (View) objArr[i];
                        TargetTask task = new TargetTask((byte) 2);
                        task.target = messageTarget;
                        // Publishes the target field before the task is handed to another thread.
                        VarHandle.storeStoreFence();
                        messageTarget.post(task);
                    }
                }
                return;
            case 1:
                // Refreshes the active overlay if one exists.
                IslandOverlayController islandOverlayController = CatDenIslandHook.activeHolder;
                if (islandOverlayController != null) {
                    islandOverlayController.update(true);
                }
                // Rechecked after the update, because the holder may have been cleared during it;
                // state is reset only when no holder remains.
                if (CatDenIslandHook.activeHolder == null) {
                    CatDenIslandHook.instance.getClass();
                    CatDenIslandHook.resetState();
                    return;
                }
                return;
            case 2:
                ExpandedGestureFollowHook.runPostedUpdate();
                return;
            case 3:
                ExpandedLayoutHook.runPostedUpdate();
                return;
            case 4:
                ExpandedPressTiltHook.runPostedUpdate();
                return;
            case 5:
                FocusNotificationTextColorHook.refreshTrackedColorsNow();
                return;
            case 6:
                HeartRateIslandHook.runPostedUpdate();
                return;
            case 7:
                HeartRateIslandHook.runPostedStep();
                return;
            case 8:
                HeartRateIslandHook.runPostedTask();
                return;
            case 9:
                HeartRateIslandHook.runPostedAction();
                return;
            case 10:
                HomeAssistantIslandHook.onScreenOffTimeout();
                return;
            case 11:
                IslandBlurHook.runPostedUpdate();
                return;
            case 12:
                IslandBlurHook.runPostedStep();
                return;
            case 13:
                IslandBurnInDebugHook$registerTriggerReceiver$receiver$1.runTriggerShift();
                return;
            case 14:
                IslandDataManager.runPostedUpdate();
                return;
            case 15:
                IslandPerformanceMonitor.onDebugDisabled();
                return;
            case 16:
                IslandPerformanceMonitor.runTimeout();
                return;
            case 17:
                IslandTransitionVisualHook.runPostedUpdate();
                return;
            case 18:
                KeepIslandHook.runPostedUpdate();
                return;
            case 19:
                KeepIslandHook.runPostedStep();
                return;
            case 20:
                KeepIslandHook.runPostedTask();
                return;
            case 21:
                KeepIslandHook.runPostedAction();
                return;
            case 22:
                KeepIslandHook.runPostedJob();
                return;
            case 23:
                KeepIslandHook.runPostedWork();
                return;
            case 24:
                KeepIslandHook.runPostedCallback();
                return;
            case 25:
                KeepIslandHook.runPostedRoutine();
                return;
            case 26:
                KeepIslandHook.runPostedCheck();
                return;
            case 27:
                KeepIslandHook$registerConfigurationCallbacks$1.runPostedUpdate();
                return;
            case 28:
                MusicSpectrum.runDemandUpdate();
                return;
            default:
                ScreenshotTempHideHook.runPostedUpdate();
                return;
        }
    }
}
