@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import kotlin.Unit
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Composables the hub panel (HubPanelKt, Kotlin in compiled form) calls with an explicit composer, each through a
// composable function reference so the caller's composer reaches it.

/** isSystemInDarkTheme() (ExceptionUtils.isDarkTheme / UiSupport.isDarkTheme). */
fun isDarkThemeOf(composer: Composer): Boolean {
    val f: @Composable () -> Boolean = ::isSystemInDarkTheme
    @Suppress("UNCHECKED_CAST")
    return (f as (Composer, Int) -> Boolean)(composer, 0)
}

/** The miuix Icon stand-in's ImageVector form (MiuixIcon.icon) with a packed tint; a set mask bit 2 leaves the modifier out. */
fun miuixIcon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
    val f: @Composable (ImageVector, String?, Modifier, Color) -> Unit = ::Icon
    @Suppress("UNCHECKED_CAST")
    (f as (ImageVector, String?, Modifier, Color, Composer, Int) -> Unit)(
        image, contentDescription, if (mask and 0x4 != 0) Modifier else modifier!!, Color(tint.toULong()), composer, changed
    )
}

/** rememberPagerState(initialPage, pageCount = pageCount) (Pagers.rememberPagerState with the offset fraction defaulted). */
fun rememberPagerStateOf(initialPage: Int, pageCount: () -> Int, composer: Composer): PagerState {
    val f: @Composable (Int, () -> Int) -> PagerState = { page, count -> rememberPagerState(page, pageCount = count) }
    @Suppress("UNCHECKED_CAST")
    return (f as (Int, () -> Int, Composer, Int) -> PagerState)(initialPage, pageCount, composer, 0)
}
