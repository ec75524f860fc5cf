@file:JvmName("HomeAssistantSettingsPage")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import io.github.valriza.R

// The Home Assistant page (source name MusicIconHolder.HomeAssistantSettings(prefs, onBack)). Its first-commit body is
// kept in left-out/unnamed/MusicIconHolder.txt: it needs about fifteen pieces the first commit lost (its scaffold,
// list content, connect effect, rule editor dialog, confirm dialog, restart). Written plainly from that body and the
// present pieces: the states it reads from the settings, the client (ConnectionStateManager) it configures with
// enabled, address and token, and disposes (IslandCallbackFunction 6), its status
// line (label by connection phase, then the server's message, then the hint while connected with no entities), the
// enable switch (HomeAssistantToggle), the saves (MusicIconHolder.saveHomeAssistantCredentials,
// broadcastHomeAssistantConfig) and the power-save switch (SetupBindingAction kind 3 of the first commit). The rows'
// layout is a guess (README, "Written from callers").

/** The status line's label per ConnectionPhase ordinal, as the first-commit body picks them. */
private val STATUS_LABELS = intArrayOf(R.string.ha_status_disconnected, R.string.ha_status_connected, R.string.ha_status_connecting, R.string.ha_status_entities, R.string.ha_status_error, R.string.ha_status_auth_failed)

