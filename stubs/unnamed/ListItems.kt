// Stands in for miuix's top.yukonga.miuix.kmp.basic.BasicComponent (miuix is not served): a settings row with a
// title, an optional summary and its end actions on the right; clicking the row calls onClick while enabled. Its
// one caller (ListsKt.SwitchPreference) calls it in compiled form as ListItems.item(modifier, title, titleColor,
// summary, summaryColor, startAction, endActions, bottomAction, insideMargin, onClick, onLongClick, holdDownState,
// enabled, composer, changed, changed1, default mask), leaving all but title, summary, endActions, onClick and
// enabled null/false; the mask also counts parameters R8 removed, so the stand-in reads the passed values.
// IconRenderer.Tooltip/NavigationItem (ButtonSlots.listItem) also pass startAction and insideMargin; a null
// insideMargin is the 16 dp default, a null endActions draws none (ContentRenderer4).
// Laid out as PreferenceRows.kt's rows. Moves to stubs/ when its users build.
@file:JvmName("ListItems")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

@Composable
fun BasicComponent(
    title: String?,
    summary: String?,
    startAction: (@Composable () -> Unit)?,
    endActions: (@Composable RowScope.() -> Unit)?,
    insideMargin: PaddingValues?,
    onClick: (() -> Unit)?,
    enabled: Boolean,
) {
    val click = if (onClick != null) Modifier.clickable(enabled, onClick = onClick) else Modifier
    val margin = if (insideMargin != null) Modifier.padding(insideMargin) else Modifier.padding(16.dp)
    Row(click.fillMaxWidth().then(margin), verticalAlignment = Alignment.CenterVertically) {
        if (startAction != null) startAction()
        Column(Modifier.weight(1f)) {
            // Title and summary use material3's body styles and ignore the passed colours. miuix's
            // BasicComponent uses its own theme's text styles and colours.
            if (title != null) Text(title, style = MaterialTheme.typography.bodyLarge)
            if (summary != null) Text(summary, style = MaterialTheme.typography.bodyMedium)
        }
        if (endActions != null) endActions()
    }
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@JvmName("item")
fun itemCompiled(
    modifier: Modifier?, title: String?, titleColor: Any?, summary: String?, summaryColor: Any?,
    startAction: Any?, endActions: Any?, bottomAction: Any?, insideMargin: PaddingValues?,
    onClick: Function0<Unit>?, onLongClick: Any?, holdDownState: Boolean, enabled: Boolean,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val row: @Composable (String?, String?, Any?, Any?, PaddingValues?, Function0<Unit>?, Boolean) -> Unit = { t, s, a, e, m, c, en ->
        val end: (@Composable RowScope.() -> Unit)? = if (e == null) null else { { (e as ComposableLambda)(this, currentComposer, 6) } }
        BasicComponent(t, s, a as (@Composable () -> Unit)?, end, m, c, en)
    }
    (row as ComposableLambda)(
        title, summary, startAction, endActions, insideMargin, onClick, enabled, composer, 0)
}
