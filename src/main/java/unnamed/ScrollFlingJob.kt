/*
 * Animates animatable toward startValue with decay, passing targetValue as the initial velocity,
 * and on each frame stores the current value times velocity in spec, so a value of 0.5 with
 * velocity 2 writes 1.0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableFloatState

class ScrollFlingJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val startValue: Float,
    private val decay: AnimationSpec<Float>,
    private val targetValue: Float,
    private val spec: MutableFloatState,
    private val velocity: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(startValue, decay, targetValue) {
            spec.value = value * velocity
        }
    }
}
