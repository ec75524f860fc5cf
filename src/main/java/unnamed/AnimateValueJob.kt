/*
 * Runs a one-shot spring animation of the Animatable towards a target chosen by mode, and the
 * started flag turns every later run call into a no-op.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Animates a value to a mode-dependent target. */
class AnimateValueJob(
    private val mode: Byte,
    private var started: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val animationSpec: SpringSpec<Float>,
) {
    suspend fun run() {
        if (!started) {
            started = true
            // Mode 2 targets 1f, modes 0, 1, 3 and 4 target 0f, and any other mode, for example 7,
            // targets 20f.
            val target = when (mode) {
                2.toByte() -> 1f
                0.toByte(), 1.toByte(), 3.toByte(), 4.toByte() -> 0f
                else -> 20f
            }
            animatable.animateTo(target, animationSpec)
        }
    }
}
