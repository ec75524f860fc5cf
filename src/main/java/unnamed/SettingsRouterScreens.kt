@file:JvmName("SettingsRouterScreens")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R
import org.json.JSONException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale

// Screens of the settings router (SettingsScreenRenderer) whose bodies the first commit lost (no
// present composable has their shape and restart): written from the router's calls (parameters in
// its order, the $default bits it passes) and the present pieces that belong to each page. Where no
// piece of a page is present, the page is its frame (title, back) only.

/**
 * The app's page frame, as ThemeSettings and TextAlignSettings draw theirs (IconRenderer.ElevatedButton, mask 8188);
 * with [messages], its snackbar slot shows them (mask 8156, as the AI page hands its host).
 */
@Composable
private fun RouterPage(title: String, onBack: () -> Unit, messages: SnackbarHostState? = null, content: LazyListScope.() -> Unit) {
    val list = { scope: Any? -> (scope as LazyListScope).content() }
    val host = messages?.let { messageHostSlot(it) }
    IconRenderer.ElevatedButton(title, onBack, null, null, null, host, null, 0.0f, null, null, null, null, null, list, currentComposer, 0, 0,
        if (host == null) 8188 else 8156)
}

/** The page frame's snackbar slot over [messages]: SwitchedLambda 0, as the AI page builds it. */
@Composable
internal fun messageHostSlot(messages: SnackbarHostState): androidx.compose.runtime.internal.ComposableLambda {
    val host = remember(messages) { SwitchedLambda(0.toByte()).also { it.target = messages } }
    return androidx.compose.runtime.internal.rememberComposableLambda(1817668742, true, host)
}

/** One line of text in a page's list. */
private fun LazyListScope.textItem(text: String) {
    item { Text(text, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) }
}

/**
 * An app's toast settings (router: infoValue; source name ToastSettingsPage): the page's forward
 * section, ComposeRowContent kind 0 (as SettingsItem adds it: forward to island, block the original
 * toast, and the notification row while forwarding), over the app's stored toast settings and their
 * patch, updated through ToastSettingsUpdater (ToastSettingsPage$update), and its island card (SettingsContent2 kind 2,
 * InfoSectionContent) with the auto-hide dialog (CaseInvoker2 3). SettingsItem's other blocks need absent classes
 * (RecorderSettingsContent 2, LoadItemsAction, ToggleHolder): not shown.
 */
