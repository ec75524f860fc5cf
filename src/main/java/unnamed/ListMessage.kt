// A list's one-line message (loading, empty, no matches): was ContinuationHelper.renderLabel, a lost composable of
// the merged holder ContinuationHelper, written from its callers (ContentLambda8 2, the debug-hooks list, and
// ComposableLambdaSwitch 7). Java calls it in the order R8 left: (changed, composer, text).
@file:JvmName("ListMessage")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The message in the summary colour, padded as a list row. GUESS: the look (nothing shows it). */
@Composable
fun ListMessage(text: String) {
    BasicText(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        style = TextStyle(color = ColorSchemeLocal.LocalColors.current.onSurfaceVariantSummary, fontSize = 14.sp)
    )
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun renderLabel(changed: Int, composer: Composer, text: String) {
    val label: @Composable (String) -> Unit = { ListMessage(it) }
    (label as ComposableLambda)(text, composer, 0)
}
