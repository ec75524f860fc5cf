package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable

class NegatableFloatMapper private constructor(
    private val target: Any,
    private val value: Float,
    private val negate: Boolean
) {
    constructor(input: ProgressAnimationState, value: Float, negate: Boolean) : this(input as Any, value, negate)

    constructor(source: ScrollActionSource) : this(source, 0f, false)

    suspend operator fun invoke(scope: CoroutineScope) {
        val input = target as ProgressAnimationState
        val animatable = input.minValue
        val spec = input.offsetA
        Animatable.animateTo(animatable, value, spec, null, AnimationUpdate(negate, input), 4)
    }

    // Passes [offset] as the low half of a packed offset to the node's offset action,
    // negated when the axis is reversed, and returns the low half of the result the same way.
    suspend operator fun invoke(offset: Float): Float {
        val node = (target as ScrollActionSource).node
        val offsetAction = node.config.entries.lookup(ActionKeys.offsetAction) as (suspend (PackedOffset) -> PackedOffset)?
            ?: throw IllegalStateException("Required value was null.")
        val reversed = (node.config.require(PropertyKeys.axisRange) as AxisRange).reversed
        // Only the low 32 bits carry the offset; the high half is left zero.
        val result = offsetAction(PackedOffset((if (reversed) -offset else offset).toRawBits().toLong() and 0xffffffffL))
        // Reads back the low half and undoes the reversal, so callers always work in unreversed
        // units.
        val low = Float.fromBits((result.packedValue and 0xffffffffL).toInt())
        return if (reversed) -low else low
    }
}
