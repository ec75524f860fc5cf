/*
 * Holds two small suspend blocks over one MutableState, chosen by kind. Kind 0 takes a snapshot of
 * the message in the state, waits 8 seconds, and clears the state only if that same instance is
 * still there. Kind 1 passes a pending message to the function held in the state, unless armed is
 * set. For kind 0, current and armed carry the snapshot across the delay, so the resumed call
 * skips straight to the comparison.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class TimedClearCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    val kind: Byte
    val state: MutableState<Any?>
    /**
     * For kind 0, the message taken before the delay; for kind 1, the message to deliver.
     */
    var current: PendingMessage? = null
    /**
     * Kind 0 sets this once the delay starts; for kind 1 it is passed in, and when true it stops
     * the delivery.
     */
    var armed: Boolean = false

    constructor(
        current: PendingMessage?,
        armed: Boolean,
        state: MutableState<Any?>,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 1
        this.current = current
        this.armed = armed
        this.state = state
    }

    constructor(state: MutableState<Any?>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 0
        this.state = state
    }

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            // Kind 0 starts fresh with no snapshot; kind 1 copies its message and flag.
            0 -> TimedClearCoroutine(state, completion)
            else -> TimedClearCoroutine(current, armed, state, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutine = create(scope as CoroutineScope, completion as Continuation<*>) as TimedClearCoroutine
        when (kind.toInt()) {
            0 -> return coroutine.invokeSuspend(Result.success(Unit))
            else -> {
                coroutine.invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                // Clears the shown message after 8 seconds unless it was replaced meanwhile
                val snapshot: PendingMessage?
                if (armed) {
                    snapshot = current
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    snapshot = state.value as PendingMessage?
                    if (snapshot == null) {
                        return unit
                    }
                    current = snapshot
                    armed = true
                    if (delayCps(8000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The check is identity, not equality: if message A is still there after 8 s it is
                // cleared, but a different instance set in the meantime, even an equal one, stays.
                if (state.value as PendingMessage? === snapshot) {
                    state.value = null
                }
                return unit
            }
            else -> {
                result.getOrThrow()
                val pending = current
                if (pending != null && !armed) {
                    (state.value as Function1<Any?, Any?>).invoke(pending)
                }
                return unit
            }
        }
    }
}
