@file:JvmName("IslandTypePages")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R
import kotlinx.coroutines.launch

// One island's own settings page, which the island settings page's rows open (ContentLambda4 row ->
// ActionDispatcher2 12 -> StateBindingLambda 0, ValriZaApp$openExtensionSettings: the router's callbackValue
// holds the row's IslandType2). The pages' bodies were lost; each is put together from the present pieces
// that write its island's settings (D8): IslandToggleHandler's switch (variants 0 Bluetooth, 1 Charge,
// 2 Face unlock, other Music spectrum) and, for face unlock, PreferenceUpdater 5 and 6. Guesses are in
// the README, "Written from callers".

/** The page of [type] (an IslandType2 the router's callbackValue holds). */
@Composable
fun IslandTypeSettings(type: IslandType2, prefs: PreferenceStore, onBack: () -> Unit) {
    val entry = (IslandSettings.islands as List<*>).map { it as IslandEntry }.firstOrNull { it.detail == type }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messages = remember { SnackbarHostState() }
    val enabled = remember(type) { mutableStateOf(entry != null && prefs.getBoolean(entry.enabledKey, false)) }
    val firstFloat = remember { mutableStateOf(prefs.getBoolean("pref_face_unlock_island_first_float", false)) }
    val keepUntilHidden = remember { mutableStateOf(prefs.getBoolean("pref_face_unlock_island_keep_until_keyguard_hidden", false)) }
    val variant = when (type) {
        IslandType2.Bluetooth -> 0
        IslandType2.Charge -> 1
        IslandType2.FaceUnlock -> 2
        IslandType2.MusicIslandSpectrum -> 3
        else -> -1
    }
    // Heart rate: the device picker. A scan (BleScanner) lists the devices seen; BooleanStateReader 0 reads whether
    // it still runs; picking a device saves it through DeviceSelectionAction 1 (the keys HeartRateIslandHook reads).
    val scanState = remember { BleScanState().apply { keepScanning = mutableStateOf(false) } }
    val scanning = remember { BooleanStateReader(0.toByte()).apply { state = scanState } }
    val devices = remember { mutableStateOf<List<NamedKey>>(emptyList()) }
    val scanned = remember { mutableStateOf(false) }
    val deviceAddress = remember { mutableStateOf(prefs.getString("pref_heart_rate_island_device_address", "")) }
    val deviceName = remember { mutableStateOf(prefs.getString("pref_heart_rate_island_device_name", "")) }
    val readMode = remember { mutableStateOf(prefs.getString("pref_heart_rate_island_read_mode", "")) }
    val showUnit = remember { mutableStateOf(prefs.getBoolean("pref_heart_rate_island_show_unit", false)) }
    val connected = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf("") }
    val pick = DeviceSelectionAction(1.toByte()).apply {
        primaryState = devices; addressState = deviceAddress; nameState = deviceName; this.prefs = prefs
        connectedState = connected; this.context = context; selectedAddress = selected
        extraA = readMode; extraB = showUnit; extraC = connected; this.scope = scope; navigator = messages
    }
    val scan = {
        if (scanning.invoke() != true) {
            scanState.keepScanning.value = true
            scope.launch {
                devices.value = try {
                    BleScanner.scan(context)
                } catch (e: IllegalStateException) {
                    ListsKt.showSnackbar(scope, messages, e.message ?: "")
                    emptyList()
                }
                scanned.value = true
                scanState.keepScanning.value = false
            }
        }
    }
    val title = if (entry != null) stringResource(entry.title) else ""
    val summary = if (entry != null) stringResource(entry.summary, "") else ""
    val saved = stringResource(R.string.saved)
    val scopeMissing = stringResource(R.string.enable_scope_summary)
    val list = { listScope: Any? ->
        val items = listScope as LazyListScope
        if (variant >= 0) {
            val toggle = IslandToggleHandler(variant.toByte())
            toggle.context = context
            toggle.stateFlow = enabled
            toggle.prefs = prefs
            toggle.successMessage = saved
            toggle.fallbackMessage = scopeMissing
            toggle.scope = scope
            toggle.messageQueue = messages
            items.item {
                SettingsSwitch(enabled.value, { toggle.invoke(it) }, title, summary = summary, position = SettingsScreens.contentPadding)
            }
        } else {
            items.item { Text(summary, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) }
        }
        if (type == IslandType2.HeartRate) {
            items.item {
                val row = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)
                Text(if (deviceName.value.isNotEmpty()) stringResource(R.string.heart_rate_device, deviceName.value)
                    else stringResource(R.string.heart_rate_device_none), row)
                Text(stringResource(if (scanning.invoke() == true) R.string.heart_rate_scanning else R.string.heart_rate_scan),
                    Modifier.fillMaxWidth().clickable { scan() }.padding(horizontal = 24.dp, vertical = 16.dp))
                if (scanned.value && devices.value.isEmpty()) Text(stringResource(R.string.heart_rate_none_found), row)
            }
            for (device in devices.value) {
                items.item {
                    Text(if (device.name == device.address) device.address else device.name + "\n" + device.address,
                        Modifier.fillMaxWidth().clickable { selected.value = device.address; pick.invoke() }
                            .padding(horizontal = 24.dp, vertical = 12.dp))
                }
            }
        }
        if (type == IslandType2.FaceUnlock) {
            val first = PreferenceUpdater(5.toByte())
            first.state = firstFloat
            first.prefs = prefs
            val keep = PreferenceUpdater(6.toByte())
            keep.state = keepUntilHidden
            keep.prefs = prefs
            items.item {
                SettingsSwitch(firstFloat.value, { first.invoke(it) }, stringResource(R.string.face_unlock_first_float),
                    position = SettingsScreens.contentPadding, enabled = enabled.value)
                SettingsSwitch(keepUntilHidden.value, { keep.invoke(it) }, stringResource(R.string.face_unlock_keep_until_keyguard_hidden),
                    position = SettingsScreens.contentPadding, enabled = enabled.value)
            }
        }
    }
    // A back gesture leaves the island's page for the list, as its back arrow does.
    BackHandler { onBack() }
    IconRenderer.ElevatedButton(title, onBack, null, null, null, null, null, 0.0f, null, null, null, null, null, list, currentComposer, 0, 0, 8188)
}
