@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable

// The navigation-bar inset at the bottom, in dp (IconRenderer.ProgressIndicator's bottom list padding; Java calls it
// as navigationBarsBottom(composer, 0)).
@Composable
fun navigationBarsBottom(): Float = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
