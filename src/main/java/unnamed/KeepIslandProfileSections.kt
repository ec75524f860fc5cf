@file:JvmName("KeepIslandProfileSections")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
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
// three profiles, ChargingState), below the page's switch section. Their bodies were lost (PanelContentLambda2 0,
// ComposeSectionContent, SettingsScreenContent need absent classes); each section is put together plainly from the
// present pieces that edit a profile (D8): FlagTransformFunction 7 (island on), DispatchLambda3 16 (show the
// notification), and the colour picker's callback ResetAction (DeferredAction 7), all through KeepIslandProfiles.update
// and KeepIslandUpdateAction (KeepIslandPage$update -> SettingsSaves.saveKeepIslandSettings). Guesses are in the
// README, "Written from callers".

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

/** The profile keys (guessed: pref_keep_island_<profile>_island_enabled, _show_notification, _highlight_color). */
fun saveKeepIslandProfiles(store: PreferenceStore, settings: KeepIslandSettings) {
    val editor = store.edit()
    for (state in ChargingState.entries) {
        val profile = profileOf(settings, state)
        editor.putBoolean(keyOf(state, "island_enabled"), profile.islandEnabled)
            .putBoolean(keyOf(state, "show_notification"), profile.showNotification)
            .putString(keyOf(state, "highlight_color"), profile.highlightColor)
    }
    editor.apply()
}

/** [profile] with the values stored under [state]'s profile keys. */
fun readKeepIslandProfile(prefs: PreferenceStore, state: ChargingState, profile: KeepIslandProfile): KeepIslandProfile =
    KeepIslandProfile.copy(profile, prefs.getBoolean(keyOf(state, "island_enabled"), profile.islandEnabled),
        prefs.getBoolean(keyOf(state, "show_notification"), profile.showNotification),
        prefs.getString(keyOf(state, "highlight_color"), profile.highlightColor), false, false, null, null, 0, false,
        null, null, null, null, false, null, 0x7FF8)

/** One profile's section: its title, the island and notification switches, and the highlight colour with its picker. */
@Composable
fun KeepIslandProfileSection(state: ChargingState, settingsState: MutableState<KeepIslandSettings>, prefs: PreferenceStore) {
    val context = LocalContext.current
    val settings = settingsState.value
    val profile = profileOf(settings, state)
    val update = KeepIslandUpdateAction(prefs, context, settingsState)
    val selection = remember(state) { mutableStateOf(state) }
    val picking = remember(state) { mutableStateOf(false) }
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
        val showNotification = DispatchLambda3(16.toByte()).apply {
            first = profile; second = state; third = update; fourth = settings
        }
        ActionRow(stringResource(R.string.keep_show), null, null, profile.showNotification) { showNotification.invoke(it) }
        val color = parseColor(profile.highlightColor)
        Row(Modifier.fillMaxWidth().clickable { picking.value = !picking.value }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.highlight), style = MaterialTheme.typography.bodyLarge)
                Text(if (color == null) stringResource(R.string.keep_profile_no_color) else profile.highlightColor,
                    style = MaterialTheme.typography.bodyMedium)
            }
            Box(Modifier.size(28.dp).background(color ?: Color.Transparent, CircleShape))
        }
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
}

private fun parseColor(text: String?): Color? =
    if (text.isNullOrEmpty()) null else runCatching { Color(android.graphics.Color.parseColor(text)) }.getOrNull()
