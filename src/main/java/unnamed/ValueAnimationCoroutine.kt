/*
 * Animates the progress Animatable of an AnimatedIndicatorNode to a target value with a 150 ms
 * tween. create builds a kind 2 instance from the node and value, and invoke runs it once. started
 * is set before the animation call, so a resumption after suspension only rethrows a failure and
 * returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.tween
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block that animates an AnimatedIndicatorNode's progress to value (kind 2, the one
 * kind present code creates).
 */
class ValueAnimationCoroutine(
    val source: Any,
    val value: Float,
    continuation: Continuation<*>?,
    val kind: Byte
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var started = false

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            else -> ValueAnimationCoroutine(source as AnimatedIndicatorNode, value, completion, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as ValueAnimationCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val outcome = when (kind.toInt()) {
            else -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = (source as AnimatedIndicatorNode).progressState as Animatable<Any?, AnimationVector>
                val spec = tween<Any?>(150)
                started = true
                animateToCps(
                    animatable,
                    value,
                    spec,
                    null,
                    null,
                    this,
                    12
                )
            }
        }
        if (outcome === suspended) {
            return suspended
        }
        return Unit
    }
}