@Composable
fun ToastSettingsPage(app: InstalledApp, prefs: PreferenceStore, onBack: () -> Unit) {
    val settings = remember(app.packageName) { mutableStateOf(readToastSettings(prefs, app.packageName)) }
    val style = remember(app.packageName) { mutableStateOf(settings.value.toPartialStyle()) }
    val update = remember(app.packageName) { ToastSettingsUpdater(prefs, app, settings, style) }
    val default = stringResource(R.string.default_label)
    val on = stringResource(R.string.enabled)
    val off = stringResource(R.string.disabled)
    val keywordMode = remember(app.packageName) { mutableStateOf<Any?>(null) }
    val defaults = remember { prefs.config }
    val timeoutText = remember { mutableStateOf<Any?>("") }
    val timeoutOpen = remember { mutableStateOf<Any?>(false) }
    val autoHideNames = listOf(stringResource(R.string.disabled), stringResource(R.string.media_style_1), stringResource(R.string.media_style_2),
        stringResource(R.string.media_style_1_override), stringResource(R.string.media_style_2_override))
    val autoHideLabels = listOf(stringResource(R.string.default_with_value, autoHideNames[TOAST_AUTO_HIDE_KEYS.indexOf(defaults.marqueeAutoHide).coerceIn(1, 5) - 1])) +
        autoHideNames
    RouterPage(app.label, onBack) {
        val section = ComposeRowContent(0.toByte())
        section.model = style.value
        section.enabled = false
        section.firstText = default
        section.secondText = on
        section.thirdText = off
        section.onAction = update
        section.expanded = settings.value.forwardEnabled
        item { section.invoke(this, currentComposer, 0) }
        // The island card (SettingsContent2 kind 2: InfoSectionContent while forwarding is on), its captures in
        // SettingsItem's order: the option keys, the defaults page's values, the status-bar icon keys, the marquee's
        // auto-hide rows while the marquee is on, and the auto-hide dialog's text and flag.
        val island = SettingsContent2(2.toByte())
        island.visible = settings.value.forwardEnabled
        island.model = style.value
        island.locked = false
        island.text = default
        island.primaryText = on
        island.secondaryText = off
        island.onUpdate = update
        island.firstOptions = TOAST_CHOICE_KEYS
        island.config = defaults
        island.secondOptions = TOAST_ICON_KEYS
        island.inputLocked = marqueeOn(style.value.marquee, defaults.marquee)
        island.tertiaryText = default
        island.thirdOptions = TOAST_AUTO_HIDE_KEYS
        island.extra = autoHideLabels
        island.firstState = timeoutText
        island.secondState = timeoutOpen
        item { island.invoke(this, currentComposer, 0) }
        // The filter section (ModeSettingsContent kind 0): the filter mode and the keyword rows, whose dialog is below.
        val filter = ModeSettingsContent(0.toByte())
        filter.settings = style.value
        filter.enabled = false
        filter.title = default
        filter.onChange = update
        filter.state = keywordMode
        item { filter.invoke(this, currentComposer, 0) }
    }
    // The auto-hide dialog (CaseInvoker2 3 in a MiuixDialog, as the channel page's): its field, Default and the apply
    // (ConfigApplier 2: 1 to 20 seconds, anything else "default").
    val timeoutDialog = remember(style.value) {
        CaseInvoker2(3.toByte()).also {
            it.valueState = timeoutText; it.showDetails = false; it.onClick = update; it.listener = style.value; it.countState = timeoutOpen
        }
    }
    MiuixDialog(timeoutOpen.value == true, stringResource(R.string.auto_hide), onDismissRequest = { timeoutOpen.value = false }) {
        timeoutDialog.invoke(currentComposer, 0)
    }
    val mode = keywordMode.value as ListMode?
    KeywordListDialog(mode != null, stringResource(if (mode == ListMode.Whitelist) R.string.whitelist_filter else R.string.blacklist_filter),
        (if (mode == ListMode.Whitelist) style.value.whitelistKeywords else style.value.blacklistKeywords) ?: emptyList<Any>(),
        { keywordMode.value = null }) { keywords ->
        update(if (mode == ListMode.Whitelist) ToastSettingsPatch.`copy$default`(style.value, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, keywords, null, 0x1FFFFF and 0x80000.inv())
        else ToastSettingsPatch.`copy$default`(style.value, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, keywords, 0x1FFFFF and 0x100000.inv()))
        keywordMode.value = null
    }
}

/**
 * The island card's keys, as ColorSchemeSetting builds them (modeValues, modeActions, styleOptions): its on/off rows
 * (default / on / off), the status-bar icon row, the marquee's auto-hide.
 */
private val TOAST_CHOICE_KEYS = listOf("default", "on", "off")
private val TOAST_ICON_KEYS = listOf("on", "system")
private val TOAST_AUTO_HIDE_KEYS = listOf("default", "off", "1", "2", "1_override", "2_override")

/**
 * Whether the toast's marquee runs, as the first commit's toast page (SettingsScreens.ColorSchemeSetting, left out)
 * reads it: "on" yes, "off" no, "default" as the defaults page, anything else as the batch flag (false here).
 */
private fun marqueeOn(marquee: String?, byDefault: Boolean): Boolean = when (marquee) {
    "on" -> true
    "default" -> byDefault
    else -> false
}

/**
 * The app's toast settings as SwitchLambda3 kind 25 stores them (the "toast" object of
 * pref_app_config_<package>, a key left out when it holds its default); written from that writer.
 */
