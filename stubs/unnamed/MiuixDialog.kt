// Stands in for miuix's dialog (top.yukonga.miuix.kmp; miuix is not served): the window the settings pages open
// with a title, an optional summary and their own content, on a background colour (MiuixTheme's surfaceVariant when
// left out). It shows while `show` is true; a tap outside it or back calls onDismissRequest. Java calls it in its
// compiled form as MiuixDialog.show(show, title, summary, backgroundColor, onDismissRequest, content, composer,
// changed, default mask): the mask counts one more parameter before content that R8 removed (always defaulted).
@file:JvmName("MiuixDialog")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

@Composable
fun MiuixDialog(
    show: Boolean,
    title: String?,
    summary: String? = null,
    backgroundColor: Color = ColorSchemeLocal.LocalColors.current.surfaceVariant,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit
) {
    if (!show) return
    val colors = ColorSchemeLocal.LocalColors.current
    Dialog(onDismissRequest = onDismissRequest) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(backgroundColor, RoundedCornerShape(32.dp))
                .padding(24.dp)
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
 * default bit 2 leaves the summary out, bit 3 the background colour (a packed Color long otherwise).
 */
@JvmName("show")
fun miuixDialog(
    show: Boolean,
    title: String?,
    summary: String?,
    backgroundColor: Long,
    onDismissRequest: () -> Unit,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val dialog: @Composable (Boolean, String?, String?, Long, Boolean, () -> Unit, @Composable () -> Unit) -> Unit =
        { s, t, su, c, defaultColor, dismiss, body ->
            MiuixDialog(s, t, su, if (defaultColor) ColorSchemeLocal.LocalColors.current.surfaceVariant else Color(c.toULong()), dismiss, body)
        }
    @Suppress("UNCHECKED_CAST")
    (dialog as (Boolean, String?, String?, Long, Boolean, Any, Any, Composer, Int) -> Unit)(
        show, title, if (default and 4 != 0) null else summary, backgroundColor, default and 8 != 0,
        onDismissRequest, content, composer, 0
    )
}
