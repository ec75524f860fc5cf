/*
 * Runs as a coroutine body that animates the float Animatable held in a ProgressAnimationState's
 * minValue to a stored target. It uses the AnimationSpec in offsetA and, for each frame, an
 * AnimationUpdate built from the negate flag and that state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

// The suspend lambda ProgressAnimationState.animateTo launches, in the shape its Java creator builds:
// (state, value, animate, completion), a SuspendLambda(2) + Function2 (the same trampoline as TaskRunner);
// the body stays in invoke(scope).
class NegatableFloatMapper private constructor(
    private val target: Any,
    private val value: Float,
    private val negate: Boolean,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    constructor(input: ProgressAnimationState, value: Float, negate: Boolean, completion: Continuation<*>?) : this(input as Any, value, negate, completion)

    var step = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        NegatableFloatMapper(target, this.value, negate, completion).also { it.scope = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as NegatableFloatMapper).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (step != 0) return result.getOrThrow()
        result.getOrThrow()
        step = 1
        // The expected suspend type selects the one-argument invoke below, not the two-argument
        // Function2 invoke.
        val body: suspend (CoroutineScope) -> Unit = this::invoke
        return (body as (CoroutineScope, Continuation<Any?>) -> Any?)(scope as CoroutineScope, this)
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        val input = target as ProgressAnimationState
        // Both casts assume that minValue holds an Animatable of Float and offsetA an
        // AnimationSpec of Float, and anything else throws ClassCastException.
        val animatable = input.minValue as Animatable<Float, AnimationVector1D>
        val spec = input.offsetA as AnimationSpec<Float>
        // animateTo suspends until the animation ends or is cancelled, so this body finishes only
        // then.
        animatable.animateTo(value, spec, block = AnimationUpdate(negate, input))
    }
}