private fun readToastSettings(prefs: PreferenceStore, packageName: String): ToastAppSettings {
    val toast = try {
        JSONObject(prefs.getString("pref_app_config_$packageName", "{}")).optJSONObject("toast")
    } catch (e: JSONException) {
        null
    } ?: JSONObject()
    fun lines(key: String): List<String> = toast.optString(key, "").split("\n").filter { it.isNotEmpty() }
    return ToastAppSettings(toast.optBoolean("forward", false), toast.optBoolean("block", false),
        toast.optBoolean("show_notification", false), toast.optBoolean("show_island_icon", true),
        toast.optString("first_float", "default"), toast.optString("enable_float", "default"),
        toast.optString("preserve_small_icon", "default"), toast.optString("marquee", "default"),
        toast.optString("marquee_auto_hide", "default"), toast.optString("timeout", "default"),
        toast.optString("highlight_color", ""), toast.optString("dynamic_highlight_color", "default"),
        toast.optString("show_left_highlight", "off"), toast.optString("show_right_highlight", "off"),
        toast.optString("outer_glow", "default"), toast.optString("out_effect_color", ""),
        toast.optString("island_outer_glow", "default"), toast.optString("island_outer_glow_color", ""),
        toast.optString("filter_mode", "blacklist"), lines("whitelist_keywords"), lines("blacklist_keywords"))
}

/**
 * The toast settings of a selection of apps (router: setValue; source name BatchToastSettingsPage): the toast
 * page's forward section (ComposeRowContent kind 0) in its batch form (enabled: each switch a choice of default /
 * on / off, SettingsScreens.SwitchSetting's tri-state) over a patch that starts empty, and an apply row (its save
 * slot was lost; as the batch channel page's BatchEditContent) that merges the patch into each selected app's toast
 * settings, stores them as ToastSettingsPage's update does (SwitchLambda3 25) and goes back.
 */
@Composable
fun BatchToastSettingsPage(selection: Set<*>, prefs: PreferenceStore, onBack: () -> Unit) {
    val patch = remember(selection) { mutableStateOf(ToastSettingsPatch()) }
    val default = stringResource(R.string.default_label)
    val on = stringResource(R.string.enabled)
    val off = stringResource(R.string.disabled)
    val apply = stringResource(R.string.batch_apply)
    val summary = stringResource(R.string.batch_summary_apps, selection.size.toString())
    // Titled as the list's entry that opens it (string R.string.batch_invert), as the batch channel page is (R.string.batch_select_all).
    RouterPage(stringResource(R.string.batch_invert), onBack) {
        textItem(summary)
        val section = ComposeRowContent(0.toByte())
        section.model = patch.value
        section.enabled = true
        section.firstText = default
        section.secondText = on
        section.thirdText = off
        section.onAction = { value: Any? -> patch.value = value as ToastSettingsPatch }
        section.expanded = patch.value.forwardEnabled == true
        item { section.invoke(this, currentComposer, 0) }
        item {
            TextButton(onClick = {
                for (packageName in selection) {
                    val merged = readToastSettings(prefs, packageName as String).mergeWithPartial(patch.value)
                    prefs.updateApp(packageName, SwitchLambda3(25.toByte()).apply { state = merged })
                }
                onBack()
            }, Modifier.fillMaxWidth().padding(horizontal = 24.dp)) { Text(apply) }
        }
    }
}

/**
 * The appearance page (router case 1; source name AppearancePage): [enabled] is set while a page its glass card
 * opened shows (the router's flagA || flagD), and the page then draws nothing; one row per section (ContentLambda2 kind 0's card
 * of kind 4: SwitchMode's titles and summaries by ordinal), which opens it (AppearancePage$openSection: the section, then the open flag).
 * The open section is AppearanceSections.AppearanceSectionPage (ContentLambda8 kind 1, SectionCloser 0-6),
 * which gets the two actions as the background section's.
 */
