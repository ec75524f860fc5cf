/*
 * Animates animationRunner to 0, then, once that suspend call returns, animates
 * progressAnimatable's value to 1, giving ProgressAction the variant and the progress state.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.animation.core.Animatable

suspend fun pulseLoop2(variant: Byte, animationRunner: Animatable, progressAnimatable: MutableFloatState) {
    Animatable.animateTo(animationRunner, 0f, AnimationFactory.tween(
        150,
        6,
        null,
    ), null, null, 12)
    SuspendAnimations.animate(progressAnimatable.value, 1f, AnimationFactory.tween(
        150,
        6,
        null,
    ), ProgressAction(variant).also { it.progress = progressAnimatable }, 4)
}
