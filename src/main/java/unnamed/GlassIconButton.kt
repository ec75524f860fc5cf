// The app's glass filled icon button (MoreIconHolder.filledIconButton in the decompile; its body is not in the first
// commit), written from its caller IconRenderer.Badge, which calls it in compiled form: onClick, modifier, ten
// glass/style parameters it always leaves to their defaults (mask 4092), the icon content, composer, $changed,
// $changed1, $default. Drawn plainly: miuix's round IconButton (MiuixButton.kt) filled with the miuix
// secondary-variant colour (GUESS: the glass fill is not shown).
@file:JvmName("GlassIconButton")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The Java caller finds this as filledIconButton. Only onClick, modifier and content are used; p2
 * to p11 and the mask words are ignored. A null modifier becomes the plain Modifier.
 */
@JvmName("filledIconButton")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun filledIconButtonCompiled(
    onClick: () -> Unit, modifier: Modifier?, p2: Boolean, p3: Any?, p4: Float, p5: Any?, p6: Float, p7: Any?,
    p8: Long, p9: Any?, p10: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int,
    changed1: Int, default: Int
) {
    // The fill is read from LocalColors during composition, so it follows the theme in effect
    // where the button is drawn.
    val button: @Composable () -> Unit = {
        IconButton(
            onClick, modifier ?: Modifier,
            backgroundColor = ColorSchemeLocal.LocalColors.current.secondaryVariant,
            content = content as @Composable () -> Unit
        )
    }
    (button as (Composer, Int) -> Unit)(composer, 0)
}
