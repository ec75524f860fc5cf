/*
 * Runs one spring animation on a ToggleHolder, with variant choosing which of its two progress
 * values moves and whether it goes to 0 or 1. invoke clones the lambda through create and starts
 * the copy. The started flag makes the resume after animateTo suspended return Unit without
 * starting the animation again.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.SpringSpec

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

class ToggleStateLambda(
    @JvmField val holder: ToggleHolder,
    @JvmField val spec: SpringSpec,
    con: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, con),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField var started: Boolean = false

    override fun create(data: Any?, con: Continuation<*>): Continuation<Unit> =
        ToggleStateLambda(holder, spec, con as Continuation<Any?>, variant) as Continuation<Unit>

    override fun invoke(data: CoroutineScope, con: Continuation<Any?>): Any? =
        (create(data, con) as ToggleStateLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(textLayoutResult: Result<Any?>): Any? {
        // A failed Result, such as a cancelled animation, is rethrown before the started check, so
        // the coroutine ends with that error instead of returning Unit.
        textLayoutResult.getOrThrow()
        if (started) {
            return Unit
        }
        started = true

        // Each variant animates one of the holder's two values to a fixed target.
        val outcome = when (variant) {
            0.toByte() -> Animatable.animateTo(holder.primaryProgress, 1.0f, spec, null, null, this, 12)
            1.toByte() -> Animatable.animateTo(holder.secondaryProgress, 0.0f, spec, null, null, this, 12)
            2.toByte() -> Animatable.animateTo(holder.secondaryProgress, 1.0f, spec, null, null, this, 12)
            3.toByte() -> Animatable.animateTo(holder.primaryProgress, 0.0f, spec, null, null, this, 12)
            4.toByte() -> Animatable.animateTo(holder.primaryProgress, 0.0f, spec, null, null, this, 12)
            else -> Animatable.animateTo(holder.secondaryProgress, 1.0f, spec, null, null, this, 12)
        }
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
