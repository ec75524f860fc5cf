// The notification page's (NotificationChannelsPage: NotificationSectionUi.section) channel load, its page body
// (the scaffold content of ScreenContentAction's default case, through ScreenLayoutState) and its load-failed dialog. Not in the first commit; written from their creator, which remembers the load task with
// the states it fills (loading, channels, selection, enabled, dialog) and hands the dialog its visible state and
// the page's refresh counter.
@file:JvmName("NotificationChannelsPage")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the app's notification channels (LaunchedEffect keyed on the package and the refresh counter): the list
 * shows a loading row until the channels are read; then the stored selection and enabled flag are read again.
 * Another app's channels are only readable by the system, so they are read from the notification service's policy
 * file (NotificationPolicy, ABX); when that fails, the list stays empty and the dialog opens. Only the latest load
 * publishes (LoadGuard).
 */
class AppLoadTask(
    private val prefs: PreferenceStore,
    private val app: InstalledApp,
    private val loading: State<Boolean>,
    private val guard: LoadGuard,
    private val channels: State<List<ChannelItem>>,
    private val dialogVisible: State<Boolean>,
    private val selectedChannels: State<Set<String>>,
    private val enabled: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Takes its number before suspending. A refresh started later takes a newer one, and this
        // load's results are dropped at the isCurrent check.
        val load = guard.next()
        (loading as MutableState<Boolean>).value = true
        // Reads off the main thread. runCatching turns a failed read or parse into a failure
        // result, so the effect goes on to show the dialog.
        val result = withContext(Dispatchers.IO) { runCatching { NotificationPolicy.readChannels(app.packageName) } }
        // A superseded load returns without touching loading. The newer load sets it back to
        // false.
        if (!guard.isCurrent(load)) return
        (channels as MutableState<List<ChannelItem>>).value = result.getOrDefault(emptyList())
        (selectedChannels as MutableState<Set<String>>).value = prefs.getSelectedChannels(app.packageName)
        (enabled as MutableState<Boolean>).value = prefs.getEnabledApps().contains(app.packageName)
        (dialogVisible as MutableState<Boolean>).value = result.isFailure
        // Cleared last, after the channels, selection, flag and dialog are all set.
        loading.value = false
    }
}

/** The load-failed dialog's buttons: Cancel closes it; Refresh closes it and loads again (bumps the counter). */
@Composable
fun LoadFailedDialogContent(visible: MutableState<Boolean>, refresh: MutableIntState) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(stringResource(R.string.cancel), { visible.value = false }, Modifier.weight(1f), colors = textButtonColors(0L, currentComposer, 1))
        TextButton(stringResource(R.string.refresh), {
            visible.value = false
            // The counter is a key of the load's LaunchedEffect, so bumping it restarts the load.
            refresh.intValue++
        }, Modifier.weight(1f), colors = textButtonColors(0L, currentComposer, 1))
    }
}

/**
 * The page body: the app's own notification settings row (opens them; its summary shows the app flag), then a
 * loading bar while the channels load, a Refresh row when none were read, else a row per channel: its name
 * opens the channel's settings (onOpenChannel), its switch puts it in or out of the selection (toggleChannel;
 * only while the app is enabled). darkTheme is handed on by the page and not read here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ChannelsPageBody(
    padding: PaddingValues,
    listState: LazyListState,
    loading: State<Boolean>,
    refresh: MutableIntState,
    appFlag: State<Boolean>,
    onOpen: () -> Unit,
    channels: State<List<ChannelItem>>,
    enabled: State<Boolean>,
    selectedChannels: MutableState<Set<String>>,
    onOpenChannel: (Any?) -> Unit,
    darkTheme: Boolean,
    prefs: PreferenceStore,
    app: InstalledApp,
) {
    LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = padding) {
        item {
            Row(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(16.dp)) {
                Text(stringResource(R.string.notification_regular), Modifier.weight(1f))
                Text(stringResource(if (appFlag.value) R.string.enabled else R.string.general_extra_hidden))
            }
        }
        if (loading.value) {
            item { LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp)) }
        } else if (channels.value.isEmpty()) {
            item {
                Text(stringResource(R.string.refresh), Modifier.fillMaxWidth().clickable { refresh.intValue++ }.padding(16.dp))
            }
        } else {
            // Keyed by channel id so a row's state follows its channel. LazyColumn throws on
            // duplicate keys, so ids must be unique.
            items(channels.value, key = { it.id }) { channel ->
                val selection = selectedChannels.value
                // An empty selection means every channel is on. With the app enabled, selection {}
                // shows all switches on, and {"a"} shows only "a" on. A disabled app shows all
                // off.
                val on = enabled.value && (selection.isEmpty() || selection.contains(channel.id))
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    Text(channel.name, Modifier.weight(1f).clickable { onOpenChannel(channel) })
                    // The switch is disabled while the app is, so the selection only changes for
                    // an enabled app.
                    Switch(on, { NotificationSectionUi.toggleChannel(prefs, app, enabled, selectedChannels, channels, channel.id, it) }, enabled = enabled.value)
                }
            }
        }
    }
}
