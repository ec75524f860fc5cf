@file:JvmName("StartupCover")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The start-up cover ComposeHelpersKt2.ToggleIcon shows over the app (outside AppTheme) until the
 * first states are read, then fades out: a full-size box in the window colour, white or black as
 * the system is light or dark. Written from its caller (the first commit lost the lambda behind
 * UiUtils.VISIBILITY_CONTENT); the colours are a guess (the window theme is Material.Light).
 */
@JvmField
val coverContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(Modifier.fillMaxSize().background(if (isSystemInDarkTheme()) Color.Black else Color.White))
}
