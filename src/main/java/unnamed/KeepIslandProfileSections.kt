@file:JvmName("KeepIslandProfileSections")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R

// The keep-island page's profile sections (default, while charging, on the lock screen: KeepIslandSettings'
// three profiles, ChargingState), below the page's switch section. Each shows the first commit's SettingsScreenContent
// (keep the notification, content type, the notification's title and content, the expanded text colour through
// SwitchFunction3 1, show kept islands) and PanelContentLambda2 0 (the two entry lists, style, the highlight colour
// with ComposeSectionContent's clear button and left/right highlight switches, the island icon switch) in a column.
// Their creator, the island switch's row (FlagTransformFunction 7), the editors their rows open (ListTransform 1/2,
// StringFilterAction 9/10; the style page is absent) and the rows' lost helpers are written here from the present
// pieces, all through KeepIslandProfiles.update and KeepIslandUpdateAction (KeepIslandPage$update ->
// SettingsSaves.saveKeepIslandSettings). Guesses are in the README, "Written from callers".

/**
 * ObjectUtils.updateKeepIslandSetting (lost; written from ResetAction's call): applies [transform] to the profile
 * [profileState] names (a ChargingState) in the settings [settingsState] holds, and saves the new settings.
 */
fun updateKeepIslandSetting(settingsState: MutableState<*>, profileState: MutableState<*>, store: PreferenceStore,
                            context: Context, transform: Function1<Any?, Any?>) {
    KeepIslandProfiles.update(KeepIslandUpdateAction(store, context, settingsState), profileState.value as ChargingState,
        settingsState.value as KeepIslandSettings, transform)
}

private fun keyOf(state: ChargingState, field: String) = "pref_keep_island_${state.name.lowercase()}_$field"

private fun profileOf(settings: KeepIslandSettings, state: ChargingState): KeepIslandProfile = when (state) {
    ChargingState.Charging -> settings.chargingProfile
    ChargingState.Locked -> settings.lockedProfile
    else -> settings.defaultProfile
}

/** The profile keys (guessed: pref_keep_island_<profile>_island_enabled, _show_notification, _highlight_color, _focus_notification,
 * _focus_content_type, _expand_text_color_mode, _notification_title, _notification_content, _left_highlight, _right_highlight,
 * _show_island_icon, and _left_contents/_right_contents as comma-joined text). */
fun saveKeepIslandProfiles(store: PreferenceStore, settings: KeepIslandSettings) {
    val editor = store.edit()
    for (state in ChargingState.entries) {
        val profile = profileOf(settings, state)
        editor.putBoolean(keyOf(state, "island_enabled"), profile.islandEnabled)
            .putBoolean(keyOf(state, "show_notification"), profile.showNotification)
            .putString(keyOf(state, "highlight_color"), profile.highlightColor)
            .putBoolean(keyOf(state, "focus_notification"), profile.focusNotification)
            .putString(keyOf(state, "focus_content_type"), profile.focusContentType)
            .putString(keyOf(state, "expand_text_color_mode"), profile.expandTextColorMode)
            .putString(keyOf(state, "notification_title"), profile.notificationTitle)
            .putString(keyOf(state, "notification_content"), profile.notificationContent)
            .putBoolean(keyOf(state, "left_highlight"), profile.leftHighlight)
            .putBoolean(keyOf(state, "right_highlight"), profile.rightHighlight)
            .putBoolean(keyOf(state, "show_island_icon"), profile.showIslandIcon)
            .putString(keyOf(state, "left_contents"), profile.leftContents.joinToString(","))
            .putString(keyOf(state, "right_contents"), profile.rightContents.joinToString(","))
    }
    editor.apply()
}

/** [profile] with the values stored under [state]'s profile keys. */
fun readKeepIslandProfile(prefs: PreferenceStore, state: ChargingState, profile: KeepIslandProfile): KeepIslandProfile =
    KeepIslandProfile.copy(profile, prefs.getBoolean(keyOf(state, "island_enabled"), profile.islandEnabled),
        prefs.getBoolean(keyOf(state, "show_notification"), profile.showNotification),
        prefs.getString(keyOf(state, "highlight_color"), profile.highlightColor),
        prefs.getBoolean(keyOf(state, "left_highlight"), profile.leftHighlight),
        prefs.getBoolean(keyOf(state, "right_highlight"), profile.rightHighlight),
        storedList(prefs, keyOf(state, "left_contents"), profile.leftContents),
        storedList(prefs, keyOf(state, "right_contents"), profile.rightContents), 0,
        prefs.getBoolean(keyOf(state, "focus_notification"), profile.focusNotification),
        prefs.getString(keyOf(state, "focus_content_type"), profile.focusContentType),
        prefs.getString(keyOf(state, "expand_text_color_mode"), profile.expandTextColorMode),
        prefs.getString(keyOf(state, "notification_title"), profile.notificationTitle),
        prefs.getString(keyOf(state, "notification_content"), profile.notificationContent),
        prefs.getBoolean(keyOf(state, "show_island_icon"), profile.showIslandIcon), null, 0x4080)

private fun storedList(prefs: PreferenceStore, key: String, default: List<*>): List<String> =
    prefs.getString(key, default.joinToString(",")).split(",").map { it.trim() }.filter { it.isNotEmpty() }

