@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.animation.core.Animatable
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * One suspend block serves four animation targets; kind (0 to 3) selects which cast applies to
 * source and which animation runs.
 */
class ValueAnimationCoroutine(
    val source: Any,
    val value: Float,
    continuation: Continuation<*>?,
    val kind: Byte
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var started = false

    /**
     * Each kind re-casts source to its own type, so a source of the wrong type fails here with a
     * ClassCastException rather than later in the animation.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> ValueAnimationCoroutine(source as ProgressAnimationState, value, completion, 0)
            1 -> ValueAnimationCoroutine(source as SpringHolder, value, completion, 1)
            2 -> ValueAnimationCoroutine(source as AnimatedIndicatorNode, value, completion, 2)
            else -> ValueAnimationCoroutine(source as AnimatableHolder, value, completion, 3)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as ValueAnimationCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Re-entry after resuming: the single animation call already finished, so only the result
        // is checked for a thrown failure.
        if (started) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val outcome = when (kind.toInt()) {
            0 -> {
                val progressState = source as ProgressAnimationState
                val animatable = progressState.animatable
                // Set before the animation call so a resumption after suspension takes the
                // early-return path instead of animating again.
                started = true
                animatable.animateTo(this, value)
            }
            1 -> {
                val springHolder = source as SpringHolder
                val target = springHolder.target
                val startValue = springHolder.startValue
                val onUpdate = SpringUpdateLambda(23)
                onUpdate.owner = springHolder
                val onEnd = SpringEndLambda(14)
                onEnd.owner = springHolder
                started = true
                ComposeSupport.animateAsync(
                    target,
                    startValue,
                    value,
                    onUpdate,
                    onEnd,
                    this
                )
            }
            2 -> {
                val animatable = (source as AnimatedIndicatorNode).animatable
                // Kind 2 builds a fixed spec with a duration of 150 instead of taking one from its
                // source.
                val spec = AnimationFactory.timedSpec(150, 6, null)
                started = true
                Animatable.animateWithDefaults(
                    animatable,
                    value,
                    spec,
                    null,
                    null,
                    this,
                    12
                )
            }
            else -> {
                val animatableHolder = source as AnimatableHolder
                val animatable = animatableHolder.animatable
                val spec = animatableHolder.spec
                started = true
                Animatable.animateWithDefaults(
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
        // Passes suspension through to the caller; any other return means the animation completed
        // synchronously.
        if (outcome === suspended) {
            return suspended
        }
        return Unit
    }
}
