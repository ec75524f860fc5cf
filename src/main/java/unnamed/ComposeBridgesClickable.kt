@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable with every parameter but the click defaulted (clickable-oSLSa3U$default, mask 15). */
fun clickableDefault(modifier: Modifier, onClick: () -> kotlin.Unit): Modifier = modifier.clickable(onClick = onClick)
