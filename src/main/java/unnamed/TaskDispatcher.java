package unnamed;

import kotlin.collections.CollectionsKt;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.google.android.material.sidesheet.SideSheetBehavior;

import io.github.valriza.MainActivity;
import io.github.valriza.xposed.diagnostics.IslandPerformanceMonitor;
import io.github.valriza.xposed.hook.PrivacyAccessMonitor;
import io.github.valriza.xposed.hook.SystemUI.IslandIconColorHook;
import io.github.valriza.xposed.hook.SystemUI.LiqudGlass.LiquidGlassDrawable;
import io.github.valriza.xposed.hook.SystemUI.extensions.spectrum.SpectrumView;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.compose.ui.platform.ComposeView;
import androidx.emoji2.text.EmojiCompat;

/**
 * Runs one of several deferred actions against {@code target}, selected by {@code type}.
 */
public final class TaskDispatcher implements Runnable {
    public final byte type;
    /**
     * Must be set to the type each branch casts to before run() is called, or the cast throws
     * ClassCastException.
     */
    public Object target;

    public TaskDispatcher(byte type) {
        this.type = type;
    }

    /** Applies the buffered entity updates to the current entity list. */
    private final void flushPendingUpdates() {
        ConnectionStateManager manager = (ConnectionStateManager) this.target;
        Map pending;
        synchronized (manager.pendingEntities) {
            // The copy and clear happen under the same lock so updates added concurrently land
            // either in this batch or the next one, never lost between them.
            pending = CapacityUtil.toMap(manager.pendingEntities);
            manager.pendingEntities.clear();
            // Cleared under the lock so a producer that adds after this point schedules a fresh
            // flush.
            manager.scheduled = false;
        }
        // An empty batch leaves the entity list untouched, avoiding a needless setDevices call.
        if (!pending.isEmpty()) {
            Iterable entities = (List) manager.entitiesState.getValue();
            // Entities keep their original order; a pending update only replaces the entity with
            // the same entityId, and updates for ids not in the list are dropped.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
            for (HaEntity entity : (Iterable<HaEntity>) entities) {
                HaEntity updated = (HaEntity) pending.get(entity.entityId);
                if (updated != null) {
                    entity = updated;
                }
                list.add(entity);
            }
            manager.setDevices(list);
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((PendingTask) this.target).perform();
                return;
            case 1:
                {
                    ((ZeroArgFunction) this.target).invoke();
                    return;
                }
            case 4:
                {
                    ActionMode actionMode = ((ActionModeHost) this.target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
            case 5:
                MainActivityTasks.runPending((MainActivity) this.target);
                return;
            case 6:
                {
                    RunnableSlot slot = (RunnableSlot) this.target;
                    Runnable runnable = slot.pendingRunnable;
                    if (runnable != null) {
                        runnable.run();
                        // Cleared after running, so the same runnable does not run twice; if it
                        // throws, it stays pending.
                        slot.pendingRunnable = null;
                    }
                    return;
                }
            case 7:
                ScheduledAction.fire((ScheduledAction) this.target);
                return;
            case 9:
                {
                    ReconnectingWorker worker = (ReconnectingWorker) this.target;
                    // Repeats runOnce until stopped or until it returns false; exceptions and
                    // interrupts both count as a request to retry.
                    while (!worker.stopped.get()) {
                        boolean retry;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            retry = worker.runOnce();
                        } catch (InterruptedException interrupted) {
                            retry = true;
                        } catch (Throwable error) {
                            // Failures seen after a stop are not reported, and a throwing listener
                            // is reported without ending the loop.
                            if (!worker.stopped.get()) {
                                try {
                                    StatusListener listener = worker.listener;
                                    WorkerStatus status = WorkerStatus.Failed;
                                    String message = error.getMessage();
                                    if (message == null) {
                                        // Exceptions without a message report their simple class
                                        // name, so the status text is never null.
                                        message = error.getClass().getSimpleName();
                                    }
                                    listener.onStatus(status, message);
                                } catch (Throwable listenerError) {
                                    ErrorReporter.report(listenerError);
                                }
                            }
                            retry = true;
                        }
                        if (worker.stopped.get() || !retry) {
                            break;
                        }
                        worker.attempts++;
                        int attempts = worker.attempts;
                        AtomicBoolean stopped = worker.stopped;
                        // Back off 3, 6, 12, then 20 seconds, sleeping in short steps so a stop is noticed.
                        int seconds = 3;
                        if (attempts > 1) {
                            // attempts counts consecutive retries, so the fourth and later retries
                            // all wait 20 seconds.
                            seconds = attempts == 2 ? 6 : attempts == 3 ? 12 : 20;
                        }
                        long remaining = seconds * 1000L;
                        boolean stop;
                        while (true) {
                            if (remaining <= 0L || stopped.get()) {
                                stop = stopped.get();
                                break;
                            }
                            // Sleeps at most 500 ms at a time so a stop is noticed within about
                            // half a second.
                            long step = Math.min(remaining, 500L);
                            try {
                                Thread.sleep(step);
                                remaining -= step;
                                continue;
                            } catch (InterruptedException interrupted) {
                                // An interrupt ends the wait early; the loop continues only if the
                                // worker was not stopped.
                                stop = stopped.get();
                            }
                            break;
                        }
                        if (!!stop) {
                            break;
                        }
                    }
                    // Idle is reported only when the loop ended because of a stop, not when
                    // runOnce returned false.
                    if (worker.stopped.get()) {
                        try {
                            worker.listener.onStatus(WorkerStatus.Idle, null);
                        } catch (Throwable error) {
                            ErrorReporter.report(error);
                        }
                    }
                    return;
                }
            case 11:
                flushPendingUpdates();
                return;
            case 12:
                IslandIconColorHook.applyColor((ImageView) this.target);
                return;
            case 14:
                IslandPerformanceMonitor.handleClassLoader((ClassLoader) this.target);
                return;
            case 18:
                LiquidGlassDrawable.update((LiquidGlassDrawable) this.target);
                return;
            case 19:
                LiquidGlassDrawable.handleBitmap((Bitmap) this.target);
                return;
            case 23:
                PrivacyAccessMonitor.runCheck((PrivacyAccessMonitor) this.target);
                return;
            case 28:
                {
                    SideSheetBehavior behavior = (SideSheetBehavior) ((SheetBehaviorHolder) this.target).behavior;
                    byte state = behavior.g;
                    // Only state 2 is reset to 0; the second condition adds nothing.
                    if (state == 2 && state != 0) {
                        behavior.g = 0;
                    }
                    return;
                }
            // Any type not listed above, including out-of-range values, redraws a SpectrumView.
            default:
                SpectrumView.redraw((SpectrumView) this.target);
                return;
        }
    }
}
