// Stands in for miuix's dialog (top.yukonga.miuix.kmp; miuix is not served): the window the settings pages open
// with a title, an optional summary and their own content, on MiuixTheme's surfaceVariant, its content inset by an
// inside margin (24 dp each way when left out). It shows while `show` is true; a tap outside it or back calls
// onDismissRequest. Java calls it in its compiled form as MiuixDialog.show(show, title, summary, insideMargin,
// onDismissRequest, content, composer, changed, default mask), the margin a packed DpSize (IslandSettingsScreens
// passes DpSize(0.dp, 24.dp)): the mask counts one more parameter before content that R8 removed (always defaulted).
@file:JvmName("MiuixDialog")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

@Composable
fun MiuixDialog(
    show: Boolean,
    title: String?,
    summary: String? = null,
    insideMargin: DpSize = DpSize(24.dp, 24.dp),
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit
) {
    // The dialog leaves at once when show turns false, where miuix's dialog plays an exit
    // animation.
    if (!show) return
    val colors = ColorSchemeLocal.LocalColors.current
    Dialog(onDismissRequest = onDismissRequest) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(colors.surfaceVariant, RoundedCornerShape(32.dp))
                .padding(horizontal = insideMargin.width, vertical = insideMargin.height)
        ) {
            if (title != null) {
                BasicText(
                    title,
                    Modifier.fillMaxWidth().padding(bottom = 12.dp),
                    style = TextStyle(color = colors.onSurface, fontSize = 19.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
                )
            }
            if (summary != null) {
                BasicText(
                    summary,
                    Modifier.fillMaxWidth().padding(bottom = 12.dp),
                    style = TextStyle(color = colors.onSurfaceVariantSummary, fontSize = 16.sp, textAlign = TextAlign.Center)
                )
            }
            content()
        }
    }
}

/**
 * The compiled-form call (explicit composer, $changed, $default) for Java and the Kotlin files in compiled form:
 * default bit 2 leaves the summary out, bit 3 the inside margin (a packed DpSize otherwise).
 */
@JvmName("show")
fun miuixDialog(
    show: Boolean,
    title: String?,
    summary: String?,
    insideMargin: Long,
    onDismissRequest: () -> Unit,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val dialog: @Composable (Boolean, String?, String?, Long, Boolean, () -> Unit, @Composable () -> Unit) -> Unit =
        { s, t, su, margin, defaultMargin, dismiss, body ->
            MiuixDialog(s, t, su, if (defaultMargin) DpSize(24.dp, 24.dp) else DpSize(Dp(Float.fromBits((margin shr 32).toInt())), Dp(Float.fromBits(margin.toInt()))), dismiss, body)
        }
    // Unlike miuix's dialog, the caller's changed bits are not passed on: the body runs with 0 and
    // compares its arguments itself.
    @Suppress("UNCHECKED_CAST")
    (dialog as ComposableLambda)(
        show, title, if (default and 4 != 0) null else summary, insideMargin, default and 8 != 0,
        onDismissRequest, content, composer, 0
    )
}
