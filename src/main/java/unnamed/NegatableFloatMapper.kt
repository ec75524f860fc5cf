package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable

class NegatableFloatMapper private constructor(
    private val target: Any,
    private val value: Float,
    private val negate: Boolean
) {
    constructor(input: ProgressAnimationState, value: Float, negate: Boolean) : this(input as Any, value, negate)

    suspend operator fun invoke(scope: CoroutineScope) {
        val input = target as ProgressAnimationState
        val animatable = input.minValue
        val spec = input.offsetA
        Animatable.animateTo(animatable, value, spec, null, AnimationUpdate(negate, input), 4)
    }
}
