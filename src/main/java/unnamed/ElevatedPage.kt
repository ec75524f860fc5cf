// The page that IconRenderer.ElevatedButton draws (its content lambda ElevatedButtonContent is not in the first
// commit; written from what ElevatedButton captures and what its callers pass): a scaffold whose top bar holds
// the navigation slot in a button calling onBack, the title over its subtitle, the actions slot and, when both are
// given, an action icon button; the snackbar host (the one slot callers pass), bottom bar and floating button
// slots; and as body IconRenderer.ProgressIndicator, the page's list with the scaffold's padding, the top bar's
// scroll behaviour, the list state and the list content, bottomPadding (ElevatedButton's 28 dp default) under it.
// Which slot is which is not shown by any caller (all but the snackbar host are always defaulted).
@file:JvmName("ElevatedPage")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
@JvmName("page")
fun ElevatedPage(
    title: String,
    onBack: (() -> Unit)?,
    actionIcon: ImageVector?,
    subtitle: String,
    onAction: (() -> Unit)?,
    snackbarHost: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    bottomPadding: Float,
    floatingActionButton: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    listState: LazyListState,
    modifier: Modifier,
    content: LazyListScope.() -> Unit,
    scrollBehavior: ScrollBehavior,
) {
    val colors = ColorSchemeLocal.LocalColors.current
    Scaffold(
        modifier = modifier,
        topBar = {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (onBack != null) {
                    IconButton(onClick = onBack) { navigationIcon() }
                }
                Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    Text(title, color = colors.onBackground, style = MaterialTheme.typography.titleLarge)
                    if (subtitle.isNotEmpty()) {
                        Text(subtitle, color = colors.onSurfaceVariantSummary, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                actions()
                if (actionIcon != null && onAction != null) {
                    IconButton(onClick = onAction) { Icon(actionIcon, null, tint = colors.onBackground) }
                }
            }
        },
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        containerColor = colors.background,
    ) { padding ->
        // Start and end spacing left to ProgressIndicator's defaults (mask bits 2 and 3).
        IconRenderer.ProgressIndicator(padding, scrollBehavior, 0f, 0f, bottomPadding, listState, content, currentComposer, 0, 12)
    }
}