@Composable
fun AppearancePage(prefs: PreferenceStore, enabled: Boolean, onEnable: () -> Unit, onToggle: () -> Unit, onBack: () -> Unit) {
    val title = stringResource(R.string.appearance)
    val open = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<SwitchMode?>(null) }
    val section = selected.value
    // A page the glass card opened shows instead (the router draws it).
    if (enabled) {
        return
    }
    if (open.value && section != null) {
        AppearanceSectionPage(prefs, section, open, onEnable, onToggle)
        return
    }
    RouterPage(title, onBack) {
        item {
            // The first commit's entry list: ContentLambda2 kind 0, a card of kind 4's rows (ContentLambda1 3 hands
            // the tapped section to the context).
            val entries = ContentLambda2(0.toByte())
            entries.context = { mode: Any? ->
                selected.value = mode as SwitchMode
                open.value = true
            }
            entries.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * When the island hides itself (router case 3, SettingsPage.HideBehavior): the section SettingsContent4
 * draws over the pref_temp_hide_* switches, under the island's behaviour style (ContentLambda8 kind 0, kept
 * in left-out: the style choice through DispatchLambda3 1, and while it is "single" the indicator,
 * CaseInvoker 7). Below them, the screenshot section (ScreenAppToggleLambda kind 1: the card of
 * ScreenshotSettingsLambda with the pref_screenshot_temp_hide row, after a scope request for
 * com.miui.screenshot, and the pref_screenshot_lead_ms slider), on this page because its hook
 * (ScreenshotTempHideHook) temp-hides the island. Between them, the rows IslandBehaviourSections puts together:
 * lock-screen expansion, the scenes and the swipe actions.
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
    val styleState = remember { mutableStateOf(prefs.getString("pref_island_behavior_style", "default")) }
    val indicatorColor = remember { mutableStateOf(prefs.getString("pref_island_indicator_color", "follow_island")) }
    val context = LocalContext.current
    val screenshot = ScreenAppToggleLambda(1.toByte()).also {
        it.enabledState = remember { mutableStateOf(prefs.getBoolean("pref_screenshot_temp_hide", false)) }
        it.activeState2 = remember { mutableStateOf(false) }
        it.prefs = prefs
        it.tracker = remember { MessageSink(context) }
        it.key = stringResource(R.string.saved)
        it.launcher = context
        it.prefKey = scope
        it.targetPref = stringResource(R.string.status_scope)
    }
    RouterPage(title, onBack, messages) {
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
        item { BehaviorStyleItem(prefs, styleState, indicatorColor) }
        item { section.invoke(this, currentComposer, 0) }
        item { LockscreenExpandRow(prefs, scope, messages, screenLocked) }
        item { SceneModesSection(prefs) }
        item { SwipeActionsSection(prefs) }
        screenshot.invoke(this)
    }
}

/** ContentLambda8 kind 0 written plainly: the behaviour style's choice, and the single island's indicator under it. */
@Composable
private fun BehaviorStyleItem(prefs: PreferenceStore, styleState: androidx.compose.runtime.MutableState<String>, indicatorColor: androidx.compose.runtime.MutableState<String>) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val options = listOf(stringResource(R.string.default_label), stringResource(R.string.island_corner_auto))
    val onSelect = DispatchLambda3(1.toByte()).also {
        it.first = styleState; it.second = prefs; it.third = context; it.fourth = stringResource(R.string.module_restart_message)
    }
    val found = IslandOptionSanitizer.typeValues.indexOf(IslandOptionSanitizer.sanitizeType(styleState.value))
    ChoiceMenuItem(stringResource(R.string.island_corner_style), null, null, options, if (found < 0) 0 else found) { onSelect.invoke(it) }
    val single = IslandOptionSanitizer.sanitizeType(styleState.value) == "single"
    val indicator = CaseInvoker(7.toByte()).also { it.valueState = indicatorColor; it.settings = prefs }
    androidx.compose.animation.AnimatedVisibility(single) { indicator.invoke(this, currentComposer, 0) }
}

/**
 * Other settings (router case 7): the app's own switches, SetupBindingAction kind 4 (the section
 * PreferenceScreenLambda draws: its link row runs [onClose], the page's own close action; welcome
 * page, hide the launcher icon (SettingsLambda 3), update check on launch, debug log).
 */
