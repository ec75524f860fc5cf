// Stands in for miuix's top.yukonga.miuix.kmp.basic.SmallTitle (miuix is not served): the small section title
// over a group of settings rows, a medium-weight 14 sp line across the width inside its margin (28 dp by 8 dp
// when left out). Its colour is miuix's onBackgroundVariant, which the stand-in theme (ThemeColors) carries as
// onSurfaceVariantSummary. Java calls it in its compiled form as MiuixSmallTitle.smallTitle(text, modifier,
// insideMargin, composer, changed, default mask): R8 removed the always-defaulted textColor, which the mask still
// counts (bit 2), so bit 1 leaves the modifier out and bit 3 the margin.
@file:JvmName("MiuixSmallTitle")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SmallTitle(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = ColorSchemeLocal.LocalColors.current.onSurfaceVariantSummary,
    insideMargin: PaddingValues = PaddingValues(28.dp, 8.dp)
) {
    BasicText(
        text,
        modifier.fillMaxWidth().padding(insideMargin),
        style = TextStyle(color = textColor, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    )
}

@JvmName("smallTitle")
fun smallTitleCompiled(
    text: String,
    modifier: Modifier?,
    insideMargin: PaddingValues?,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val title: @Composable (String, Modifier, Boolean, PaddingValues?) -> Unit = { t, m, defaultMargin, p ->
        if (defaultMargin) SmallTitle(t, m) else SmallTitle(t, m, insideMargin = p!!)
    }
    // Of the masks, only default bits 2 and 8 are read. The caller's changed is dropped and 0 is
    // passed instead.
    @Suppress("UNCHECKED_CAST")
    (title as ComposableLambda)(
        text, if (default and 2 != 0) Modifier else modifier!!, default and 8 != 0, insideMargin, composer, 0
    )
}
