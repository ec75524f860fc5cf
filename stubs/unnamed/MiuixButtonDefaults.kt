// Stands in for miuix's top.yukonga.miuix.kmp.basic.ButtonDefaults (miuix is not served): the inside margin
// and the colour sets its Button takes, as the decompiled callers use them. R8 left the colour functions
// called with the composer alone (and a $default mask for buttonColors), so they take that, and read
// MiuixTheme's colours from ColorSchemeLocal.LocalColors. ThemeColors holds no disabled button roles, so a
// disabled colour is its enabled colour at half alpha.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object MiuixButtonDefaults {
    /** The padding between a button's edge and its content. */
    @JvmField
    val InsideMargin: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 16.dp)

    @OptIn(InternalComposeApi::class)
    private fun colors(composer: Composer): ThemeColors = composer.consume(ColorSchemeLocal.LocalColors)

    private fun disabled(color: Color): Long = color.copy(alpha = 0.5f).value.toLong()

    /** The primary button: the primary colour with the on-primary content colour. */
    @JvmStatic
    fun buttonColorsPrimary(composer: Composer): ButtonColors {
        val c = colors(composer)
        return ButtonColors(c.primary.value.toLong(), disabled(c.primary), c.onPrimary.value.toLong(), disabled(c.onPrimary))
    }

    /**
     * A button's colours; [mask] bit 0/1/2 leaves color/disabledColor/contentColor to their defaults
     * (the secondary variant, the same at half alpha, on-surface); the disabled content colour is always
     * disabledOnSecondaryVariant.
     */
    @JvmStatic
    fun buttonColors(color: Long, disabledColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors {
        val c = colors(composer)
        return ButtonColors(
            if (mask and 1 != 0) c.secondaryVariant.value.toLong() else color,
            if (mask and 2 != 0) disabled(c.secondaryVariant) else disabledColor,
            if (mask and 4 != 0) c.onSurface.value.toLong() else contentColor,
            c.disabledOnSecondaryVariant.value.toLong(),
        )
    }
}
