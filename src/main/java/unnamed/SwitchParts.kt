// Lost lambdas of the miuix Switch copy (SwitchKt.Switch), written from what SwitchKt captures into them; their
// R8 class names (ResultObserver 1, ThumbPositionEffect, SettingsUpdateAction 29, CheckedChangeAction 16,
// PhaseRunningLambda 1, ClickLambda 8/9/10, ThumbOffsetLambda 24, SwitchRestart) are shared with other classes
// elsewhere, so they carry their own names here. The track is 49 x 28 dp, the thumb 20 dp, 4 dp from the track's
// ends, so it travels 21 dp (the drag threshold SwitchKt converts). Left out with SwitchKt until it builds.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/** The LaunchedEffect on the interaction source (ResultObserver 1): [hovered] follows the hover interactions. */
class SwitchHoverObserver(
    private val interactionSource: MutableInteractionSource,
    private val hovered: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactionSource.interactions.collect {
            when (it) {
                is HoverInteraction.Enter -> hovered.value = true
                is HoverInteraction.Exit -> hovered.value = false
            }
        }
    }
}

/**
 * The thumb position effect (ThumbPositionEffect), relaunched on checked, dragging, draggable and the drag-end count:
 * while no drag runs, the thumb moves from where a drag left it (the drag offset, NaN when none) to its checked end.
 */
class SwitchThumbEffect(
    private val draggable: Boolean,
    private val thumbPosition: Animatable<Float, AnimationVector1D>,
    private val checked: Boolean,
    private val dragging: MutableState<Boolean>,
    private val dragOffset: MutableFloatState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dragging.value) return
        val from = dragOffset.floatValue
        if (!from.isNaN()) {
            thumbPosition.snapTo(from)
            dragOffset.floatValue = Float.NaN
        }
        thumbPosition.animateTo(if (checked) 1f else 0f, SwitchKt.DefaultSpring as androidx.compose.animation.core.AnimationSpec<Float>)
    }
}

/** The drag interactions' callback (SettingsUpdateAction 29): hands stop (true) / cancel (false) to the latest drag-end handler. */
class SwitchDragEndAction(private val kind: Byte) : (Any?) -> Unit {
    @JvmField var stateHolder: State<*>? = null

    override fun invoke(stopped: Any?) {
        (stateHolder!!.value as (Any?) -> Any?).invoke(stopped)
    }
}

/** The toggleable's onValueChange (CheckedChangeAction 16): the new value to the latest callback, with the toggle haptic. */
class SwitchToggleAction(private val kind: Byte) : (Boolean) -> Unit {
    @JvmField var onCheckedChangeState: State<*>? = null
    @JvmField var hapticState: State<*>? = null

    override fun invoke(checked: Boolean) {
        (onCheckedChangeState!!.value as ((Boolean) -> Any?)?)?.invoke(checked)
        performHapticFeedback(hapticState!!.value as HapticFeedback, if (checked) 21 else 22)
    }
}

/** The read-only switch's semantics (PhaseRunningLambda 1): a switch showing [checked], disabled when not [enabled]. */
class SwitchSemantics(private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    @JvmField var checked = false
    @JvmField var enabled = false

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Switch
        receiver.toggleableState = ToggleableState(checked)
        if (!enabled) receiver.disabled()
    }
}

/** The track fill (ClickLambda 8) and the thumb (10) drawn in the animated colour of [provider]. */
class SwitchDraw(private val kind: Byte) : (DrawScope) -> Unit {
    @JvmField var provider: State<*>? = null

    override fun invoke(scope: DrawScope) {
        val color = provider!!.value as Color
        if (kind.toInt() == 8) scope.drawRect(color) else scope.drawCircle(color)
    }
}

/** The thumb's press scale (ClickLambda 9) on its graphics layer. */
class SwitchThumbScale(private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    @JvmField var provider: State<*>? = null

    override fun invoke(scope: GraphicsLayerScope) {
        val scale = (provider!!.value as Number).toFloat()
        scope.scaleX = scale
        scope.scaleY = scale
    }
}

/** The thumb's offset (ThumbOffsetLambda 24): 4 dp from the start plus its position (the drag offset while dragging) x 21 dp. */
class SwitchThumbOffset(private val kind: Byte) : (Density) -> IntOffset {
    @JvmField var thumbPosition: Animatable<Float, AnimationVector1D>? = null
    @JvmField var dragOffset: MutableFloatState? = null

    override fun invoke(density: Density): IntOffset {
        val drag = dragOffset!!.floatValue
        val position = if (drag.isNaN()) thumbPosition!!.value else drag
        return with(density) { IntOffset((4.dp.toPx() + position * 21.dp.toPx()).roundToInt(), 0) }
    }
}

/** Switch's restart lambda: recalls it with the values it ran with and its default mask. */
class SwitchRestart : (Composer, Int) -> Unit {
    @JvmField var checked = false
    @JvmField var onCheckedChange: Function1<*, *>? = null
    @JvmField var modifier: Modifier? = null
    @JvmField var colors: SwitchColors? = null
    @JvmField var enabled = false
    @JvmField var defaults: Byte = 0

    override fun invoke(composer: Composer, changed: Int) {
        SwitchKt.Switch(checked, onCheckedChange as Function1<*, *>?, modifier, colors, enabled, composer, 1, defaults.toInt())
    }
}
