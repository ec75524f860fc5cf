// Stands in for miuix's dropdown preference row (top.yukonga.miuix.kmp.extra SuperDropdown; miuix is not served)
// in the form the app calls it (ChoiceSetting, PageContentLambda, SettingsContentLambda2 and its restart
// ComposableWrapper 0): title, the item labels, the selected index, summary, enabled, inside margin, an optional
// leading slot and the index callback; the parameters R8 removed are gone. The row is PreferenceRowsKt.ChoiceMenuItem
// (the selected item, a menu of the items on click) with the leading slot before it.
@file:JvmName("MiuixDropdown")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

@Composable
fun PreferenceRow(
    title: String,
    items: List<String>,
    selectedIndex: Int,
    summary: String? = null,
    enabled: Boolean = true,
    insideMargin: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
    leftAction: (@Composable () -> Unit)? = null,
    onSelectedIndexChange: (Int) -> Unit,
) {
    if (leftAction == null) {
        ChoiceMenuItem(title, summary, null, items, selectedIndex, enabled, insideMargin, onSelectedIndexChange)
        return
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        leftAction()
        ChoiceMenuItem(title, summary, null, items, selectedIndex, enabled, insideMargin, onSelectedIndexChange)
    }
}
