/*
 * Animates a float Animatable toward a target picked by a mode byte, using the given spec; run
 * suspends while the animation runs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatAnimationSpec

class ChangeEffect(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val animationSpec: FloatAnimationSpec,
    private val mode: Byte
) {
    suspend fun run() {
        // Mode 0 drives the value to 1.0; mode 1 and any other mode drive it to 0.0.
        when (mode.toInt()) {
            0 -> animatable.animateTo(1.0f, animationSpec)
            1 -> animatable.animateTo(0.0f, animationSpec)
            else -> animatable.animateTo(0.0f, animationSpec)
        }
    }
}