/** One profile's section: its title, the island and notification switches, and the highlight colour with its picker. */
@Composable
fun KeepIslandProfileSection(state: ChargingState, settingsState: MutableState<KeepIslandSettings>, prefs: PreferenceStore) {
    val context = LocalContext.current
    val settings = settingsState.value
    val profile = profileOf(settings, state)
    val update = KeepIslandUpdateAction(prefs, context, settingsState)
    val selection = remember(state) { mutableStateOf(state) }
    val picking = remember(state) { mutableStateOf(false) }
    val editing = remember(state) { mutableStateOf(0) }
    val title = when (state) {
        ChargingState.Charging -> R.string.keep_profile_charging
        ChargingState.Locked -> R.string.keep_profile_locked
        else -> R.string.keep_profile_default
    }
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(title), Modifier.padding(start = 24.dp, top = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        ActionRow(stringResource(R.string.island_toggle_title), null, null, profile.islandEnabled) {
            KeepIslandProfiles.update(update, state, settings, FlagTransformFunction(7.toByte()).apply { flag = it })
        }
        val content = SettingsScreenContent()
        content.`$settings` = profile
        content.`$tip` = true
        content.`$tokenProvider` = update
        content.`$state` = state
        content.`$viewModel` = settings
        content.`$items` = CONTENT_TYPES
        content.`$actionsEnabled` = true
        content.`$tipLabel` = { editing.value = 9 }
        content.`$tipValue` = { editing.value = 10 }
        content.`$allowDuringPowerSave` = true
        content.`$switchItems` = TEXT_COLOR_MODES
        content.invoke(this, currentComposer, 0)
        val color = parseColor(profile.highlightColor)
        val panel = PanelContentLambda2(0.toByte())
        panel.settings = profile
        panel.enabled = true
        panel.firstValue = { editing.value = 1 }
        panel.secondValue = { editing.value = 2 }
        panel.thirdValue = {}
        panel.extra = { picking.value = !picking.value }
        panel.onClick = update
        panel.config = state
        panel.extraText = settings
        panel.invoke(null, currentComposer, 0)
        if (picking.value) {
            val onPick = ResetAction().apply {
                scope = prefs; this.context = context; enabled = settingsState; this.selection = selection; isRunning = picking
            }
            Box(Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) {
                colorPicker((color ?: Color.White).value.toLong(), onPick, Modifier.fillMaxWidth(), 0, 0,
                    false, false, 0f, 0f, currentComposer, 384)
            }
        }
    }
    if (editing.value != 0) {
        val kind = editing.value
        val entries = kind == 1 || kind == 2
        val initial = when (kind) {
            1 -> profile.leftContents.joinToString(", ")
            2 -> profile.rightContents.joinToString(", ")
            9 -> profile.notificationTitle
            else -> profile.notificationContent
        }
        val text = remember(state, kind) { mutableStateOf(initial) }
        val titleRes = when (kind) {
            1 -> R.string.keep_confirm
            2 -> R.string.keep_secondary
            9 -> R.string.keep_title
            else -> R.string.keep_content
        }
        AlertDialog(onDismissRequest = { editing.value = 0 },
            title = { Text(stringResource(titleRes)) },
            text = { OutlinedTextField(text.value, { text.value = it }, singleLine = true) },
            confirmButton = {
                TextButton({
                    editing.value = 0
                    val transform: Function1<Any?, Any?> = if (entries) {
                        ListTransform(kind.toByte()).apply { items = text.value.split(",").map { it.trim() }.filter { it.isNotEmpty() } }
                    } else {
                        StringFilterAction(kind.toByte()).apply { query = text.value }
                    }
                    KeepIslandProfiles.update(update, state, settings, transform)
                }) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = { TextButton({ editing.value = 0 }) { Text(stringResource(android.R.string.cancel)) } })
    }
}

/** The content types SettingsScreenContent's choice row offers, in its labels' order (values guessed but "notification"). */
private val CONTENT_TYPES = listOf("notification", "media", "device", "other")

/** The expanded text colour modes SwitchFunction3 1 offers, in its labels' order (white ... black; values guessed). */
private val TEXT_COLOR_MODES = listOf("white", "default", "auto", "black")

/**
 * ObjectUtils.InfoItemRow (lost; written from SettingsScreenContent's calls): a row with [title] and the current
 * [value] that runs [onClick], drawn as the settings' navigation row (IconRenderer.NavigationItem).
 */
@Composable
fun InfoItemRow(title: String, value: String?, enabled: Boolean, onClick: () -> Unit) {
    IconRenderer.NavigationItem(title, null, if (value.isNullOrEmpty()) null else value, null, 0f, null, enabled,
        onClick, currentComposer, 0, 58)
}

private fun parseColor(text: String?): Color? =
    if (text.isNullOrEmpty()) null else runCatching { Color(android.graphics.Color.parseColor(text)) }.getOrNull()

/**
 * StringUtils2.InfoBanner (lost; written from PanelContentLambda2's calls): a profile's entries row, [title] over the
 * entries it holds, which runs [onClick] (the entries editor); drawn as InfoItemRow.
 */
@Composable
fun InfoBanner(title: String, entries: List<*>?, enabled: Boolean, onClick: () -> Unit) {
    InfoItemRow(title, entries?.joinToString(", "), enabled, onClick)
}

/**
 * StringUtils2.ChargingStatusLabel (lost; written from ComposeSectionContent 0's call): the highlight row's end, a dot
 * in the profile's colour, or "No colour" when it has none.
 */
@Composable
fun ChargingStatusLabel(scope: RowScope, color: String?, enabled: Boolean) {
    val parsed = parseColor(color)
    if (parsed == null) {
        Text(stringResource(R.string.keep_profile_no_color), style = MaterialTheme.typography.bodyMedium,
            color = LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f))
    } else {
        with(scope) { Box(Modifier.align(Alignment.CenterVertically).padding(end = 8.dp).size(20.dp).background(parsed, CircleShape)) }
    }
}
