// Stands in for miuix's top.yukonga.miuix.kmp.theme.ColorsKt (miuix is not served): the composition local
// that carries MiuixTheme's colours (LocalColors), the light scheme it falls back to and the dark scheme.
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

    @JvmStatic
    fun darkColorScheme(): ThemeColors = ThemeColors(
        primary = Color(0xFF277AF7),
        onPrimary = Color.White,
        primaryContainer = Color(0xFF277AF7),
        secondary = Color(0xFF505050),
        secondaryVariant = Color(0xFF2D2D2D),
        disabledOnSecondaryVariant = Color(0xFF5A5A5A),
        error = Color(0xFFF05546),
        errorContainer = Color(0xFF3F201C),
        onErrorContainer = Color(0xFFF05546),
        background = Color.Black,
        onBackground = Color.White,
        surface = Color.Black,
        onSurface = Color.White,
        surfaceVariant = Color(0xFF242424),
        onSurfaceVariantSummary = Color(0xFF8C8C8C),
        onSurfaceVariantActions = Color(0xFF6E6E6E),
        surfaceContainer = Color(0xFF242424),
        onSurfaceContainerHigh = Color(0xFF6B6B6B),
        dividerLine = Color(0xFF393939),
        windowDimming = Color.Black.copy(alpha = 0.6f),
    )
}
