/*
 * Runs one animation of a Float Animatable as a two-argument suspend lambda started with a
 * CoroutineScope receiver. caseIndex selects both the target value and how it is reached. Index 10
 * snaps, indexes 0 to 9 tween with FastOutSlowInEasing, and any other index uses a spring. started
 * marks the single suspension point.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.SpringSpec

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * caseIndex is passed unchanged to each copy made by create, so every run of one lambda picks the
 * same target and spec.
 */
class SpringAnimationContinuation(
    @JvmField val animator: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the suspending call; once it is set, a resume only rethrows a failure and
     * returns Unit.
     */
    @JvmField var started: Boolean = false

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        SpringAnimationContinuation(animator, completion, caseIndex)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (
            create(
                p1 as CoroutineScope?,
                p2 as Continuation<*>,
            ) as SpringAnimationContinuation
        ).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        // For example, index 3 targets 1.15f, 4 targets 55f and 6 targets 45f. Any index outside
        // 0..10 falls to 0f.
        val target =
            when (caseIndex.toInt()) {
                0, 7, 10 -> 0f
                1, 2, 5, 8, 9 -> 1f
                3 -> 1.15f
                4 -> 55f
                6 -> 45f
                else -> 0f
            }
        // Index 10 snaps straight to 0f with no animation.
        if (caseIndex.toInt() == 10) {
            started = true
            if (snapToCps(animator as Animatable<Any?, AnimationVector>, target, this) == suspended) {
                return suspended
            }
        } else if (caseIndex.toInt() == 11 || caseIndex.toInt() !in 0..10) {
            val bouncy = SpringSpec<Any?>(1f, 300f, 0.5f)
            started = true
            if (animateToCps(
                    animator as Animatable<Any?, AnimationVector>,
                    target,
                    bouncy,
                    null,
                    null,
                    this,
                    12,
                ) ==
                suspended
            ) {
                return suspended
            }
        } else {
            // Indexes 3 and 4 take 100 ms, 5 and 6 take 150 ms, and the rest of 0..9 take 280 ms,
            // all without delay; for example, index 4 reaches 55f in 100 ms.
            val tween =
                when (caseIndex.toInt()) {
                    3, 4 -> tween<Any?>(100, 0, FastOutSlowInEasing)
                    5, 6 -> tween<Any?>(150, 0, FastOutSlowInEasing)
                    else -> tween<Any?>(280, 0, FastOutSlowInEasing)
                }
            started = true
            if (animateToCps(
                    animator as Animatable<Any?, AnimationVector>,
                    target,
                    tween,
                    null,
                    null,
                    this,
                    12,
                ) ==
                suspended
            ) {
                return suspended
            }
        }
        return Unit
    }
}
