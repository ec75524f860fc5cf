/*
 * Drives pointer gestures as a hand-written restricted suspend state machine: state records the
 * resume point, and data holds the AwaitPointerEventScope only while a later step still needs it.
 * invoke clones the lambda through create and starts the copy. Each resume calls invokeSuspend
 * again, which rethrows a failed Result and continues in the branch for the saved state. Variant 1
 * moves a ProgressAnimationState through press, drag and then its index or finish callback; the
 * other body passes the press position to a callback and consumes the release.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function1
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * One suspend lambda class serving three gesture bodies (the first, a copy of a foundation gesture lambda that
 * nothing creates, is kept in left-out/unnamed/CoroutineLambda.txt); variant picks which body runs, and
 * argument must be of the type that body casts it to.
 */
class CoroutineLambda(
    @JvmField val argument: Any?,
    con: Continuation<Any?>?,
    @JvmField val variant: Byte
) : RestrictedSuspendLambda(2, con),
    Function2<AwaitPointerEventScope, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 before the first call, 1 while awaiting the press, and 2 while awaiting the
     * drag or release; any other value makes invokeSuspend throw.
     */
    @JvmField var state: Byte = 0
    @JvmField var data: Any? = null

    /**
     * Only variant 1 keeps its number; every other variant yields a copy with variant 2, which
     * runs the press-and-release body, and the copy keeps the receiver scope in data.
     */
    override fun create(scope: Any?, con: Continuation<*>): Continuation<Unit> = when (variant) {
        1.toByte() -> CoroutineLambda(argument as ProgressAnimationState, con as Continuation<Any?>, 1.toByte()).also { it.data = scope }
        else -> CoroutineLambda(argument as Function1<Any?, Any?>, con as Continuation<Any?>, 2.toByte()).also { it.data = scope }
    } as Continuation<Unit>

    override fun invoke(scope: AwaitPointerEventScope, con: Continuation<Any?>): Any? =
        (create(scope, con) as CoroutineLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(textLayoutResult: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Holds the incoming Result until it is unwrapped, then the value of the latest await, so
        // code after each inner when reads one variable whether the step finished directly or
        // after a resume.
        var current: Any? = textLayoutResult
        when (variant) {

            // Waits for a press, then drags it; the finish callback runs if the drag is cancelled or fails.
            1.toByte() -> {
                val animState: ProgressAnimationState = argument as ProgressAnimationState
                val finishCallback = animState.listener
                when (state) {
                    0.toByte(), 1.toByte() -> {
                        val scope = data as AwaitPointerEventScope
                        if (state == 0.toByte()) {
                            current = (current as Result<Any?>).getOrThrow()
                            // The scope is saved in data before suspending because a resume at
                            // state 1 reads it back from there.
                            data = scope
                            state = 1
                            current = PointerAwaitBridges.awaitDown(scope, false, this)
                            if (current === suspended) {
                                return suspended
                            }
                        } else {
                            current = (current as Result<Any?>).getOrThrow()
                        }
                        val tracker = current as PointerInputChange
                        // Reset and the release callback run once per press, with the press
                        // position, before the drag starts.
                        animState.reset()
                        animState.releaseCallback.invoke(animState, tracker.position)
                        try {
                            val localObject7 = tracker.id
                            val onDrag = DragCallback(0.toByte())
                            onDrag.owner = animState
                            // The scope is dropped before the drag: a resume at state 2 only
                            // unwraps the drag's result and never needs the scope.
                            data = null
                            state = 2
                            current = PointerAwaitBridges.dragPointer(scope, localObject7, onDrag, this)
                            if (current === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            finishCallback.invoke(animState)
                            animState.startLoop()
                            throw t
                        }
                    }
                    2.toByte() -> {
                        try {
                            current = (current as Result<Any?>).getOrThrow()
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
                    // The drag result is read as a Boolean: true runs indexCallback and false runs
                    // the finish callback, with startLoop after either; a failed cast goes through
                    // the same finish path before rethrowing.
                    localObject5 = current as Boolean
                } catch (t: Throwable) {
                    finishCallback.invoke(animState)
                    animState.startLoop()
                    throw t
                }
                if (localObject5) {
                    animState.indexCallback.invoke(animState)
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
                        val signalProvider = data as AwaitPointerEventScope
                        if (state == 0.toByte()) {
                            current = (current as Result<Any?>).getOrThrow()
                            data = signalProvider
                            state = 1
                            current = PointerAwaitBridges.awaitDown(signalProvider, true, this)
                            if (current === suspended) {
                                return suspended
                            }
                        } else {
                            current = (current as Result<Any?>).getOrThrow()
                        }
                        val pressed = current as PointerInputChange
                        // The press is consumed and its position handed to the callback before the
                        // code waits for release.
                        pressed.consume()
                        val callback = argument as Function1<Any?, Any?>
                        callback.invoke(pressed.position)
                        // Cleared before suspending at state 2, whose resume needs only the
                        // release result.
                        data = null
                        state = 2
                        current = PointerAwaitBridges.awaitUpOrCancel(signalProvider, PointerEventPass.Main, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    2.toByte() -> current = (current as Result<Any?>).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The release change is consumed when one is returned; a null result finishes
                // without consuming anything.
                val result: PointerInputChange? = current as PointerInputChange?
                result?.consume()
                return Unit
            }
        }
    }
}
