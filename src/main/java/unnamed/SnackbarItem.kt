@file:JvmName("SnackbarItemKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.delay

/**
 * One snackbar of the host's list (ItemLambda): drawn by [snackbar] below a gap of [gapPx], and taken
 * off the host's list when its duration is over. Written from its callers (miuix's SnackbarHost is not
 * served).
 */
@Composable
fun SnackbarItem(host: SnackbarHostState, data: SnackbarData, gapPx: Int, snackbar: @Composable (SnackbarData) -> Unit) {
    // Keyed on data, so a new message starts a new timer. If the item leaves composition first,
    // the delay is cancelled and no removal happens.
    LaunchedEffect(data) {
        delay(data.visuals.duration.millis)
        host.snackbars.remove(data)
    }
    // gapPx is in pixels and is turned into dp for the padding.
    Box(Modifier.padding(top = with(LocalDensity.current) { gapPx.toDp() })) {
        snackbar(data)
    }
}
