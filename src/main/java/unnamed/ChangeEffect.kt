package unnamed

import androidx.compose.animation.core.Animatable

class ChangeEffect(
    private val animatable: Animatable,
    private val animationSpec: MotionSpec,
    private val mode: Byte
) {
    suspend fun run() {
        // Mode 0 animates to 1; every other mode, including 1, animates to 0.
        when (mode.toInt()) {
            0 -> Animatable.animateTo(animatable, 1.0f, animationSpec, null, null, 12)
            1 -> Animatable.animateTo(animatable, 0.0f, animationSpec, null, null, 12)
            else -> Animatable.animateTo(animatable, 0.0f, animationSpec, null, null, 12)
        }
    }
}
