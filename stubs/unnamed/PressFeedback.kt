// Stands in for miuix's press feedback (top.yukonga.miuix.kmp.utils; miuix is not served) as its Card
// (AnimationFactory.card) uses it: the hold-down interaction and its effect, the sink indication (the tilt
// is the first commit's TiltFeedbackSpec), and pressable (the indication on the card's surface; the card's clickable, inside it,
// emits the presses into the same interaction source). Moves to stubs/ when its users build.
@file:JvmName("PressFeedback")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.foundation.Indication
import kotlinx.coroutines.launch

/** A press held down by the code rather than by a finger (miuix HoldDownInteraction). */
sealed interface HoldDownInteraction : Interaction {
    class HoldDown : HoldDownInteraction
    class Release(val holdDown: HoldDown) : HoldDownInteraction
}

/** Emits a hold-down into [interactionSource] while [holdDown] is true and releases it when it turns false. */
@Composable
fun HoldDownEffect(holdDown: Boolean, interactionSource: MutableInteractionSource) {
    val current = remember { mutableStateOf<HoldDownInteraction.HoldDown?>(null) }
    LaunchedEffect(holdDown) {
        if (holdDown) {
            val interaction = HoldDownInteraction.HoldDown()
            current.value = interaction
            interactionSource.emit(interaction)
        } else {
            current.value?.let {
                interactionSource.emit(HoldDownInteraction.Release(it))
                current.value = null
            }
        }
    }
}

/** The card surface's press indication; without an interaction source the modifier is unchanged. */
fun pressable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?): Modifier =
    if (interactionSource == null) modifier else modifier.indication(interactionSource, indication)

/** Shrinks the content to [scale] while it is pressed or held down, springing back on release. */
class SinkIndication(private val scale: Float, private val animationSpec: AnimationSpec<Float>) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        PressNode(interactionSource, animationSpec, scale)

    override fun equals(other: Any?): Boolean =
        other is SinkIndication && other.scale == scale && other.animationSpec == animationSpec

    override fun hashCode(): Int = 31 * scale.hashCode() + animationSpec.hashCode()
}

/** Draws the content scaled to [pressedScale] by the press progress. */
private class PressNode(
    private val interactionSource: InteractionSource,
    private val animationSpec: AnimationSpec<Float>,
    private val pressedScale: Float,
) : Modifier.Node(), DrawModifierNode {
    private val progress = Animatable(0f)

    override fun onAttach() {
        coroutineScope.launch {
            var held = 0
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> held++
                    is HoldDownInteraction.HoldDown -> held++
                    is PressInteraction.Release, is PressInteraction.Cancel, is HoldDownInteraction.Release ->
                        held = (held - 1).coerceAtLeast(0)
                    else -> return@collect
                }
                val target = if (held > 0) 1f else 0f
                launch { progress.animateTo(target, animationSpec) }
            }
        }
    }

    override fun ContentDrawScope.draw() {
        val t = progress.value
        if (t == 0f) {
            drawContent()
            return
        }
        val s = 1f + (pressedScale - 1f) * t
        scale(s) { this@draw.drawContent() }
    }
}
