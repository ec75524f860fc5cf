@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * modifier.combinedClickable(interactionSource, indication, onLongClick = ..., onClick = ...)
 * (`combinedClickable-auXiCPI$default` with mask 444: enabled, labels, role, double click and haptic feedback defaulted).
 */
fun combinedClickableWith(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    onLongClick: (() -> Unit)?,
    onClick: () -> Unit
): Modifier = modifier.combinedClickable(
    interactionSource = interactionSource,
    indication = indication,
    onLongClick = onLongClick,
    onClick = onClick
)
