// Stands in for miuix's top.yukonga.miuix.kmp.theme.ColorsKt (miuix is not served): the composition local
// that carries MiuixTheme's colours (LocalColors) and the light scheme it falls back to.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object ColorSchemeLocal {
    @JvmField
    val LocalColors: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { lightColorScheme() }

    @JvmStatic
    fun lightColorScheme(): ThemeColors = ThemeColors(
        primary = Color(0xFF3482FF),
        onPrimary = Color.White,
        primaryContainer = Color(0xFF3482FF),
        secondary = Color(0xFFE6E6E6),
        background = Color(0xFFF7F7F7),
        onBackground = Color.Black,
        surface = Color(0xFFF7F7F7),
        onSurface = Color.Black,
        surfaceVariant = Color.White,
        surfaceContainer = Color.White,
    )
}
