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

// The three suspend lambdas ProgressAnimationState.reset launches (SuspendTask 5), in the shape its Java
// creator builds: (state, completion, kind), a SuspendLambda(2) + Function2 like NegatableFloatMapper.
// Written from the creator: reset() is the indicator's press (ShimmerPointerHandler calls it on the
// pointer going down, startLoop() on release, whose StyledSpanTask 3..6 bring the same animatables back to
// rest), so each kind drives one animatable to its pressed value: kind 0 press progress (maxValue) -> 1 with
// offsetA, kind 1 scaleX (radiusAnim) and kind 2 scaleY (sizeAnim) -> PRESSED_SCALE with offsetB / offsetC
// (kyant's DampedDragAnimation.press; the pressed scale is a guess, nothing present shows it).
class ProgressAnimationTask(
    private val state: ProgressAnimationState,
    completion: Continuation<*>?,
    private val kind: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var step = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ProgressAnimationTask(state, completion, kind).also { it.scope = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ProgressAnimationTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (step != 0) return result.getOrThrow()
        result.getOrThrow()
        step = 1
        val body: suspend (CoroutineScope) -> Unit = this::invoke
        return (body as (CoroutineScope, Continuation<Any?>) -> Any?)(scope as CoroutineScope, this)
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (state.maxValue as Animatable<Float, AnimationVector1D>).animateTo(1f, state.offsetA as AnimationSpec<Float>)
            1 -> (state.radiusAnim as Animatable<Float, AnimationVector1D>).animateTo(PRESSED_SCALE, state.offsetB as AnimationSpec<Float>)
            else -> (state.sizeAnim as Animatable<Float, AnimationVector1D>).animateTo(PRESSED_SCALE, state.offsetC as AnimationSpec<Float>)
        }
    }
}

/** The indicator's scale while pressed: the 56 dp tab indicator grows to 78 dp (kyant's liquid bottom tabs). */
private const val PRESSED_SCALE = 78f / 56f
