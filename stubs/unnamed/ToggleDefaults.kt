// Stands in for miuix's SwitchDefaults.switchColors() (top.yukonga.miuix.kmp.basic; miuix is not served):
// the default colours of the settings switch (SwitchColors, the decompiled miuix class), from MiuixTheme's
// colours (ColorSchemeLocal.LocalColors): a primary track with an on-primary thumb when checked, a secondary
// track when not. ThemeColors holds no disabled roles, so a disabled colour is its enabled colour at half
// alpha (as MiuixButtonDefaults). Moves to stubs/ when its users build.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ToggleDefaults {
    @Composable
    fun colors(): SwitchColors {
        val c = ColorSchemeLocal.LocalColors.current
        return SwitchColors().apply {
            checkedThumbColor = c.onPrimary.packed()
            uncheckedThumbColor = c.onPrimary.packed()
            disabledCheckedThumbColor = c.onPrimary.halfAlpha()
            disabledUncheckedThumbColor = c.onPrimary.halfAlpha()
            checkedTrackColor = c.primary.packed()
            uncheckedTrackColor = c.secondary.packed()
            disabledCheckedTrackColor = c.primary.halfAlpha()
            disabledUncheckedTrackColor = c.secondary.halfAlpha()
        }
    }

    private fun Color.packed(): Long = value.toLong()

    private fun Color.halfAlpha(): Long = copy(alpha = 0.5f).value.toLong()
}
