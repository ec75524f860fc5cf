// The app's menu/list entry row that its Java callers call as ComposeHelpersKt2.DetailCard (the holder has no such
// member; the body is not in the first commit). Written from its calls (IndexedItemsContent, ListItemAction,
// ComposableRowContent, the restart PrefsFieldState), which pass it in compiled form: (title, onClick, modifier,
// summary, enabled, selected, hasChildren, onChildren, four colours, composer, changed, default mask). The mask counts
// one parameter R8 removed (bit 3, always defaulted), so bit 4 is the summary, 5 enabled, 6 selected, 7 hasChildren,
// 8 onChildren, 9-12 the colours (always defaulted: the theme's colours are used). A defaulted enabled is true.
// The row: the title (primary colour while selected) over the summary, clickable while enabled; an entry with
// children shows a forward arrow that calls onChildren.
@file:JvmName("DetailCards")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

@Composable
fun DetailCard(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
    summary: String?,
    enabled: Boolean,
    selected: Boolean,
    hasChildren: Boolean,
    onChildren: (() -> Unit)?,
) {
    // Colours come from ColorSchemeLocal.LocalColors, while text sizes come from
    // MaterialTheme.typography, so the two can change independently.
    val colors = ColorSchemeLocal.LocalColors.current
    Row(
        modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the text column whatever width the arrow leaves, so a long title wraps
        // instead of pushing the arrow out of the row.
        Column(Modifier.weight(1f)) {
            Text(title, color = if (selected) colors.primary else colors.onSurface, style = MaterialTheme.typography.bodyLarge)
            if (summary != null) {
                Text(summary, color = colors.onSurfaceVariantSummary, style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (hasChildren) {
            val arrow = Modifier.padding(start = 8.dp).size(20.dp)
            Icon(
                ComposeCacheHolder.getCachedInstance(CoreIconsKt.getNext()), null,
                if (onChildren != null) arrow.clickable(enabled, onClick = onChildren) else arrow,
                colors.onSurfaceVariantActions
            )
        }
    }
}

/**
 * A set default bit replaces the passed value: 0x10 gives a null summary, 0x20 enabled true, 0x40
 * selected false, 0x80 hasChildren false, 0x100 a null onChildren. For example, default 0x30 shows
 * no summary and keeps the row clickable. A null modifier becomes Modifier. The colours and
 * changed are not read.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@JvmName("DetailCard")
fun detailCardCompiled(
    title: String, onClick: Function0<Unit>, modifier: Modifier?, summary: String?, enabled: Boolean, selected: Boolean,
    hasChildren: Boolean, onChildren: Function0<Unit>?, color1: Long, color2: Long, color3: Long, color4: Long,
    composer: Composer, changed: Int, default: Int,
) {
    val row: @Composable (String, Function0<Unit>, Modifier, String?, Boolean, Boolean, Boolean, Function0<Unit>?) -> Unit =
        { t, c, m, s, e, sel, h, ch -> DetailCard(t, c, m, s, e, sel, h, ch) }
    (row as ComposableLambda)(
        title, onClick, modifier ?: Modifier, if (default and 0x10 != 0) null else summary,
        if (default and 0x20 != 0) true else enabled, if (default and 0x40 != 0) false else selected,
        if (default and 0x80 != 0) false else hasChildren, if (default and 0x100 != 0) null else onChildren,
        composer, 0)
}
