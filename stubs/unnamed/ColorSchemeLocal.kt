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
        secondaryVariant = Color(0xFFF0F0F0),
        disabledOnSecondaryVariant = Color(0xFFBFBFBF),
        error = Color(0xFFE94634),
        errorContainer = Color(0xFFFDE8E6),
        onErrorContainer = Color(0xFFE94634),
        background = Color(0xFFF7F7F7),
        onBackground = Color.Black,
        surface = Color(0xFFF7F7F7),
        onSurface = Color.Black,
        surfaceVariant = Color.White,
        onSurfaceVariantSummary = Color(0xFF999999),
        onSurfaceVariantActions = Color(0xFFA6A6A6),
        surfaceContainer = Color.White,
        onSurfaceContainerHigh = Color(0xFFA5A5A5),
        dividerLine = Color(0xFFE0E0E0),
        windowDimming = Color.Black.copy(alpha = 0.3f),
    )
}
