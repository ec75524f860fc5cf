// Stands in for miuix's top.yukonga.miuix.kmp.basic Button, TextButton and IconButton and the TextButtonColors
// that ButtonDefaults.textButtonColors gives (miuix is not served), as ThemeComposables calls them: a rounded
// surface of at least minWidth by minHeight in its colour (the disabled colour when not enabled), clickable while
// enabled, holding a row of content (Button), one centred text line (TextButton) or the content centred (IconButton).
// Defaults as miuix's ButtonDefaults: 16 dp corners, 58 by 40 dp, the secondary-variant colours. Java calls them in
// their compiled form (explicit composer, $changed, $default): MiuixButton.button / textButton / iconButton /
// textButtonColors; the masks still count the parameters R8 removed (always defaulted).
@file:JvmName("MiuixButton")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** miuix's TextButtonColors: background and text colour, enabled and disabled (packed colour longs). */
class TextButtonColors(
    @JvmField val color: Long,
    @JvmField val disabledColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContentColor: Long,
)

private fun color(packed: Long): Color = Color(packed.toULong())

/** The surface every button kind draws: rounded, sized at least minWidth by minHeight, clickable while enabled. */
@Composable
private fun ButtonSurface(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    background: Color,
    cornerRadius: Dp,
    minWidth: Dp,
    minHeight: Dp,
    content: @Composable () -> Unit
) {
    val shape = RoundedCornerShape(cornerRadius)
    Box(
        modifier
            .defaultMinSize(minWidth, minHeight)
            .clip(shape)
            .background(background, shape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    cornerRadius: Dp = 16.dp,
    minWidth: Dp = 58.dp,
    minHeight: Dp = 40.dp,
    colors: ButtonColors,
    insideMargin: PaddingValues = MiuixButtonDefaults.InsideMargin,
    content: @Composable RowScope.() -> Unit
) {
    ButtonSurface(onClick, modifier, enabled, color(if (enabled) colors.color else colors.disabledColor), cornerRadius, minWidth, minHeight) {
        Row(Modifier.padding(insideMargin), verticalAlignment = Alignment.CenterVertically, content = content)
    }
}

@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    cornerRadius: Dp = 16.dp,
    minWidth: Dp = 58.dp,
    minHeight: Dp = 40.dp,
    colors: TextButtonColors,
    insideMargin: PaddingValues = MiuixButtonDefaults.InsideMargin
) {
    ButtonSurface(onClick, modifier, enabled, color(if (enabled) colors.color else colors.disabledColor), cornerRadius, minWidth, minHeight) {
        BasicText(
            text,
            Modifier.padding(insideMargin),
            style = TextStyle(
                color = color(if (enabled) colors.contentColor else colors.disabledContentColor),
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            ),
            maxLines = 1
        )
    }
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = Color.Unspecified,
    cornerRadius: Dp = 40.dp,
    minHeight: Dp = 40.dp,
    minWidth: Dp = 40.dp,
    content: @Composable () -> Unit
) {
    ButtonSurface(onClick, modifier, enabled, backgroundColor, cornerRadius, minWidth, minHeight, content)
}

/**
 * ButtonDefaults.textButtonColors in compiled form; mask bit 0 leaves the colour to its default (the secondary
 * variant); the disabled colours are those at half alpha and the text colour is on-surface, as buttonColors.
 */
@JvmName("textButtonColors")
fun textButtonColors(color: Long, composer: Composer, mask: Int): TextButtonColors {
    val colors = MiuixButtonDefaults.buttonColors(color, 0L, 0L, composer, mask or 6)
    return TextButtonColors(colors.color, colors.disabledColor, colors.contentColor, colors.disabledContentColor)
}

/**
 * Button in compiled form: default bits 1 modifier, 2 enabled, 3-5 the three sizes, 7 the margin; parameter 8 is
 * one R8 removed (always defaulted).
 */
@JvmName("button")
fun buttonCompiled(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    cornerRadius: Float,
    minWidth: Float,
    minHeight: Float,
    colors: ButtonColors,
    insideMargin: PaddingValues?,
    removed: Any?,
    content: Function3<RowScope, Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int
) {
    val button: @Composable (Modifier, Boolean, Dp, Dp, Dp, PaddingValues) -> Unit = { m, e, r, w, h, p ->
        @Suppress("UNCHECKED_CAST")
        // A compiled-form caller may hand a ComposableLambda, which a cast to a function type refuses (arity check).
        Button(onClick, m, e, r, w, h, colors, p,
            if (content is ComposableLambda) { { content.invoke(this, androidx.compose.runtime.currentComposer, 0); Unit } }
            else content as @Composable RowScope.() -> Unit)
    }
    @Suppress("UNCHECKED_CAST")
    (button as ComposableLambda)(
        if (default and 2 != 0) Modifier else modifier!!,
        default and 4 != 0 || enabled,
        if (default and 8 != 0) 16.dp else cornerRadius.dp,
        if (default and 16 != 0) 58.dp else minWidth.dp,
        if (default and 32 != 0) 40.dp else minHeight.dp,
        if (default and 128 != 0) MiuixButtonDefaults.InsideMargin else insideMargin!!,
        composer, 0
    )
}

/**
 * TextButton in compiled form: default bits 2 modifier, 3 enabled, 4-6 the three sizes, 8 the margin; parameters
 * 9 to 11 are ones R8 removed (always defaulted).
 */
@JvmName("textButton")
fun textButtonCompiled(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    cornerRadius: Float,
    minWidth: Float,
    minHeight: Float,
    colors: TextButtonColors,
    insideMargin: PaddingValues?,
    removed: Any?,
    removed2: Any?,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val button: @Composable (Modifier, Boolean, Dp, Dp, Dp, PaddingValues) -> Unit = { m, e, r, w, h, p ->
        TextButton(text, onClick, m, e, r, w, h, colors, p)
    }
    @Suppress("UNCHECKED_CAST")
    (button as ComposableLambda)(
        if (default and 4 != 0) Modifier else modifier!!,
        default and 8 != 0 || enabled,
        if (default and 16 != 0) 16.dp else cornerRadius.dp,
        if (default and 32 != 0) 58.dp else minWidth.dp,
        if (default and 64 != 0) 40.dp else minHeight.dp,
        if (default and 256 != 0) MiuixButtonDefaults.InsideMargin else insideMargin!!,
        composer, 0
    )
}

/**
 * IconButton in compiled form: default bits 1 modifier, 2 enabled, 3 the R8-removed holdDownState, 4 the
 * background colour (a packed Color long otherwise), 5-7 corner radius, min height and min width.
 */
@JvmName("iconButton")
fun iconButtonCompiled(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    backgroundColor: Long,
    cornerRadius: Float,
    minHeight: Float,
    minWidth: Float,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val button: @Composable (Modifier, Boolean, Color, Dp, Dp, Dp) -> Unit = { m, e, c, r, h, w ->
        @Suppress("UNCHECKED_CAST")
        IconButton(onClick, m, e, c, r, h, w, content as @Composable () -> Unit)
    }
    @Suppress("UNCHECKED_CAST")
    (button as ComposableLambda)(
        if (default and 2 != 0) Modifier else modifier!!,
        default and 4 != 0 || enabled,
        if (default and 16 != 0) Color.Unspecified else color(backgroundColor),
        if (default and 32 != 0) 40.dp else cornerRadius.dp,
        if (default and 64 != 0) 40.dp else minHeight.dp,
        if (default and 128 != 0) 40.dp else minWidth.dp,
        composer, 0
    )
}
