@file:JvmName("SettingsRouterScreens")

package unnamed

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R

// Screens of the settings router (SettingsScreenRenderer) whose bodies the first commit lost (no
// present composable has their shape and restart): written from the router's calls (parameters in
// its order, the $default bits it passes) and the present pieces that belong to each page. Where no
// piece of a page is present, the page is its frame (title, back) only. The guesses are listed in
// /work/notes/r5/SR-notes.md.

/** The app's page frame, as ThemeSettings and TextAlignSettings draw theirs (IconRenderer.ElevatedButton, mask 8188). */
@Composable
private fun RouterPage(title: String, onBack: () -> Unit, content: LazyListScope.() -> Unit) {
    val list = { scope: Any? -> (scope as LazyListScope).content() }
    IconRenderer.ElevatedButton(title, onBack, null, null, null, null, null, 0.0f, null, null, null, null, null, list, currentComposer, 0, 0, 8188)
}

/** One line of text in a page's list. */
private fun LazyListScope.textItem(text: String) {
    item { Text(text, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) }
}

/**
 * An app's toast settings (router: infoValue; source name ToastSettingsPage). The page's rows
 * (SettingsItem, SettingsScreens.ColorSchemeSetting, ToastSettingsUpdater) need the app's stored
 * toast settings, which nothing present reads: the page shows the app.
 */
@Composable
fun ToastSettingsPage(app: InstalledApp, prefs: PreferenceStore, onBack: () -> Unit) {
    RouterPage(app.label, onBack) {
        textItem(app.packageName)
    }
}

/**
 * The toast settings of a selection of apps (router: setValue; source name BatchToastSettingsPage).
 * Its save slot (ComposableSlotLambda kind 1) and rows need the absent per-app toast store: the page
 * shows how many apps are selected.
 */
@Composable
fun BatchToastSettingsPage(selection: Set<*>, prefs: PreferenceStore, onBack: () -> Unit) {
    RouterPage(stringResource(R.string.batch_summary_apps, selection.size.toString()), onBack) {}
}

/**
 * The appearance page (router case 1; source name AppearancePage): [enabled] and its two actions
 * drive the page's switch. Its sections (ContentLambda8 kind 1, SectionCloser 0-6) were lost.
 */
@Composable
fun AppearancePage(prefs: PreferenceStore, enabled: Boolean, onEnable: () -> Unit, onToggle: () -> Unit, onBack: () -> Unit) {
    val title = stringResource(R.string.appearance)
    RouterPage(title, onBack) {
        item {
            ActionRow(title, null, null, enabled) { checked ->
                if (checked) onEnable() else onToggle()
            }
        }
    }
}

/**
 * When the island hides itself (router case 3, SettingsPage.HideBehavior): the section SettingsContent4
 * draws over the pref_temp_hide_* switches.
 */
@Composable
fun TempHideSettings(prefs: PreferenceStore, onBack: () -> Unit) {
    val title = stringResource(R.string.hide_section)
    val scope = rememberCoroutineScope()
    val messages = remember { SnackbarHostState() }
    val enabled = remember { mutableStateOf(prefs.getBoolean("pref_temp_hide_behavior_enabled", true)) }
    val screenPinning = remember { mutableStateOf(prefs.getBoolean("pref_temp_hide_screen_pinning", false)) }
    val bouncer = remember { mutableStateOf(prefs.getBoolean("pref_temp_hide_bouncer_showing", true)) }
    val fullscreen = remember { mutableStateOf(prefs.getBoolean("pref_temp_hide_fullscreen", false)) }
    val landscape = remember { mutableStateOf(prefs.getBoolean("pref_temp_hide_fullscreen_landscape_disable", false)) }
    val screenLocked = remember { mutableStateOf(prefs.getBoolean("pref_temp_hide_screen_locked", true)) }
    val notificationCenter = remember { mutableStateOf(prefs.getBoolean("pref_temp_hide_notification_center", true)) }
    val foregroundApp = remember { mutableStateOf(prefs.getBoolean("pref_temp_hide_foreground_app", false)) }
    RouterPage(title, onBack) {
        val section = SettingsContent4(0.toByte())
        section.enabledState = enabled
        section.colorEnabled = enabled
        section.callbacks = prefs
        section.scope = scope
        section.title = title
        section.navigator = messages
        section.wifiEnabled = screenPinning
        section.bluetoothEnabled = bouncer
        section.locationEnabled = fullscreen
        section.nfcEnabled = landscape
        section.notificationsEnabled = screenLocked
        section.airplaneEnabled = notificationCenter
        section.darkModeEnabled = foregroundApp
        item { section.invoke(this, currentComposer, 0) }
    }
}

/** Other settings (router case 7): [onClose] is the page's own close action. Its body was lost. */
@Composable
fun OtherSettingsPage(prefs: PreferenceStore, onClose: () -> Unit, onBack: () -> Unit) {
    RouterPage(stringResource(R.string.keep_content_other), onBack) {}
}

/**
 * The page of router case 8: a switch shown from the router's toggle state, which [onToggle] flips;
 * [secondOn] and [extra] (left to its default by the router's only call) are not shown. Its body was lost.
 */
@Composable
fun MiscSettingsPage(prefs: PreferenceStore, onBack: () -> Unit, toggleOn: Boolean, secondOn: Boolean, extra: Any? = null, onToggle: () -> Unit) {
    RouterPage(SettingsPage.Misc.name, onBack) {
        item { ActionRow(SettingsPage.Misc.name, null, null, toggleOn) { onToggle() } }
    }
}

/** The keep-island page (router case 9; source name KeepIslandPage). Its body was lost. */
@Composable
fun KeepIslandSettingsPage(prefs: PreferenceStore, onBack: () -> Unit) {
    RouterPage(stringResource(R.string.keep_section), onBack) {}
}

/** Router case 10: a page with only a back action. Its body was lost. */
@Composable
fun SimplePage(onBack: () -> Unit) {
    RouterPage(SettingsPage.Simple.name, onBack) {}
}

/** Router case 11 (ChipRenderer2.ActionChip by its restart's name). Its body was lost. */
@Composable
fun ChipsPage(onBack: () -> Unit) {
    RouterPage(SettingsPage.Chips.name, onBack) {}
}

/** Router case 12 (ChipRenderer2.ActionChipCompact by its restart's name). Its body was lost. */
@Composable
fun ChipDetailPage(onBack: () -> Unit) {
    RouterPage(SettingsPage.ChipDetail.name, onBack) {}
}

/**
 * Router case 18: [onSelect] hands a picked value on to the router (it clears secondaryValue and
 * stores the value in actionValue). Its body was lost.
 */
@Composable
fun DataPage(prefs: PreferenceStore, onSelect: (Any?) -> Unit, onBack: () -> Unit) {
    RouterPage(SettingsPage.Data.name, onBack) {}
}
