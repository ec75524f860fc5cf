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
    secondaryVariant: Color,
    disabledOnSecondaryVariant: Color,
    error: Color,
    errorContainer: Color,
    onErrorContainer: Color,
    background: Color,
    onBackground: Color,
    surface: Color,
    onSurface: Color,
    surfaceVariant: Color,
    onSurfaceVariantSummary: Color,
    onSurfaceVariantActions: Color,
    surfaceContainer: Color,
    onSurfaceContainerHigh: Color,
    dividerLine: Color,
    windowDimming: Color,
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

    @get:JvmName("getSecondaryVariant")
    var secondaryVariant by mutableStateOf(secondaryVariant)
        internal set

    @get:JvmName("getDisabledOnSecondaryVariant")
    var disabledOnSecondaryVariant by mutableStateOf(disabledOnSecondaryVariant)
        internal set

    @get:JvmName("getError")
    var error by mutableStateOf(error)
        internal set

    @get:JvmName("getErrorContainer")
    var errorContainer by mutableStateOf(errorContainer)
        internal set

    @get:JvmName("getOnErrorContainer")
    var onErrorContainer by mutableStateOf(onErrorContainer)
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

    @get:JvmName("getOnSurfaceVariantSummary")
    var onSurfaceVariantSummary by mutableStateOf(onSurfaceVariantSummary)
        internal set

    @get:JvmName("getOnSurfaceVariantActions")
    var onSurfaceVariantActions by mutableStateOf(onSurfaceVariantActions)
        internal set

    @get:JvmName("getSurfaceContainer")
    var surfaceContainer by mutableStateOf(surfaceContainer)
        internal set

    @get:JvmName("getOnSurfaceContainerHigh")
    var onSurfaceContainerHigh by mutableStateOf(onSurfaceContainerHigh)
        internal set

    @get:JvmName("getDividerLine")
    var dividerLine by mutableStateOf(dividerLine)
        internal set

    @get:JvmName("getWindowDimming")
    var windowDimming by mutableStateOf(windowDimming)
        internal set
}
