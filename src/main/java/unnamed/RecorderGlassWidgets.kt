@file:JvmName("RecorderGlassWidgets")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * The app's glass widgets that the screen-recorder dialog (ScreenRecorderDialogInjector) draws with (lost:
 * written from the dialog's calls): the glass settings it reads (pref_ui_glass_enabled,
 * pref_ui_glass_transparency, pref_ui_glass_blur_radius) as RecorderGlassMaterial, buttons that turn
 * translucent while the glass is on, and the dropdowns' menu colours.
 */

/** The dialog's glass settings: [alpha] the transparency level, [radius] the blur radius, [isEnabled] on/off. */
class RecorderGlassMaterial(val alpha: Int, val radius: Long, val isEnabled: Boolean) {
    /** The opacity of a glass surface: the transparency level in tenths taken off, opaque while the glass is off. */
    val surfaceAlpha: Float
        get() = if (isEnabled) (1f - alpha / 10f).coerceIn(0f, 1f) else 1f
}

/** The dialog's start choice: the resolution, the sound source and whether motion photo is on. */
fun interface RecorderSelectionListener {
    fun onSelected(resolution: String, soundSource: Int, motionPhoto: Boolean)
}

private fun glass(packed: Long, on: Boolean): Long =
    if (on) Color(packed.toULong()).copy(alpha = 0.7f).value.toLong() else packed

/** A miuix button with the given colours, translucent while [glassEnabled]; its content in the content colour. */
@Composable
fun GlassButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors,
    glassEnabled: Boolean,
    content: @Composable RowScope.() -> Unit,
) {
    val c = ButtonColors(glass(colors.color, glassEnabled), colors.disabledColor, colors.contentColor, colors.disabledContentColor)
    Button(onClick, modifier, colors = c) {
        CompositionLocalProvider(LocalContentColor provides Color(colors.contentColor.toULong())) { content() }
    }
}

/** A miuix text button in its default colours, translucent while [glassEnabled]. */
@Composable
fun GlassTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, glassEnabled: Boolean) {
    val d = MiuixButtonDefaults.buttonColors(0L, 0L, 0L, currentComposer, 7)
    TextButton(text, onClick, modifier, colors = TextButtonColors(glass(d.color, glassEnabled), d.disabledColor, d.contentColor, d.disabledContentColor))
}

/** The dropdowns' menu: the surface container at the glass opacity, the selected item in the primary colour. */
@Composable
fun glassDropdownColors(material: RecorderGlassMaterial): DropdownColors {
    val colors = ColorSchemeLocal.LocalColors.current
    return DropdownColors(colors.surfaceContainer.copy(alpha = material.surfaceAlpha), colors.primary)
}
