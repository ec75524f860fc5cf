@file:JvmName("IslandTypePages")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.github.valriza.R

// One island's own settings page, which the island settings page's rows open (ContentLambda4 row ->
// ActionDispatcher2 12 -> StateBindingLambda 0, ValriZaApp$openExtensionSettings: the router's callbackValue
// holds the row's IslandType2). The pages' bodies were lost; each is put together from the present pieces
// that write its island's settings: IslandToggleHandler's switch (variants 0 Bluetooth, 1 Charge,
// 2 Face unlock, other Music spectrum: the first commit's PrefsDialogLauncher section shows that one) and, for face
// unlock, PreferenceUpdater 5 and 6. The charging island's
// page is CardContentLambda 0 (its switch, "blocked", and ComposableScreenContent's sides, duration and glow);
// Bluetooth's is SettingsContent3 0 (its switch, events, device name, display duration with its dialog, the
// whitelist and the outer glow with its colour); music spectrum adds ComposableContentLambda's rows (colour
// mode, gradient colours, bar count) with the gradient colours' dialogs; heart rate's is HeartRateSettingsContent's
// heart-rate kind (source, the broadcast's device section ClickLambda2 1, unit switch) and the devices a scan found.
// Guesses are in the README, "Written from callers".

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
    val animationStyle = remember { mutableStateOf(prefs.getString("pref_face_unlock_island_animation_style", "default")) }
    val variant = when (type) {
        IslandType2.Bluetooth -> 0
        IslandType2.Charge -> 1
        IslandType2.FaceUnlock -> 2
        IslandType2.MusicIslandSpectrum -> 3
        else -> -1
    }
    // Heart rate: HeartRateSettingsContent's heart-rate variant (source, the broadcast's device section ClickLambda2 1,
    // unit switch) and the device picker: a scan (BleScanner) lists the devices seen, keepScanning tells whether it
    // still runs; picking a device saves it through DeviceSelectionAction 1 (the keys HeartRateIslandHook reads).
    val scanState = remember { BleScanState().apply { keepScanning = mutableStateOf(false) } }
    val devices = remember { mutableStateOf<List<NamedKey>>(emptyList()) }
    val scanned = remember { mutableStateOf(false) }
    val deviceAddress = remember { mutableStateOf(prefs.getString("pref_heart_rate_island_device_address", "")) }
    val deviceName = remember { mutableStateOf(prefs.getString("pref_heart_rate_island_device_name", "")) }
    val readMode = remember { mutableStateOf(prefs.getString("pref_heart_rate_island_read_mode", "heart_rate_broadcast")) }
    val showUnit = remember { mutableStateOf(prefs.getBoolean("pref_heart_rate_island_show_unit", false)) }
    val connected = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf("") }
    val pick = DeviceSelectionAction(1.toByte()).apply {
        primaryState = devices; addressState = deviceAddress; nameState = deviceName; this.prefs = prefs
        connectedState = connected; this.context = context; selectedAddress = selected
        extraA = connected; extraB = readMode; extraC = showUnit; this.scope = scope; navigator = messages
    }
    // Charging island (CardContentLambda 0 and the ComposableScreenContent it shows while the island isn't blocked).
    val blocked = remember { mutableStateOf(prefs.getBoolean("pref_charge_island_blocked", false)) }
    val sideValues = listOf("power", "level", "time")
    val sideLabels = listOf(stringResource(R.string.charge_side_power), stringResource(R.string.charge_side_level), stringResource(R.string.charge_side_time))
    val leftMode = remember { mutableStateOf(prefs.getString("pref_charge_island_left_mode", "power")) }
    val rightMode = remember { mutableStateOf(prefs.getString("pref_charge_island_right_mode", "level")) }
    val durationModes = listOf("default", "until_unplugged", "custom")
    val durationMode = remember { mutableStateOf(prefs.getString("pref_charge_island_duration_mode", "default")) }
    val chargeGlow = remember { mutableStateOf(prefs.getBoolean("pref_charge_island_outer_glow", false)) }
    val durationSeconds = remember { mutableLongStateOf(storedLong(prefs, "pref_charge_island_duration_seconds", 10L)) }
    val durationText = remember { mutableStateOf(durationSeconds.longValue.toString()) }
    // Bluetooth island (SettingsContent3 0): events, device name, display duration, whitelist, outer glow and its colour.
    val eventLabels = listOf(stringResource(R.string.bluetooth_event_connect), stringResource(R.string.bluetooth_event_disconnect),
        stringResource(R.string.bluetooth_event_update))
    val events = remember { mutableStateOf(storedEvents(prefs)) }
    val showName = remember { mutableStateOf(prefs.getBoolean("pref_bluetooth_island_show_device_name", false)) }
    val displaySeconds = remember { mutableLongStateOf(storedLong(prefs, "pref_bluetooth_island_display_duration_seconds", 5L)) }
    val displayText = remember { mutableStateOf("") }
    val displayDialog = remember { mutableStateOf(false) }
    val whitelistOn = remember { mutableStateOf(prefs.getBoolean("pref_bluetooth_island_whitelist_enabled", false)) }
    val whitelist = remember { mutableStateOf(storedAddresses(prefs)) }
    val bluetoothGlow = remember { mutableStateOf(prefs.getBoolean("pref_bluetooth_island_outer_glow", false)) }
    val glowColor = remember { mutableStateOf(prefs.getString("pref_bluetooth_island_outer_glow_color", "")) }
    val glowDialog = remember { mutableStateOf(false) }
    val eventsSummary = eventLabels.filterIndexed { i, _ -> TrustedPackages.SUPPORTED_ACTIONS[i] in events.value }.joinToString(", ")
    val whitelistFooter = stringResource(R.string.bluetooth_whitelist_footer)
    // Music spectrum (ComposableContentLambda; the colour modes SpectrumView reads, "follow_cover" its default).
    val colorModes = listOf("follow_cover", "hyperos", "ios", "gradient")
    val colorLabels = listOf(stringResource(R.string.spectrum_color_follow_cover), stringResource(R.string.spectrum_color_hyperos),
        stringResource(R.string.spectrum_color_ios), stringResource(R.string.spectrum_color_gradient))
    val colorMode = remember { mutableStateOf(prefs.getString("pref_music_island_spectrum_color_mode", "follow_cover")) }
    val barCount = remember { mutableLongStateOf(storedLong(prefs, "pref_music_island_spectrum_bar_count", 5L)) }
    val gradientStart = remember { mutableStateOf(prefs.getString("pref_music_island_spectrum_gradient_start", "")) }
    val gradientEnd = remember { mutableStateOf(prefs.getString("pref_music_island_spectrum_gradient_end", "")) }
    val startDialog = remember { mutableStateOf(false) }
    val endDialog = remember { mutableStateOf(false) }
    val title = if (entry != null) stringResource(entry.title) else ""
    val summary = if (entry != null) stringResource(entry.summary, "") else ""
    val saved = stringResource(R.string.saved)
    val scopeMissing = stringResource(R.string.enable_scope_summary)
    val scanFailed = stringResource(R.string.heart_rate_none_found)
    val list = { listScope: Any? ->
        val items = listScope as LazyListScope
        if (type == IslandType2.Bluetooth) {
            val rows = SettingsContent3(0.toByte())
            rows.titleState = enabled; rows.context = context; rows.theme = scope; rows.summary = scopeMissing; rows.navigator = prefs
            rows.subtitle = saved; rows.description = eventsSummary; rows.items = eventLabels; rows.selection = eventLabels.filterIndexed { i, _ -> TrustedPackages.SUPPORTED_ACTIONS[i] in events.value }.toSet()
            rows.enabledState = showName; rows.provider = displaySeconds; rows.primaryState = displayText; rows.secondaryState = whitelistOn
            rows.tertiaryState = bluetoothGlow; rows.settings = messages; rows.callbackA = events; rows.callbackB = displayDialog
            rows.callbackC = whitelistOn; rows.footer = whitelistFooter; rows.stateD = whitelist; rows.stateE = whitelistOn
            rows.stateF = whitelistOn; rows.stateG = glowColor; rows.stateH = glowDialog
            items.item { rows.invoke(this, currentComposer, 0) }
        } else if (type == IslandType2.Charge) {
            val card = CardContentLambda(0.toByte())
            card.titleState = enabled; card.context = context; card.colorScheme = scope; card.subtitle = scopeMissing
            card.iconState = prefs; card.caption = saved; card.expandedState = blocked; card.shapeState = messages
            card.leadingItems = sideLabels; card.trailingItems = sideValues; card.labelState = leftMode; card.tintState = rightMode
            card.actionItems = durationModes; card.elevationState = durationMode; card.borderState = chargeGlow
            card.paddingState = durationText; card.modifierState = durationSeconds
            items.item { card.invoke(this, currentComposer, 0) }
        } else if (type == IslandType2.FaceUnlock) {
            // The first commit's section (SceneSettingsContent 0): the "Configuration" header over a card with the switch
            // (IslandToggleHandler 2), first float (PreferenceUpdater 5), the animation style (OptionSelectionHandler 12)
            // and keep until the keyguard hides (PreferenceUpdater 6).
            val section = SceneSettingsContent(0.toByte())
            section.enabledState = enabled; section.context = context; section.sceneConfig = scope; section.sceneKey = scopeMissing
            section.prefs = prefs; section.selectedScene = saved; section.advancedState = firstFloat; section.selectedMode = animationStyle
            section.modeOptions = FACE_UNLOCK_STYLES; section.toggleState = keepUntilHidden; section.navState = messages
            items.item { section.invoke(this, currentComposer, 0) }
        } else if (type == IslandType2.MusicIslandSpectrum) {
            // The first commit's section: the "Configuration" header over a card with the switch (IslandToggleHandler 3).
            val section = PrefsDialogLauncher(0.toByte())
            section.state = enabled; section.context = context; section.settings = scope; section.title = scopeMissing
            section.prefs = prefs; section.key = saved; section.scope = messages
            items.item { section.invoke(this, currentComposer, 0) }
        } else if (variant >= 0) {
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
            // Its source (HeartRateIslandSetter 0: the broadcast, the one source a present piece names), the broadcast's
            // device section while that source is chosen, and the unit switch (HeartRateIslandSetter 1).
            val rows = HeartRateSettingsContent(2.toByte())
            rows.enabledState = readMode; rows.prefs = prefs; rows.visibleState = connected; rows.selectedState = deviceAddress
            rows.broadcastState = showUnit; rows.context = context; rows.labelState = deviceName; rows.iconState = connected
            rows.scopeProvider = scope; rows.title = scanFailed; rows.subtitle = scanned; rows.secondaryState = selected
            rows.itemList = devices; rows.clickHandler = scanState.keepScanning; rows.snackbarHost = messages
            items.item { rows.invoke(this, currentComposer, 0) }
            // Once a scan has started, the first commit's scan list (LambdaContent 1): "Scanning…" while it runs, "No
            // devices found", or the devices as radio rows (StateActions 8); a tap marks the device in [selected].
            if (scanned.value || scanState.keepScanning.value == true) {
                val scanList = LambdaContent(1.toByte())
                scanList.primaryState = scanState.keepScanning; scanList.secondaryState = devices; scanList.tertiaryState = selected
                items.item { scanList.invoke(this, currentComposer, 0) }
            }
        }
        if (type == IslandType2.MusicIslandSpectrum) {
            val rows = ComposableContentLambda(2.toByte())
            rows.flagState = enabled; rows.items = colorLabels; rows.options = colorModes; rows.valueState = colorMode
            rows.theme = prefs; rows.sizeState = barCount; rows.colorState = gradientStart; rows.shapeState = gradientEnd
            rows.borderState = startDialog; rows.labelState = endDialog
            items.item { rows.invoke(this, currentComposer, 0) }
        }
    }
    // A device marked in the scan list is saved (DeviceSelectionAction 1), as the page's lost confirm would.
    LaunchedEffect(selected.value) { if (selected.value.isNotEmpty()) pick.invoke() }
    // A back gesture leaves the island's page for the list, as its back arrow does.
    BackHandler { onBack() }
    IconRenderer.ElevatedButton(title, onBack, null, null, null, messageHostSlot(messages), null, 0.0f, null, null, null, null, null, list, currentComposer, 0, 0, 8156)
    if (type == IslandType2.Bluetooth) {
        // The display duration's dialog (SetValueAction 0 opens it with the seconds as text; PreferenceWriter 0 saves).
        if (displayDialog.value) {
            val confirm = PreferenceWriter(0.toByte()).also { it.valueState = displaySeconds; it.prefs = prefs; it.inputState = displayText; it.dialogState = displayDialog }
            AlertDialog(
                onDismissRequest = { displayDialog.value = false },
                confirmButton = { TextButton(onClick = { confirm.invoke() }) { Text(stringResource(R.string.ai_button_save)) } },
                dismissButton = { TextButton(onClick = { displayDialog.value = false }) { Text(stringResource(R.string.ai_button_cancel)) } },
                title = { Text(stringResource(R.string.bluetooth_display_duration)) },
                text = { OutlinedTextField(value = displayText.value, onValueChange = { displayText.value = it }, singleLine = true) },
            )
        }
        GradientColorDialog(prefs, "pref_bluetooth_island_outer_glow_color", glowColor, glowDialog, 5, 0xFFFFFFFF, stringResource(R.string.glow_outer))
    }
    if (type == IslandType2.MusicIslandSpectrum) {
        // The gradient rows' colour dialogs (StateUpdateCallback 2/3 open them): a pick stores "#AARRGGBB",
        // the dialog's reset is IslandPreferenceTask 7 (start) / 8 (end), which removes the key.
        GradientColorDialog(prefs, "pref_music_island_spectrum_gradient_start", gradientStart, startDialog, 7, 0xFF57F2FF, stringResource(R.string.glow_first_color))
        GradientColorDialog(prefs, "pref_music_island_spectrum_gradient_end", gradientEnd, endDialog, 8, 0xFFF5E6FF, stringResource(R.string.glow_second_color))
    }
}

