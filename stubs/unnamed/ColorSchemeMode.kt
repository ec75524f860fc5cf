// Stands in for miuix's top.yukonga.miuix.kmp.theme.ColorSchemeMode (miuix is not served): the theme
// controller's colour-scheme mode, and LocalColorSchemeMode, the composition local the theme provides it
// by (null where no theme controller provides one). Callers switch on it through a when-map: the Monet
// modes (ordinals 3 to 5) take the accent colour, the others a fixed tint.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

enum class ColorSchemeMode {
    System,
    Light,
    Dark,
    MonetSystem,
    MonetLight,
    MonetDark,
}

@JvmField
val LocalColorSchemeMode: ProvidableCompositionLocal<ColorSchemeMode?> = staticCompositionLocalOf { null }
