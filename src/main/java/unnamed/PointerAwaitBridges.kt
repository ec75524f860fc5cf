// The pointer waits CoroutineLambda's state machine calls with its own continuation (the first commit's made-up
// GestureAwaits.awaitDown, DragAwaits.trackDrag, PointerAwaits.awaitPress, GestureAwaits.awaitUpOrCancel): each is
// the served foundation/ui suspend function, started as a restricted suspend lambda on that continuation, so it
// returns COROUTINE_SUSPENDED or its result as the compiled call would.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

object PointerAwaitBridges {
/**
 * Calls the suspend lambda directly with the caller's continuation rather than launching it. The
 * caller's state machine must therefore handle COROUTINE_SUSPENDED itself.
 */
private fun start(block: suspend AwaitPointerEventScope.() -> Any?, scope: AwaitPointerEventScope, completion: Continuation<Any?>): Any? =
    (block as (AwaitPointerEventScope, Continuation<Any?>) -> Any?)(scope, completion)

/**
 * With requireUnconsumed true, a down already consumed by another handler is not taken as the
 * first down.
 */
@JvmStatic fun awaitDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, completion: Continuation<Any?>): Any? =
    start({ awaitFirstDown(requireUnconsumed) }, scope, completion)

/**
 * Its result is true when the pointer lifted, and false when the drag was cancelled or consumed
 * elsewhere.
 */
@JvmStatic fun dragPointer(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit, completion: Continuation<Any?>): Any? =
    start({ drag(pointerId, onDrag) }, scope, completion)

/**
 * Its result is the up change, or null on cancellation or consumption.
 */
@JvmStatic fun awaitUpOrCancel(scope: AwaitPointerEventScope, pass: PointerEventPass, completion: Continuation<Any?>): Any? =
    start({ waitForUpOrCancellation(pass) }, scope, completion)
}