/** One gradient colour's dialog, as the outline section's glow colour (ColorUtils.drawColorSwatch); [fallback] is SpectrumView's. */
@Composable
private fun GradientColorDialog(prefs: PreferenceStore, key: String, color: androidx.compose.runtime.MutableState<String>,
                                open: androidx.compose.runtime.MutableState<Boolean>, resetKind: Int, fallback: Long, title: String) {
    val reset = IslandPreferenceTask(resetKind.toByte()).also { it.settingState = color; it.prefs = prefs; it.enabledState = open }
    val picked: (Any?) -> Unit = { picked ->
        val hex = ColorUtils.formatHexColor(colorValue(picked))
        color.value = hex
        prefs.putString(key, hex)
        open.value = false
    }
    ColorUtils.drawColorSwatch(open.value, title, ColorUtils.parseColorOrDefault(color.value, Color(fallback).value.toLong()),
        { open.value = false }, reset, picked, currentComposer, 3072)
}

/** The Bluetooth island's events as PrefBindingAction 13 stores them (comma-separated; unset = all, GUESS). */
private fun storedEvents(prefs: PreferenceStore): Set<String> {
    val stored = prefs.prefs.getString("pref_bluetooth_island_events", null) ?: return (TrustedPackages.SUPPORTED_ACTIONS as List<*>).map { it as String }.toSet()
    return stored.split(",").filter { it.isNotEmpty() }.toSet()
}

/** The whitelisted addresses as PrefsUpdater 2 stores them (a JSON array; unset = none). */
private fun storedAddresses(prefs: PreferenceStore): List<String> = try {
    val array = org.json.JSONArray(prefs.getString("pref_bluetooth_island_whitelist_addresses", "[]"))
    (0 until array.length()).map { array.getString(it) }
} catch (e: org.json.JSONException) {
    emptyList()
}

/** A whole-number setting, stored as an int or a long (the module reads either as a Number). */
private fun storedLong(prefs: PreferenceStore, key: String, default: Long): Long = (prefs.prefs.all[key] as? Number)?.toLong() ?: default

/** The face unlock island's animation styles, in SceneSettingsContent's labels' order (only "default" is in the code). */
private val FACE_UNLOCK_STYLES = listOf("default", "slide", "scale")
