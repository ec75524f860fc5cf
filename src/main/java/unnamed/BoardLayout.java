/*
 * Feeds pointer events to a handler coroutine that this modifier node runs. onPointerEvent records
 * the event, launches pointerJob on the node's coroutine scope if none is running, and calls
 * dispatchEvent, which resumes each waiting ContinuationOwner whose awaitPass matches the pass.
 * awaitPointerEvent creates an owner, adds it to pendingHandlers under handlerLock and starts the
 * given block on it. Each dispatch copies pendingHandlers into activeHandlers and clears
 * activeHandlers afterwards. Density changes, view configuration changes and detach all cancel
 * pointerJob, so the next event launches a new one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

public final class BoardLayout extends Modifier.Node implements LayoutScope, Density, PointerInputNode {
    /**
     * Last event that still had an unreleased pointer, or null once every pointer is released;
     * onCancelPointerInput builds its release event from it.
     */
    public DetectionResult pointerEvent;
    /**
     * Null until the first event and again after cancelPointerJob, which is what lets
     * onPointerEvent launch a new job.
     */
    public CoroutineTask pointerJob;
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * Latest event seen in pass Initial, or the release event built on cancel; it starts as
     * PointerInputDefaults.EMPTY_EVENT.
     */
    public DetectionResult initialEvent;
    public final MutableVector pendingHandlers;
    /**
     * The same object as pendingHandlers, so locking it guards the registration list itself.
     */
    public final MutableVector handlerLock;
    /**
     * Holds the handlers for one dispatch only; it starts with capacity 16 and is emptied in
     * dispatchEvent's finally block.
     */
    public final MutableVector activeHandlers;
    /**
     * Holds the long third argument of the latest onPointerEvent call.
     */
    public long lastEventTime;

    public BoardLayout(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputEventHandler;
        this.initialEvent = PointerInputDefaults.EMPTY_EVENT;
        this.pendingHandlers = new MutableVector(new ContinuationOwner[16], 0);
        this.handlerLock = this.pendingHandlers;
        this.activeHandlers = new MutableVector(new ContinuationOwner[16], 0);
        this.lastEventTime = 0L;
    }

    @Override
    public final void onDensityChange() {
        cancelPointerJob();
    }

    @Override
    public final void onCancelPointerInput() {
        DetectionResult detectionResult = this.pointerEvent;
        // With no stored event, or when no change in it is pressed, the method returns and changes
        // nothing.
        if (detectionResult == null) {
            return;
        }
        List changes = detectionResult.changes;
        int size2 = changes.size();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= size2) {
                break;
            }
            if (((FlowItem) changes.get(i2)).pressed) {
                // Replays the pressed pointers as released, non-pressed changes
                ArrayList arrayList = new ArrayList(changes.size());
                int size3 = changes.size();
                while (i < size3) {
                    FlowItem item = (FlowItem) changes.get(i);
                    long id = item.id;
                    long position = item.position;
                    long uptime = item.uptimeMillis;
                    float pressure = item.pressure;
                    boolean pressed = item.pressed;
                    byte type = item.type;
                    // Each copy keeps the original id, uptime, position, pressure and type, passes
                    // false in the fourth slot and puts the original pressed flag in two later
                    // slots.
                    arrayList.add(new FlowItem(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0f, 0L));
                    i++;
                }
                DetectionResult detectionResult2 = new DetectionResult(arrayList, null);
                // The release event goes through Initial, Main and Final in that order, like a
                // real event. pointerEvent is then cleared, so a second cancel returns at once.
                this.initialEvent = detectionResult2;
                dispatchEvent(detectionResult2, PointerPass.Initial);
                dispatchEvent(detectionResult2, PointerPass.Main);
                dispatchEvent(detectionResult2, PointerPass.Final);
                this.pointerEvent = null;
                return;
            } else {
                i2++;
            }
        }
    }

    @Override
    public final float getDensity() {
        return DelegatableNodeKt.requireDensity(this).getDensity();
    }

    @Override
    public final void onViewConfigurationChange() {
        cancelPointerJob();
    }

    @Override
    public final void onPointerEvent(DetectionResult pointerEvent, PointerPass pass, long bounds) {
        // Stored before anything is dispatched.
        lastEventTime = bounds;
        if (pass == PointerPass.Initial) {
            this.initialEvent = pointerEvent;
        }
        if (this.pointerJob == null) {
            // CoroutineStart.UNDISPATCHED runs the new job's body in this call up to its first
            // suspension, before dispatchEvent below.
            this.pointerJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new RemoveLayerAction(this, null, (byte) 3));
        }
        dispatchEvent(pointerEvent, pass);
        List changes = pointerEvent.changes;
        int size = changes.size();
        int i = 0;
        // Keeps the event only while some pointer is not yet released
        while (true) {
            // With changes [released, down] the loop stops at index 1 and the event is kept; when
            // every change is released, or the list is empty, pointerEvent becomes null.
            if (i >= size) {
                pointerEvent = null;
                break;
            } else if (!GeometryUtils.isReleased((FlowItem) changes.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.pointerEvent = pointerEvent;
    }

    @Override
    public final void onDetach() {
        cancelPointerJob();
    }

    /**
     * Wraps the caller's continuation in a cancellable Handler3 and builds a ContinuationOwner
     * that waits on pass Main, with that Handler3 as its completion. It then starts block with the
     * owner as both receiver and completion.
     */
    public final Object awaitPointerEvent(Function2 block, Continuation continuation) {
        Continuation originalContinuation = IntrinsicsKt.intercepted(continuation);
        Handler3 cancellableCoroutineImpl = new Handler3(1, originalContinuation);
        cancellableCoroutineImpl.initCancellability();
        ContinuationOwner focusPointerInputNode = new ContinuationOwner();
        focusPointerInputNode.node = this;
        focusPointerInputNode.density = this;
        focusPointerInputNode.completion = cancellableCoroutineImpl;
        focusPointerInputNode.awaitPass = PointerPass.Main;
        focusPointerInputNode.currentEvent = PointerDefaults.NONE;
        // Makes the field writes above visible before another thread can reach the owner through
        // pendingHandlers.
        VarHandle.storeStoreFence();
        // Adding the owner and starting block happen under the lock that dispatchEvent takes to
        // copy pendingHandlers, so a dispatch never copies the list halfway through this step.
        synchronized (handlerLock) {
            pendingHandlers.add(focusPointerInputNode);
            Continuation started = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, focusPointerInputNode, focusPointerInputNode));
            new SafeResumer(started).resumeWith(Unit.INSTANCE);
        }
        // Variant 7 of MultiActionLambda2 holds the owner and runs if the caller's Handler3 is
        // cancelled.
        MultiActionLambda2 ownerScope2 = new MultiActionLambda2((byte) 7);
        ownerScope2.target = focusPointerInputNode;
        VarHandle.storeStoreFence();
        cancellableCoroutineImpl.invokeOnCancellation(ownerScope2);
        return cancellableCoroutineImpl.getResult();
    }

    @Override
    public final float getFontScale() {
        return DelegatableNodeKt.requireDensity(this).getFontScale();
    }

    /**
     * Copies pendingHandlers under the lock and resumes outside it. An owner added while a handler
     * resumes goes into pendingHandlers, not into the activeHandlers list being walked.
     */
    public final void dispatchEvent(DetectionResult pointerEvent, PointerPass pass) {
        synchronized (handlerLock) {
            MutableVector eventQueue2 = activeHandlers;
            MutableVector source = pendingHandlers;
            eventQueue2.addAll(eventQueue2.getSize(), source);
        }
        try {
            // Ordinals 0 and 2 fall through to the forward loop below, ordinal 1 walks backwards,
            // and any other ordinal throws UnmatchedBranchException.
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass is delivered to the handlers in reverse order
                    MutableVector eventQueue4 = activeHandlers;
                    int i3 = eventQueue4.getSize() - 1;
                    Object[] eventBuffer3 = eventQueue4.content;
                    // Skips the walk when the size would index past the backing array.
                    if (i3 < eventBuffer3.length) {
                        for (; i3 >= 0; i3--) {
                            ContinuationOwner handler = (ContinuationOwner) eventBuffer3[i3];
                            if (pass == handler.awaitPass) {
                                Handler3 continuation = handler.awaiter;
                                if (continuation != null) {
                                    // awaiter is cleared before resuming, so a waiting
                                    // continuation is resumed at most once. A handler waiting on
                                    // another pass stays untouched.
                                    handler.awaiter = null;
                                    continuation.resumeWith(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new UnmatchedBranchException();
                }
            }
            MutableVector eventQueue3 = activeHandlers;
            Object[] eventBuffer2 = eventQueue3.content;
            int size = eventQueue3.getSize();
            for (int i2 = 0; i2 < size; i2++) {
                ContinuationOwner handler = (ContinuationOwner) eventBuffer2[i2];
                if (pass == handler.awaitPass) {
                    Handler3 continuation = handler.awaiter;
                    if (continuation != null) {
                        handler.awaiter = null;
                        continuation.resumeWith(pointerEvent);
                    }
                }
            }
        } finally {
            // Cleared even when a resume throws; otherwise the next addAll would append the
            // pending handlers a second time.
            MutableVector eventQueue5 = activeHandlers;
            eventQueue5.clear();
        }
    }

    /**
     * Cancels with a JobCancellation whose message is "Pointer input was reset" and nulls the
     * field; does nothing when pointerJob is already null.
     */
    public final void cancelPointerJob() {
        Job job = this.pointerJob;
        if (job != null) {
            job.cancel(new JobCancellation("Pointer input was reset", (byte) 1));
            this.pointerJob = null;
        }
    }
}
