// Written from its caller (the first commit lost ActionHeaderKt): the home page's frame that
// IslandSettingsScreens.RefreshSection draws — a header row with the page title (its subtitle when given) and one
// action icon button, over the page's lazy list (the LazyListScope content RefreshSection builds: status card,
// alert, version card, restart card). Java calls it in compiled form with modifier and subtitle defaulted and the
// three spacings 12, 12, 16; their roles are not shown: read as the side padding, the gap between items and the
// padding above the header and below the list (GUESS).
@file:JvmName("ActionHeaderKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun ActionHeader(
    title: String,
    modifier: Modifier? = null,
    actionIcon: ImageVector,
    actionDescription: String,
    onAction: () -> Unit,
    subtitle: String? = null,
    horizontalPadding: Float,
    itemSpacing: Float,
    verticalPadding: Float,
    content: LazyListScope.() -> Unit,
) {
    val colors = ColorSchemeLocal.LocalColors.current
    Column(modifier ?: Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(start = horizontalPadding.dp, end = horizontalPadding.dp, top = verticalPadding.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, color = colors.onBackground, style = MaterialTheme.typography.headlineMedium)
                if (subtitle != null) {
                    Text(subtitle, color = colors.onSurfaceVariantSummary, style = MaterialTheme.typography.bodyMedium)
                }
            }
            IconButton(onClick = onAction) { Icon(actionIcon, actionDescription, tint = colors.onBackground) }
        }
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f),
            contentPadding = PaddingValues(start = horizontalPadding.dp, end = horizontalPadding.dp, top = itemSpacing.dp, bottom = verticalPadding.dp),
            verticalArrangement = Arrangement.spacedBy(itemSpacing.dp),
            content = content
        )
    }
}
