@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.CoroutineScope

/**
 * animateColorAsState (`animateColorAsState-euL9pac` in Java) as the miuix Switch calls it: the colour packed, the
 * finished listener dropped by R8, then composer, changed and the default mask (bit 2 spec, bit 4 label).
 */
@Suppress("UNCHECKED_CAST")
fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String?, composer: Composer, changed: Int, mask: Int): State<Color> {
    val spec = if (mask and 0x2 != 0) spring() else animationSpec!!
    val name = if (mask and 0x4 != 0) "ColorAnimation" else label!!
    val f: @Composable () -> State<Color> = { animateColorAsState(Color(targetValue.toULong()), spec, name) }
    return (f as (Composer, Int) -> State<Color>)(composer, 0)
}

/** Modifier.toggleable with no indication and the role as its Int (Role is a value class; its constructor is private: 2 = Role.Switch, the one role the callers pass). */
fun toggleableWithRole(modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, enabled: Boolean, role: Int, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value, interactionSource, null, enabled, if (role == 2) Role.Switch else null, onValueChange)

/**
 * Modifier.draggable as its R8 `$default` form passes it (mask 0x50: startDragImmediately and onDragStopped left to
 * their defaults); onDragStarted is the Java Function3 (scope, Offset, continuation).
 */
@Suppress("UNCHECKED_CAST")
fun draggableStarted(modifier: Modifier, state: DraggableState, orientation: Orientation, enabled: Boolean, interactionSource: MutableInteractionSource?,
                     onDragStarted: Function3<Any?, Any?, Any?, Any?>, reverseDirection: Boolean): Modifier =
    modifier.draggable(state, orientation, enabled, interactionSource, false,
        onDragStarted = onDragStarted as suspend CoroutineScope.(Offset) -> Unit, reverseDirection = reverseDirection)

/** The inlined `remember { mutableFloatStateOf(value) }` remember-block: the state made and stored in the slot. */
fun rememberedFloatState(value: Float, composer: Composer): MutableFloatState =
    mutableFloatStateOf(value).also { composer.updateRememberedValue(it) }

/** The inlined `remember { mutableIntStateOf(value) }` remember-block: the state made and stored in the slot. */
fun rememberedIntState(value: Int, composer: Composer): MutableIntState =
    mutableIntStateOf(value).also { composer.updateRememberedValue(it) }
