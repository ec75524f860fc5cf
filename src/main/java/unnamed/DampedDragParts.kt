// Lost lambdas of the tab indicator's drag animation (ProgressAnimationState, kyant's DampedDragAnimation),
// written from their creators: NegatableFloatMapper's per-frame block and the pieces of TaskRunner 3
// (startLoop = the release after a press). Left out with their users until they build.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import android.os.SystemClock
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * The value animation's per-frame block: the value is recorded in the state's velocity tracker and the velocity
 * animatable (colorAnim) follows the tracked velocity, as a fraction of the value range per second, with offsetD.
 */
class AnimationUpdate(private val negate: Boolean, private val state: ProgressAnimationState) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        val range = state.valueRange
        state.pointerState.addPosition(SystemClock.uptimeMillis(), Offset(animatable.value, 0f))
        val velocity = state.pointerState.calculateVelocity().x / (range.endInclusive - range.start)
        val velocityAnim = state.colorAnim as Animatable<Float, AnimationVector1D>
        state.scope.launch { velocityAnim.animateTo(velocity, state.offsetD as AnimationSpec<Float>) }
    }
}

/** TaskRunner 3's frame wait (withFrameNanos): nothing to do in the frame. */
class FrameAction(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** TaskRunner 3's condition (snapshotFlow): the value is within step of its target. */
class SpanStepProducer(private val kind: Int) : () -> Boolean {
    @JvmField var spans: ProgressAnimationState? = null
    @JvmField var step = 0f

    override fun invoke(): Boolean {
        val value = spans!!.minValue as Animatable<Float, AnimationVector1D>
        return abs(value.value - value.targetValue) < step
    }
}

/**
 * TaskRunner 3's four launches once the value is near its target: kind 3 the press progress (maxValue) back to 0
 * (offsetA), 4 and 5 the scales (radiusAnim, sizeAnim) back to 1 (offsetB, offsetC), 6 the velocity back to 0 (offsetD).
 */
class StyledSpanTask(private val state: ProgressAnimationState, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> (state.maxValue as Animatable<Float, AnimationVector1D>).animateTo(0f, state.offsetA as AnimationSpec<Float>)
            4 -> (state.radiusAnim as Animatable<Float, AnimationVector1D>).animateTo(1f, state.offsetB as AnimationSpec<Float>)
            5 -> (state.sizeAnim as Animatable<Float, AnimationVector1D>).animateTo(1f, state.offsetC as AnimationSpec<Float>)
            else -> (state.colorAnim as Animatable<Float, AnimationVector1D>).animateTo(0f, state.offsetD as AnimationSpec<Float>)
        }
    }
}