@Composable
fun OtherSettingsPage(prefs: PreferenceStore, onClose: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val welcome = remember { mutableStateOf(prefs.getBoolean("pref_show_welcome", true)) }
    val hideIcon = remember { mutableStateOf(prefs.getBoolean("pref_hide_desktop_icon", false)) }
    val updateCheck = remember { mutableStateOf(prefs.getBoolean("pref_check_update_on_launch", true)) }
    val debugLog = remember { mutableStateOf(prefs.getBoolean("pref_debug_log", false)) }
    RouterPage(stringResource(R.string.keep_content_other), onBack) {
        val section = SetupBindingAction(4.toByte())
        section.sceneFlow = onClose
        section.deviceStateFlow = welcome
        section.hostConfig = prefs
        section.enabledFlow = hideIcon
        section.context = context
        section.itemsFlow = updateCheck
        section.flagFlow = debugLog
        section.invoke(this)
        val onLocale = SwitchLambda2(6.toByte())
        onLocale.first = prefs
        onLocale.second = LOCALE_TAGS
        onLocale.third = context
        // The app's language: SwitchLambda2 6 stores pref_locale and sets it through LocaleManager; "" follows the system.
        item {
            Text(stringResource(R.string.app_language), Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp))
        }
        item {
            val labels = LOCALE_TAGS.map { if (it.isEmpty()) stringResource(R.string.app_language_system) else Locale.forLanguageTag(it).let { l -> l.getDisplayName(l) } }
            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                labels.forEachIndexed { index, label ->
                    TextButton(onClick = { onLocale.invoke(index) }) { Text(label) }
                }
            }
        }
    }
}

/** The languages the Other page offers (GUESS: the first commit's list was lost); "" = follow the system. */
private val LOCALE_TAGS = listOf("", "en", "zh-CN")

/**
 * The page of router case 8, the debug page: the debug mode switch (PrefBindingAction 23,
 * pref_debug_mode) and the debug hook toggles (PrefScreenLambda 1 over ContentLambda8 2: the hooks
 * BackgroundTaskLambda 2 finds with DexKit, each switched on here goes into
 * pref_debug_disabled_hooks through HookToggleCallback; the rows are enabled while debug mode is on).
 * [toggleOn], [secondOn], [extra] and [onToggle] (the router's toggle state) are not shown.
 */
@Composable
fun MiscSettingsPage(prefs: PreferenceStore, onBack: () -> Unit, toggleOn: Boolean, secondOn: Boolean, extra: Any? = null, onToggle: () -> Unit) {
    val context = LocalContext.current
    val debugMode = remember { mutableStateOf(prefs.getBoolean("pref_debug_mode", false)) }
    val hooks = remember { mutableStateOf<List<String>?>(null) }
    val query = remember { mutableStateOf("") }
    val disabled = remember { mutableStateOf(getDisabledHooks(prefs)) }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        hooks.value = withContext(Dispatchers.IO, BackgroundTaskLambda(context, null, 2.toByte()) as suspend CoroutineScope.() -> List<String>)
    }
    RouterPage(stringResource(R.string.pref_debug_mode_title), onBack) {
        item {
            val onDebugMode = PrefBindingAction(23.toByte())
            onDebugMode.state = debugMode
            onDebugMode.prefs = prefs
            ActionRow(stringResource(R.string.pref_debug_mode_title), null, null, debugMode.value) { onDebugMode.invoke(it) }
        }
        val toggles = PrefScreenLambda(1.toByte())
        toggles.firstState = hooks
        toggles.secondState = query
        toggles.thirdState = debugMode
        toggles.prefs = prefs
        toggles.fourthState = disabled
        item { toggles.invoke(this, currentComposer, 0) }
    }
}

/**
 * The keep-island page (router case 9; source name KeepIslandPage): its switch section, ActionRowLambda
 * kind 0 (master switch, auto-hide, and the row shown while auto-hide is on), over the page's
 * KeepIslandSettings state, which SettingsSaves.saveKeepIslandSettings (KeepIslandPage$update) writes.
 * Each profile's section (KeepIslandProfileSections.kt) shows the first commit's SettingsScreenContent and
 * PanelContentLambda2 0.
 */
@Composable
fun KeepIslandSettingsPage(prefs: PreferenceStore, onBack: () -> Unit) {
    val context = LocalContext.current
    val settings = remember { mutableStateOf(readKeepIslandSettings(prefs)) }
    RouterPage(stringResource(R.string.keep_section), onBack) {
        val section = ActionRowLambda(0.toByte())
        section.viewModel = prefs
        section.context = context
        section.stateFlow = settings
        item { section.invoke(this, currentComposer, 0) }
        for (state in ChargingState.entries) item { KeepIslandProfileSection(state, settings, prefs) }
    }
}

