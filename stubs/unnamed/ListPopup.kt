// Stands in for the glass list popup of the miuix fork the app used (its popup family GlassPopupKt/ItemHolder; this
// list form, renderAnimatedPanel in the decompile with PanelInvoker as its restart, has no body in the first commit),
// as the notification page calls it (ScreenContentAction's default case) over its menu entries: shown while `show`,
// `onDismiss` on a tap outside, one row per DropdownItem (its text, clickable while enabled; a click closes the popup
// and runs the entry's onClick). Drawn plainly as a material3 DropdownMenu at the top end of the page box (where the
// top bar's menu button is) in the miuix surface colours. The glass inputs (default content, border painter, nav-bar
// shape) are dropped at the call; the popup state (the glass anchor) is not read; `selected` and `children` are not
// drawn (the page's entries leave them at their defaults).
@file:JvmName("ListPopup")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BoxScope.ListPopup(show: Boolean, onDismiss: () -> Unit, items: List<DropdownItem>) {
    val colors = ColorSchemeLocal.LocalColors.current
    Box(Modifier.align(Alignment.TopEnd)) {
        DropdownMenu(expanded = show, onDismissRequest = onDismiss, containerColor = colors.surface) {
            for (item in items) {
                BasicText(
                    item.text,
                    Modifier.fillMaxWidth()
                        .clickable(enabled = item.enabled) {
                            onDismiss()
                            item.onClick?.invoke()
                        }
                        .padding(horizontal = 20.dp, vertical = 14.dp),
                    style = TextStyle(
                        color = if (item.enabled) colors.onSurface else colors.disabledOnSecondaryVariant,
                        fontSize = 16.sp
                    )
                )
            }
        }
    }
}

/** The compiled form Java calls: scope, show, onDismiss, the popup state (unread), the entries, composer, $changed. */
@JvmName("listPopup")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun listPopupCompiled(
    scope: BoxScope, show: Boolean, onDismiss: () -> Unit, popupState: ItemHolder?, items: List<*>, composer: Composer,
    changed: Int
) {
    val popup: @Composable () -> Unit = { scope.ListPopup(show, onDismiss, items as List<DropdownItem>) }
    (popup as (Composer, Int) -> Unit)(composer, 0)
}
