@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

// Arrangement.spacedBy(space.dp, Alignment.CenterVertically): a column's children spaced and centred together.
fun spacedByCentered(space: Float): Arrangement.Vertical = Arrangement.spacedBy(Dp(space), Alignment.CenterVertically)

// Modifier.widthIn(min, max) with the $default mask of its call site (bit 1 min, bit 2 max left unspecified).
fun widthInDp(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

// A tap handler: pointerInput(Unit) { detectTapGestures(onTap) }.
fun tapGestures(modifier: Modifier, onTap: (Offset) -> Unit): Modifier =
    modifier.pointerInput(Unit) { detectTapGestures(onTap = onTap) }

// Modifier.focusable(enabled, interactionSource), called with the source first.
fun focusableWith(modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean): Modifier =
    modifier.focusable(enabled, interactionSource)