/**
 * The keep-island settings as stored: the five switches under SettingsSaves' keys; the profiles are the plain
 * defaults with what the profile sections stored (KeepIslandProfileSections; written from callers, guesses).
 */
private fun readKeepIslandSettings(prefs: PreferenceStore): KeepIslandSettings {
    val profile = KeepIslandProfile(true, false, "", false, false, emptyList<Any?>(), emptyList<Any?>(), 3, false,
        "notification", "default", "", "", true, "")
    return KeepIslandSettings(prefs.getBoolean("pref_keep_island_master_enabled", false),
        prefs.getBoolean("pref_keep_island_auto_hide", false), prefs.getBoolean("pref_keep_island_hide_landscape", false),
        readKeepIslandProfile(prefs, ChargingState.Default, profile),
        prefs.getBoolean("pref_keep_island_charging_follow_default", true), readKeepIslandProfile(prefs, ChargingState.Charging, profile),
        prefs.getBoolean("pref_keep_island_locked_follow_default", true), readKeepIslandProfile(prefs, ChargingState.Locked, profile))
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
 * Router case 18, the diagnostics page: the performance section (SettingsContentLambda: record or
 * stop, refresh, export the report as JSON through SwitchTask 18's document launcher) over the
 * report (PerformanceReportLambda). The capture is asked of the module in SystemUI by the
 * ISLAND_PERFORMANCE broadcast (PerformanceReport.kt); its rows are enabled while debug mode is on,
 * as the module answers only then. [onSelect] (the router's StateActions 2: clears secondaryValue,
 * stores a failure in actionValue) is not called: a failure shows on the page.
 */
@Composable
fun DataPage(prefs: PreferenceStore, onSelect: (Any?) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val debugMode = remember { mutableStateOf(prefs.getBoolean("pref_debug_mode", false)) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val report = remember { mutableStateOf<Any?>(null) }
    val exportText = remember { mutableStateOf<Any?>(null) }
    val failedText = stringResource(R.string.performance_failed)
    // SwitchTask 18 puts the report's text in exportText and asks for a file; the file gets that text.
    val exporter = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        val text = exportText.value as String?
        if (uri != null && text != null) {
            context.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray()) }
        }
    }
    // The environment (DevelopmentEnvironmentInfo, filled by developmentEnvironmentInfo).
    val env = remember { developmentEnvironmentInfo(context, prefs) }
    val envLines = listOf(
        stringResource(R.string.environment_title),
        stringResource(R.string.environment_android, env.androidRelease, env.androidApi),
        stringResource(R.string.environment_device, env.deviceModel),
        stringResource(R.string.environment_rom, env.romIncremental),
        stringResource(R.string.environment_hyperos, env.hyperOsVersionName),
        stringResource(R.string.environment_systemui, env.systemUi.versionName, env.systemUi.versionCode),
        stringResource(R.string.environment_systemui_plugin, env.systemUiPlugin.versionName, env.systemUiPlugin.versionCode),
        stringResource(R.string.environment_focus_protocol, env.focusProtocolVersion),
        stringResource(R.string.environment_framework, env.xposedFrameworkName, env.xposedFrameworkVersion),
        stringResource(R.string.environment_module_active, env.moduleActive.toString()),
        stringResource(R.string.environment_new_user, env.newUser.toString()),
    )
    RouterPage(stringResource(R.string.diagnostics_title), onBack) {
        val current = report.value as JSONObject?
        val section = SettingsContentLambda(0.toByte())
        section.alternateLabel = current?.optBoolean("recording") == true
        section.enabledState = debugMode
        section.settings = scope
        section.context = context
        section.key = failedText
        section.info = exporter
        section.busyState = busy
        section.progressState = message
        section.metadataState = report
        section.durationState = exportText
        item { section.invoke(this, currentComposer, 0) }
        (message.value as String?)?.let { textItem(it) }
        if (current != null) {
            val lines = PerformanceReportLambda(0.toByte())
            lines.expanded = current.optBoolean("recording")
            lines.report = current
            item { lines.invoke(this, currentComposer, 0) }
        }
        envLines.forEach { textItem(it) }
    }
}
