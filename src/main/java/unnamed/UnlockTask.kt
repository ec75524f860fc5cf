/*
 * Collects progress events, feeding each one to the smoothed value and snapping three animations
 * to values derived from it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class UnlockTask(val kind: Byte) : FlowCollector<ProgressEvent> {
    lateinit var smoothed: SmoothedValue
    lateinit var firstAnimation: Animatable
    lateinit var secondAnimation: Animatable
    lateinit var thirdAnimation: Animatable
    lateinit var state: MutableState<Boolean>

    override suspend fun emit(input: ProgressEvent) {
        val booleanValue = state.value
        val delta = input.progress

        // A false state marks the first event, which starts smoothing, and setting it true makes
        // later events update instead.
        if (!booleanValue) {
            smoothed.start(delta)
        } else {
            smoothed.update(delta)
        }

        state.value = true

        firstAnimation.snapTo(delta)

        val fraction = AnimationMath.toFraction(delta)
        // For example, a fraction of 0.4 gives 0.8 here and 0.6 below, so the second animation
        // moves half as far.
        secondAnimation.snapTo(1.0f - fraction * 0.5f)
        thirdAnimation.snapTo(1.0f - fraction)
    }
}
