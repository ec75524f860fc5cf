@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function1
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * One suspend lambda class serving three gesture bodies; variant picks which body runs, and
 * argument must be of the type that body casts it to.
 */
class CoroutineLambda(
    @JvmField val argument: Any?,
    con: Continuation<Any?>?,
    @JvmField val variant: Byte
) : RestrictedSuspendLambda(2, con),
    Function2<ContinuationOwner, Continuation<Any?>, Any?> {

    /**
     * Resume point within the chosen body: 0 is fresh, 1 is waiting for the press, 2 is waiting
     * for a later event; any other value is an error.
     */
    @JvmField var state: Byte = 0
    /**
     * Holds the receiver scope across suspensions so each resume can recover it; cleared before
     * waits that no longer need it.
     */
    @JvmField var data: Any? = null

    override fun create(scope: Any?, con: Continuation<*>): Continuation<Unit> = when (variant) {
        // The new instance copies variant and argument and keeps the receiver scope in data, so
        // each invoke starts from state 0.
        0.toByte() -> CoroutineLambda(argument as SelectionState, con as Continuation<Any?>, 0.toByte()).also { it.data = scope }
        1.toByte() -> CoroutineLambda(argument as ProgressAnimationState, con as Continuation<Any?>, 1.toByte()).also { it.data = scope }
        else -> CoroutineLambda(argument as Function1<Any?, Any?>, con as Continuation<Any?>, 2.toByte()).also { it.data = scope }
    } as Continuation<Unit>

    override fun invoke(scope: ContinuationOwner, con: Continuation<Any?>): Any? =
        (create(scope, con) as CoroutineLambda).invokeSuspend(Result.success(Unit))

    /**
     * Returns COROUTINE_SUSPENDED whenever a wait suspends; the result of that wait then arrives
     * as textLayoutResult on the next call.
     */
    override fun invokeSuspend(textLayoutResult: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var current = textLayoutResult
        when (variant) {

            // Tracks the pressed pointer and keeps the selection on it while any pointer stays down.
            0.toByte() -> {
                val selection: SelectionState = argument as SelectionState
                val collector = data as ContinuationOwner
                when (state) {
                    0.toByte(), 1.toByte() -> {
                        if (state == 0.toByte()) {
                            // Rethrows a failure passed in by the resume so it surfaces inside the
                            // gesture instead of being read as a value.
                            current.getOrThrow()
                            data = collector
                            state = 1
                            // State is set to 1 before waiting, so a resume re-enters the else
                            // branch below with the press in current.
                            current = GestureAwaits.awaitDown(collector, this, 2)
                            if (current === suspended) {
                                return suspended
                            }
                        } else {
                            current.getOrThrow()
                        }
                        val localNextId = current as PointerInputChange
                        selection.selectedId = localNextId.id
                        selection.selectedPosition = localNextId.position
                        data = collector
                        state = 2
                        current = collector.awaitEvent(PointerEventPass.Main, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    2.toByte() -> current.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass keeps only pressed changes; state stays 2 so every resume re-enters
                // this loop with the next event list.
                do {
                    val others = (current as FlowItemList).changes
                    var backwardList = ArrayList<PointerInputChange>(others.size)
                    for (s in others) {
                        if ((s as PointerInputChange).pressed) {
                            backwardList.add(s)
                        }
                    }
                    // The pointer already tracked wins; if it was released, selection moves to the
                    // first still-pressed pointer, so lifting one finger keeps the selection
                    // alive.
                    val previousCaretSnapshot: PointerInputChange? = backwardList.firstOrNull<PointerInputChange> { node -> PointerIds.equal(node.id, selection.selectedId) }
                        ?: backwardList.firstOrNull() as PointerInputChange?
                    if (previousCaretSnapshot != null) {
                        selection.selectedId = previousCaretSnapshot.id
                        selection.selectedPosition = previousCaretSnapshot.position
                    }
                    // With no pointer down the selection ends, and -1 marks that no pointer is
                    // selected.
                    if (backwardList.isEmpty()) {
                        selection.selectedId = -1L
                        return Unit
                    }
                    data = collector
                    val e = 2.toByte()
                    this.state = e
                    current = collector.awaitEvent(PointerEventPass.Main, this)
                } while (current !== suspended)
                return suspended
            }

            // Waits for a press, then drags it; the finish callback runs if the drag is cancelled or fails.
            1.toByte() -> {
                val animState: ProgressAnimationState = argument as ProgressAnimationState
                val finishCallback = animState.listener
                when (state) {
                    0.toByte(), 1.toByte() -> {
                        val scope = data as ContinuationOwner
                        if (state == 0.toByte()) {
                            current.getOrThrow()
                            data = scope
                            state = 1
                            current = GestureAwaits.awaitDown(scope, this, 2)
                            if (current === suspended) {
                                return suspended
                            }
                        } else {
                            current.getOrThrow()
                        }
                        val tracker = current as PointerInputChange
                        // Reset and the start position are applied before the drag begins, so
                        // config sees the press point of this gesture only.
                        animState.reset()
                        animState.config.invoke(animState, Vec2Long.box(tracker.position))
                        try {
                            val localObject7 = tracker.id
                            val onDrag = DragCallback(0.toByte())
                            onDrag.owner = animState
                            // data is cleared because nothing after the drag needs the scope.
                            data = null
                            state = 2
                            current = DragAwaits.trackDrag(scope, localObject7, onDrag, this)
                            if (current === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            // A cancelled or failed drag still calls the finish callback and
                            // restarts the loop before the error propagates.
                            finishCallback.invoke(animState)
                            animState.startLoop()
                            throw t
                        }
                    }
                    // Failure delivered on resume from the drag takes the same cleanup path as one
                    // thrown while starting it.
                    2.toByte() -> {
                        try {
                            current.getOrThrow()
                        } catch (t: Throwable) {
                            finishCallback.invoke(animState)
                            animState.startLoop()
                            throw t
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val localObject5: Boolean
                try {
                    localObject5 = current as Boolean
                } catch (t: Throwable) {
                    finishCallback.invoke(animState)
                    animState.startLoop()
                    throw t
                }
                // true from the drag runs gestureState, false runs the finish callback; startLoop
                // runs after either outcome.
                if (localObject5) {
                    animState.gestureState.invoke(animState)
                } else {
                    finishCallback.invoke(animState)
                }
                animState.startLoop()
                return Unit
            }

            // Reports the press position, then consumes the release.
            else -> {
                when (state) {
                    0.toByte(), 1.toByte() -> {
                        val signalProvider = data as ContinuationOwner
                        if (state == 0.toByte()) {
                            current.getOrThrow()
                            data = signalProvider
                            state = 1
                            current = PointerAwaits.awaitPress(signalProvider, this)
                            if (current === suspended) {
                                return suspended
                            }
                        } else {
                            current.getOrThrow()
                        }
                        val pressed = current as PointerInputChange
                        // The press is consumed before the callback so other handlers do not also
                        // react to it.
                        pressed.consume()
                        val callback = argument as Function1<Any?, Any?>
                        callback.invoke(Vec2Long.box(pressed.position))
                        data = null
                        state = 2
                        current = GestureAwaits.awaitUpOrCancel(signalProvider, PointerEventPass.Main, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    2.toByte() -> current.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The release may be null, as on cancel; only a present release is consumed.
                val result: PointerInputChange? = current as PointerInputChange?
                result?.consume()
                return Unit
            }
        }
    }
}
