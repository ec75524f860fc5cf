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
import io.github.valriza.screenrecorder.ScreenRecorderControlService;
import io.github.valriza.xposed.diagnostics.IslandPerformanceMonitor;
import io.github.valriza.xposed.hook.IslandEntry;
import io.github.valriza.xposed.hook.KeepIslandHook;
import io.github.valriza.xposed.hook.MarqueeHook$observeTextView$textWatcher$1;
import io.github.valriza.xposed.hook.PrivacyAccessMonitor;
import io.github.valriza.xposed.hook.ScreenRecorder.RecorderOverlayGate;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjector;
import io.github.valriza.xposed.hook.SystemUI.DynamicIslandVisibilityHook;
import io.github.valriza.xposed.hook.SystemUI.IslandIconColorHook;
import io.github.valriza.xposed.hook.SystemUI.LiqudGlass.LiquidGlassDrawable;
import io.github.valriza.xposed.hook.SystemUI.extensions.HeartRateIslandHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.spectrum.SpectrumView;
import io.github.valriza.xposed.hook.SystemUI.geometry.IslandIconHook;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenActivityReturn;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenActivityReturn$install$1$6;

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
            case 2:
                {
                    AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) this.target;
                    ComposeView view = delegate.getView();
                    // A detached view cannot be measured, so only the in-progress flag is reset
                    // and the check is skipped.
                    if (!view.isAttachedToWindow()) {
                        delegate.checkingForSemanticsChanges = false;
                    } else {
                        // Layout runs first so the semantics tree reflects the latest layout
                        // before changes are compared.
                        Trace.beginSection("Compose:semantics:measureAndLayout");
                        try {
                            view.measureAndLayout(true);
                        } finally {
                            Trace.endSection();
                        }
                        Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                        try {
                            delegate.checkForSemanticsChanges();
                        } finally {
                            Trace.endSection();
                        }
                        // Reset only after the check completes, so no second check is scheduled
                        // while this one runs.
                        delegate.checkingForSemanticsChanges = false;
                    }
                    return;
                }
            case 3:
                {
                    AndroidContentCaptureManager manager = (AndroidContentCaptureManager) this.target;
                    boolean enabled = manager.isEnabled();
                    ComposeView view = manager.getView();
                    // When capture is disabled nothing runs and checkingForChanges is left as it
                    // was.
                    if (enabled) {
                        if (!view.isAttachedToWindow()) {
                            manager.checkingForChanges = false;
                        } else {
                            Trace.beginSection("ContentCapture:changeChecker");
                            try {
                                view.measureAndLayout(true);
                                // Report every previously known node that is no longer present.
                                // A control byte below 0x80 marks an occupied slot of the table.
                                IntKeyMap previous = manager.previousNodes;
                                int[] keys = previous.keys;
                                long[] metadata = previous.metadata;
                                // Metadata holds one extra trailing word, so the last real group
                                // index is length minus 2; a negative value means an empty table.
                                int last = metadata.length - 2;
                                if (last >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // Skips a group whose eight control bytes all have the
                                        // high bit set, meaning none of its slots is occupied.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Full groups scan 8 slots; the final group scans 7,
                                            // since the subtraction's sign bit yields 1 only when
                                            // group equals last.
                                            int count = 8 - (~(group - last) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    int key = keys[(group << 3) + slot];
                                                    if (!manager.currentNodes().containsKey(key)) {
                                                        manager.bufferedEvents.add(new ContentCaptureEvent(key, manager.snapshotTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                        manager.boundsUpdates.trySend(Unit.INSTANCE);
                                                    }
                                                }
                                                // Shifts the next slot's control byte into the low 8
                                                // bits.
                                                word >>= 8;
                                            }
                                            // A partial count means the final group was just
                                            // scanned, so the walk ends.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == last) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                Trace.beginSection("ContentCapture:sendAppearEvents");
                                try {
                                    manager.sendAppearEvents(view.getSemanticsOwner().getUnmergedRootNode(), manager.previousRoot);
                                } finally {
                                    Trace.endSection();
                                }
                                // Disappear events come before appear and property events, and the
                                // semantics copy is refreshed last so the next run compares
                                // against this state.
                                manager.checkPropertyChanges(manager.currentNodes());
                                manager.updateSemanticsCopy();
                                manager.checkingForChanges = false;
                            } finally {
                                Trace.endSection();
                            }
                        }
                    }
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
            case 8:
                {
                    FontMetadataLoader loader = (FontMetadataLoader) this.target;
                    Object lock;
                    lock = loader.lock;
                    synchronized (lock) {
                        // A null callback means loading was cancelled or already finished, so no
                        // font fetch is started.
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    try {
                        FontsContractCompat.FontInfo fontInfo = loader.retrieveFontInfo();
                        int resultCode = fontInfo.resultCode;
                        if (resultCode == 2) {
                            Object retryLock;
                            retryLock = loader.lock;
                            synchronized (retryLock) {}
                        }
                        // Any non-zero result, including 2, fails the load through the catch block
                        // below.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        EmojiMetadataRepo repo;
                        try {
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = loader.context;
                            Typeface typeface = TypefaceBuilder.buildTypeface(context, new FontsContractCompat.FontInfo[]{fontInfo});
                            MappedByteBuffer buffer = FontFiles.mapFile(loader.context, fontInfo.uri);
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                repo = new EmojiMetadataRepo(typeface, MetadataReader.read(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read under the lock because it may be cleared
                        // concurrently; a cleared callback gets no result.
                        synchronized (loader.lock) {
                            EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(repo);
                            }
                        }
                        loader.cleanUp();
                    } catch (Throwable error) {
                        synchronized (loader.lock) {
                            EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onFailed(error);
                            }
                        }
                        loader.cleanUp();
                    }
                    return;
                }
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
            case 10:
                HeartRateIslandHook.handleGatt((BluetoothGatt) this.target);
                return;
            case 11:
                flushPendingUpdates();
                return;
            case 12:
                IslandIconColorHook.applyColor((ImageView) this.target);
                return;
            case 13:
                IslandIconHook.refresh(this.target);
                return;
            case 14:
                IslandPerformanceMonitor.handleClassLoader((ClassLoader) this.target);
                return;
            case 15:
                KeepIslandHook.handleVisibilityEvent((DynamicIslandVisibilityHook.Event) this.target);
                return;
            case 16:
                KeepIslandHook.handleKey((String) this.target);
                return;
            case 17:
                KeepIslandHook.handleEntry((IslandEntry) this.target);
                return;
            case 18:
                LiquidGlassDrawable.update((LiquidGlassDrawable) this.target);
                return;
            case 19:
                LiquidGlassDrawable.handleBitmap((Bitmap) this.target);
                return;
            case 20:
                LockscreenActivityReturn.handleMotionEvent((MotionEvent) this.target);
                return;
            case 21:
                LockscreenActivityReturn$install$1$6.runReturn((LockscreenActivityReturn) this.target);
                return;
            case 22:
                MarqueeHook$observeTextView$textWatcher$1.runUpdate((MarqueeHook$observeTextView$textWatcher$1) this.target);
                return;
            case 23:
                PrivacyAccessMonitor.runCheck((PrivacyAccessMonitor) this.target);
                return;
            case 24:
                {
                    ProcessLifecycleOwner tracker = (ProcessLifecycleOwner) this.target;
                    LifecycleDispatcher registry = tracker.registry;
                    // ON_PAUSE is sent only when no activity is resumed; ON_STOP also requires
                    // that pause was sent, keeping the events in order.
                    if (tracker.resumedCount == 0) {
                        tracker.pauseSent = true;
                        registry.handleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    if (tracker.startedCount == 0 && tracker.pauseSent) {
                        registry.handleEvent(Lifecycle.Event.ON_STOP);
                        tracker.stopSent = true;
                    }
                    return;
                }
            case 25:
                ScreenRecorderControlService.runTask((ScreenRecorderControlService) this.target);
                return;
            case 26:
                ScreenRecorderDialogInjector.handleGate((RecorderOverlayGate) this.target);
                return;
            case 27:
                ScreenRecorderDialogInjector.handleDialogTask((RecorderDialogTask) this.target);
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
