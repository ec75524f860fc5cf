// Written from callers: the coroutine OffsetAnimationNode.onAttach launches (kind 0, the only kind made) for
// miuix's tilt feedback (TiltFeedbackSpec). onPointerEvent sets the tilt targets offsetX/offsetY and the origin
// from the press point, RingDrawAction tilts the layer by animatableX/animatableY, and scrollState is the spec
// the feedback was given: so the task animates both towards the targets while a press lasts and back to 0 after.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both extra parameters are ignored; only the node is read.
 */
class OffsetAnimationTask(
    private val node: OffsetAnimationNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Counts overlapping presses, so a second finger's release does not end the tilt while the
        // first still holds.
        var pressed = 0
        // This collect only ends when the scope is cancelled, so the task lives as long as the
        // node is attached.
        node.pointerState.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressed++
                is PressInteraction.Release, is PressInteraction.Cancel -> pressed = maxOf(0, pressed - 1)
                else -> return@collect
            }
            // Interactions other than press, release and cancel return above and never reach this
            // point or restart the animations.
            node.isRunning = pressed > 0
            val spec = node.scrollState as AnimationSpec<Float>
            val x = node.animatableX as Animatable<Float, AnimationVector1D>
            val y = node.animatableY as Animatable<Float, AnimationVector1D>
            // A new animateTo cancels the one still running on the same Animatable, so each event
            // retargets from the current offset.
            scope.launch { x.animateTo(if (node.isRunning) node.offsetX else 0f, spec) }
            scope.launch { y.animateTo(if (node.isRunning) node.offsetY else 0f, spec) }
        }
    }
}
