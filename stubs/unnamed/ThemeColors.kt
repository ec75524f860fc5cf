// Stands in for miuix's top.yukonga.miuix.kmp.theme.Colors (miuix is not served): the colour roles that
// MiuixTheme hands down through ColorSchemeLocal.LocalColors, each held in snapshot state so a theme change
// recomposes its readers. Only the roles the callers read are here; Java reads each as a packed colour long.
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

@Stable
class ThemeColors(
    primary: Color,
    onPrimary: Color,
    primaryContainer: Color,
    secondary: Color,
    background: Color,
    onBackground: Color,
    surface: Color,
    onSurface: Color,
    surfaceVariant: Color,
    surfaceContainer: Color,
) {
    @get:JvmName("getPrimary")
    var primary by mutableStateOf(primary)
        internal set

    @get:JvmName("getOnPrimary")
    var onPrimary by mutableStateOf(onPrimary)
        internal set

    @get:JvmName("getPrimaryContainer")
    var primaryContainer by mutableStateOf(primaryContainer)
        internal set

    @get:JvmName("getSecondary")
    var secondary by mutableStateOf(secondary)
        internal set

    @get:JvmName("getBackground")
    var background by mutableStateOf(background)
        internal set

    @get:JvmName("getOnBackground")
    var onBackground by mutableStateOf(onBackground)
        internal set

    @get:JvmName("getSurface")
    var surface by mutableStateOf(surface)
        internal set

    @get:JvmName("getOnSurface")
    var onSurface by mutableStateOf(onSurface)
        internal set

    @get:JvmName("getSurfaceVariant")
    var surfaceVariant by mutableStateOf(surfaceVariant)
        internal set

    @get:JvmName("getSurfaceContainer")
    var surfaceContainer by mutableStateOf(surfaceContainer)
        internal set
}
