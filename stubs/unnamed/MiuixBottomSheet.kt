// Stands in for miuix's SuperBottomSheet (top.yukonga.miuix.kmp.extra; miuix is not served): the sheet the hub
// panel's preset dialogs and the Home Assistant device editor open, with a title between a left and a right action
// slot, its own content below, on a background colour with an inside margin (a DpSize: horizontal, vertical). It
// shows while `show` is true; a tap outside it or back calls onDismissRequest; onDismissFinished runs once it has
// left the screen. Java calls it in its compiled form as MiuixBottomSheet.show(show, title, leftAction, rightAction,
// backgroundColor, insideMargin, onDismissRequest, onDismissFinished, content, composer, changed, default mask):
// default bit 7 leaves onDismissFinished out.
@file:JvmName("MiuixBottomSheet")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

@Composable
fun MiuixBottomSheet(
    show: Boolean,
    title: String?,
    leftAction: (@Composable () -> Unit)?,
    rightAction: (@Composable () -> Unit)?,
    backgroundColor: Color,
    insideMargin: DpSize,
    onDismissRequest: () -> Unit,
    onDismissFinished: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    if (!show) return
    DisposableEffect(Unit) { onDispose { onDismissFinished?.invoke() } }
    val colors = ColorSchemeLocal.LocalColors.current
    // A Compose Dialog centres its content at the platform's default dialog width, so this sheet
    // floats mid-screen. miuix's SuperBottomSheet sits at the screen's bottom edge.
    Dialog(onDismissRequest = onDismissRequest) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(backgroundColor, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                .padding(horizontal = insideMargin.width, vertical = insideMargin.height)
        ) {
            Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { leftAction?.invoke() }
                if (title != null) {
                    BasicText(
                        title,
                        style = TextStyle(color = colors.onSurface, fontSize = 19.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
                    )
                }
                Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) { rightAction?.invoke() }
            }
            content()
        }
    }
}

/** The compiled-form call (explicit composer, $changed, $default) for Java and the Kotlin files in compiled form. */
@JvmName("show")
fun miuixBottomSheet(
    show: Boolean,
    title: String?,
    leftAction: Function2<Composer, Int, Any?>?,
    rightAction: Function2<Composer, Int, Any?>?,
    backgroundColor: Long,
    insideMargin: Long,
    onDismissRequest: () -> Unit,
    onDismissFinished: (() -> Unit)?,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val sheet: @Composable (Boolean, String?, (@Composable () -> Unit)?, (@Composable () -> Unit)?, Long, Long, () -> Unit,
        (() -> Unit)?, @Composable () -> Unit) -> Unit =
        { s, t, left, right, c, margin, dismiss, finished, body ->
            MiuixBottomSheet(s, t, left, right, Color(c.toULong()), DpSize(dpSizeWidth(margin).dp, dpSizeHeight(margin).dp), dismiss, finished, body)
        }
    @Suppress("UNCHECKED_CAST")
    (sheet as ComposableLambda)(
        show, title, leftAction, rightAction, backgroundColor, insideMargin, onDismissRequest,
        if (default and 0x80 != 0) null else onDismissFinished, content, composer, 0
    )
}
