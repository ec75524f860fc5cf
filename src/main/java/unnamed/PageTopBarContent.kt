// The top bar of the page IconRenderer.ElevatedButton draws (IslandContentComposable's top-bar slot; the first
// commit made it as `new IslandContentLambda((byte) 2)` with fields that class lacks: its own class was lost).
// Written from its creator: the modifier, the navigation slot in a button calling onBack, the title over
// its subtitle, the actions slot and, when both are given, an action icon button calling onAction. The scroll
// behaviour it is handed is not read (the list under it takes it too). The layout is a guess, kept from the
// page frame written before this body was found (ElevatedPage.kt, now removed).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class PageTopBarContent : (Any?, Any?) -> Any? {
    @JvmField var title: String = ""
    @JvmField var progressInfo: ScrollBehavior? = null
    @JvmField var leadingIcon: Modifier = Modifier
    @JvmField var contentLambda: Function0<*>? = null
    @JvmField var shape: ImageVector? = null
    @JvmField var actionLambda: Function0<*>? = null
    @JvmField var colorStyle: ComposableLambda? = null
    @JvmField var subtitle: String = ""
    @JvmField var iconStyle: ComposableLambda? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val bar: @Composable () -> Unit = { TopBar() }
        (bar as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun TopBar() {
        val colors = ColorSchemeLocal.LocalColors.current
        val onBack = contentLambda
        val onAction = actionLambda
        val icon = shape
        Row(
            // On the page's background: the list scrolls under the bar.
            leadingIcon.fillMaxWidth().background(colors.background).statusBarsPadding().padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (onBack != null) {
                IconButton(onClick = { onBack.invoke() }) { colorStyle?.invoke(currentComposer, 0) }
            }
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(title, color = colors.onBackground, style = MaterialTheme.typography.titleLarge)
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, color = colors.onSurfaceVariantSummary, style = MaterialTheme.typography.bodyMedium)
                }
            }
            iconStyle?.invoke(currentComposer, 0)
            if (icon != null && onAction != null) {
                IconButton(onClick = { onAction.invoke() }) { Icon(icon, null, tint = colors.onBackground) }
            }
        }
    }
}