@Composable
fun HomeAssistantSettings(prefs: PreferenceStore, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val host = remember { SnackbarHostState() }
    val savedMessage = stringResource(R.string.saved)
    val enabledState = remember { mutableStateOf<Any?>(prefs.getBoolean("pref_home_assistant", false)) }
    val powerSaveState = remember { mutableStateOf<Any?>(prefs.getBoolean("pref_home_assistant_screen_off_power_save", false)) }
    val urlState = remember { mutableStateOf<Any?>(prefs.getString("pref_home_assistant_url", "")) }
    val tokenState = remember { mutableStateOf<Any?>(prefs.getString("pref_home_assistant_token", "")) }
    val urlInput = remember { mutableStateOf<Any?>(urlState.value) }
    val tokenInput = remember { mutableStateOf<Any?>(tokenState.value) }
    val tokenHidden = remember { mutableStateOf(true) }
    val subscriptionsJson = remember { mutableStateOf<Any?>(prefs.getString("pref_home_assistant_subscriptions", "")) }
    // The rules are re-parsed only when the subscriptions JSON string changes.
    val rules = remember(subscriptionsJson.value) { MusicIconHolder.parseJsonList(subscriptionsJson.value as String) }
    val enabled = enabledState.value as Boolean
    val url = urlState.value as String
    val token = tokenState.value as String
    val client = remember { ConnectionStateManager() }
    // The connection restarts whenever enabled, url or token changes; the client is released when the page leaves.
    LaunchedEffect(enabled, url, token) { client.configure(url, token, enabled, false) }
    DisposableEffect(Unit) {
        val dispose = IslandCallbackFunction(6.toByte())
        dispose.target = client
        dispose.invoke(this) as DisposableEffectResult
    }
    val phase = client.connectionState.value as ConnectionPhase
    val entities = client.entityList.value as List<*>
    val statusText = buildString {
        append(
            if (phase == ConnectionPhase.Connected) stringResource(STATUS_LABELS[3], entities.size)
            else stringResource(STATUS_LABELS[phase.ordinal])
        )
        (client.primaryContent.value as String?)?.takeIf { it.isNotBlank() }?.let { append('\n').append(it) }
        if (phase == ConnectionPhase.Connected && entities.isEmpty()) {
            (client.secondaryContent.value as String?)?.takeIf { it.isNotBlank() }?.let { append('\n').append(it) }
        }
    }
    val toggle = HomeAssistantToggle().apply {
        this.context = context
        fallbackMessage = savedMessage
        hostField = urlInput
        portField = tokenInput
        messenger = scope
        this.enabledState = enabledState
        this.prefs = prefs
        accessTokenState = urlState
        userIdState = tokenState
        checkedKeys = rules
        this.scope = host
        statusState = powerSaveState
    }
    val title = stringResource(R.string.heart_rate_title)
    val toggleLabel = stringResource(R.string.ha_toggle_label_community)
    val toggleSummary = stringResource(R.string.ha_toggle_summary_community)
    val hostLabel = stringResource(R.string.ha_host)
    val tokenLabel = stringResource(R.string.ha_token)
    val saveLabel = stringResource(R.string.ha_save)
    val powerSaveLabel = stringResource(R.string.ha_screen_off_power_save)
    val entitiesLabel = stringResource(R.string.ha_entities)
    val fieldColors = ThemeTintColors.createColors(currentComposer)
    val pickedEntity = remember { mutableStateOf<String?>(null) }
    // The rule the editor opens and its shown flag (the row's click, SwitchTask 16; the add row opens it with none).
    val editingRule = remember { mutableStateOf<Any?>(null) }
    val editorVisible = remember { mutableStateOf<Any?>(false) }
    val addLabel = stringResource(R.string.ha_add_device)
    HaPage(title, onBack) {
        item { ActionRow(toggleLabel, toggleSummary, null, enabled) { toggle.invoke(it) } }
        if (enabled) {
            item { HaField(urlInput, hostLabel, fieldColors, VisualTransformation.None) }
            item {
                HaField(tokenInput, tokenLabel, fieldColors, if (tokenHidden.value) PasswordVisualTransformation() else VisualTransformation.None)
            }
            item {
                TextButton(onClick = {
                    MusicIconHolder.saveHomeAssistantCredentials(
                        prefs, urlState, tokenState, urlInput, tokenInput, urlInput.value as String, tokenInput.value as String,
                    )
                    MusicIconHolder.broadcastHomeAssistantConfig(
                        enabledState, rules, powerSaveState, context, urlState, tokenState, false, null, null, null, false, 1984,
                    )
                    ListsKt.showSnackbar(scope, host, savedMessage)
                }, modifier = Modifier.padding(horizontal = 16.dp)) { Text(saveLabel) }
            }
            item {
                ActionRow(powerSaveLabel, null, null, powerSaveState.value as Boolean) { checked ->
                    powerSaveState.value = checked
                    prefs.putBoolean("pref_home_assistant_screen_off_power_save", checked)
                    MusicIconHolder.broadcastHomeAssistantConfig(
                        enabledState, rules, powerSaveState, context, urlState, tokenState, false, null, null, null, checked, 960,
                    )
                }
            }
            item {
                Text(statusText, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp))
            }
            // The first commit's subscriptions card (PresetSectionsContent 0): its header, then a row a rule
            // (MusicIconHolder.SubscriptionItem) whose switch saves the rule's enabled flag (Request 3).
            item {
                val sections = PresetSectionsContent(0.toByte())
                sections.`$items` = rules
                sections.`$expanded` = enabledState
                sections.`$onToggle` = prefs
                sections.`$onSelect` = powerSaveState
                sections.`$selectedId` = urlState
                sections.`$scrollState` = subscriptionsJson
                sections.`$isLoading` = tokenState
                sections.`$context` = context
                sections.`$onRetry` = editingRule
                sections.`$onDelete` = editorVisible
                sections.invoke(this, currentComposer, 0)
            }
            // The add button (the first commit's top bar action, ActionsLambda 17, shown while enabled): the editor
            // with no rule.
            if (enabled) {
                item {
                    BasicComponent(addLabel, null, null, null, null, {
                        editingRule.value = null
                        editorVisible.value = true
                    }, true)
                }
            }
            haHeader(entitiesLabel)
            // The first commit's entity rows (ItemListRenderer 1): name, id and state, a checkbox on the picked entity;
            // a tap picks the entity.
            val rows = ItemListRenderer(1.toByte())
            rows.items = entities
            rows.selectedKey = pickedEntity.value
            rows.onItemClick = { entity: Any? -> pickedEntity.value = (entity as HaEntity).entityId }
            items(entities.size) { index -> rows.invoke(this, index, currentComposer, 0) }
        }
    }
    // The first commit's subscription editor (SubscriptionEditor.editorDialog = DeviceCardKt.deviceStatusCard) over
    // the rule being edited. Saving replaces the rule with the same id or adds it, deleting removes it, each stored
    // and sent to SystemUI through MusicIconHolder.saveSubscriptions (the lost SubscriptionSaveLambda 2 and
    // SelectLambda 10, whose confirm dialog is left out: GUESS); the refresh reconnects the client.
    val store = { newRules: List<HaSubscription> ->
        MusicIconHolder.saveSubscriptions(
            prefs, subscriptionsJson, enabledState, rules, powerSaveState, context, urlState, tokenState, ArrayList(newRules),
        )
        editorVisible.value = false
    }
    DeviceCardKt.deviceStatusCard(
        editorVisible.value as Boolean, editingRule.value as HaSubscription?, entities, phase,
        { editorVisible.value = false },
        { rule: Any? -> store(rules.filter { it.id != (rule as HaSubscription).id }) },
        { rule: Any? ->
            val saved = rule as HaSubscription
            store(if (rules.any { it.id == saved.id }) rules.map { if (it.id == saved.id) saved else it } else rules + saved)
            ListsKt.showSnackbar(scope, host, savedMessage)
        },
        { client.configure(url, token, enabled, true) },
        currentComposer, 0,
    )
}

/** The app's page frame, as SettingsRouterScreens draws its pages (IconRenderer.ElevatedButton, mask 8188). */
@Composable
private fun HaPage(title: String, onBack: () -> Unit, content: LazyListScope.() -> Unit) {
    val list = { scope: Any? -> (scope as LazyListScope).content() }
    IconRenderer.ElevatedButton(title, onBack, null, null, null, null, null, 0.0f, null, null, null, null, null, list, currentComposer, 0, 0, 8188)
}

@Composable
private fun HaField(state: MutableState<Any?>, label: String, colors: TextFieldColors, transformation: VisualTransformation) {
    TextField(
        state.value as String, { state.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        colors = colors, label = label, singleLine = true, visualTransformation = transformation,
    )
}

private fun LazyListScope.haHeader(text: String) {
    item { SmallTitle(text) }
}
