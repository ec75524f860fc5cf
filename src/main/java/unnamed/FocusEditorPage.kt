@file:JvmName("FocusEditorPage")

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.res.stringResource
import io.github.valriza.R
import io.github.valriza.xposed.renderer.IslandRendererKt
import org.json.JSONException
import org.json.JSONObject

/**
 * The focus notification customisation editor: the channel editor shows it while its custom-editor key is "focus"
 * and open (the focus card's "Open settings", CustomEditorOpener). The page that held it was lost; written from its
 * present pieces, as SettingsContinuation kind 5 (left out: its first item, ConfigLambda 11, is absent) lists
 * them: the field card (ChargeStyleSectionContent, default kind: the section header over kind 0's rows) and the
 * Reset/Save row (SwitchingComposable kind 0: CollectTask 0 puts every default back, SwitchTask 5 hands the JSON
 * object of the values that differ from their defaults, "" when none, to the save). A colour row (ActionRunner 12)
 * opens the colour dialog (ColorUtils.drawColorSwatch), whose clear is SwitchTask 6 (the value "").
 * The fields are the module's own slots of the channel's renderer (IslandRenderer.getFocusCustomizationFields and its
 * contributor's fields); the save stores the JSON in the channel's focus_custom (ChannelSettings.focusCustom, default
 * ""), the object the module's contributor reads by the same keys (BaseTextWithProgressCustomization.buildPayload).
 * GUESS: a text field's default is "" (the template's own expression; no template is in the app to read it from).
 */
@Composable
fun FocusEditorPage(app: InstalledApp, channel: ChannelItem, prefs: PreferenceStore, onBack: () -> Unit) {
    val stored = remember(app.packageName, channel.id) { prefs.getChannelSettings(app.packageName, channel.id) }
    val entries = remember(stored.renderer) { focusEditorEntries(stored.renderer) }
    val values = remember(app.packageName, channel.id) { mutableStateMapOf<Any?, Any?>().also { readFocusCustom(entries, stored.focusCustom, it) } }
    val colorTarget = remember { mutableStateOf<Any?>(null) }
    val save = remember(app.packageName, channel.id) {
        { json: Any? ->
            val current = prefs.getChannelSettings(app.packageName, channel.id)
            prefs.saveChannelSettings(app.packageName, channel.id, ChannelSettings.`copy$default`(current, null, null, null, null, null, 0,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, json as String,
                null, null, null, null, null, null, false, 0x7FFFFFFF and 0x800000.inv()))
        }
    }
    val list = { scope: Any? ->
        val lazy = scope as LazyListScope
        val fields = ChargeStyleSectionContent(1.toByte())
        fields.entries = entries
        fields.valueMap = values
        fields.state = colorTarget
        lazy.item { fields.invoke(this, currentComposer, 0) }
        val buttons = SwitchingComposable(0.toByte())
        buttons.first = entries
        buttons.second = values
        buttons.third = save
        lazy.item { buttons.invoke(this, currentComposer, 0) }
    }
    IconRenderer.ElevatedButton(stringResource(R.string.focus_editor_title), onBack, null, null, null, null, null, 0.0f, null, null, null, null,
        null, list, currentComposer, 0, 0, 8188)
    val target = colorTarget.value as SettingEntry?
    if (target != null) {
        val clear = SwitchTask(6.toByte())
        clear.firstArg = target
        clear.secondArg = values
        clear.thirdArg = colorTarget
        val pick = { color: Any? ->
            values[target.key] = ColorUtils.formatHexColor(colorValue(color))
            colorTarget.value = null
        }
        ColorUtils.drawColorSwatch(true, SettingsHelpers.resolveLabel(target.key, target.label, currentComposer),
            ColorUtils.parseColorOrDefault((values[target.key] as String?).orEmpty().ifEmpty { target.defaultValue }, 0xFF000000L shl 32),
            { colorTarget.value = null }, clear, pick, currentComposer, 0)
    }
}

/** The editor's rows: the channel renderer's focus fields and its contributor's own, each with its default. */
fun focusEditorEntries(rendererId: String): List<SettingEntry> {
    val renderer = IslandRendererKt.resolveRenderer(rendererId)
    val specs = renderer.focusCustomizationFields + (renderer.customizationContributor?.fields ?: emptyList())
    return specs.map { spec ->
        val entry = SettingEntry()
        entry.key = spec.key
        entry.label = spec.label
        entry.type = spec.kind
        entry.options = ArrayList(spec.options.orEmpty().map { OptionEntry(it, it) })
        entry.defaultValue = if (spec.kind == "text") "" else spec.defaultValue.invoke(null)
        entry
    }
}

/** Each row's value from the stored JSON object (focus_custom), its default where the object leaves it out. */
private fun readFocusCustom(entries: List<SettingEntry>, stored: String, values: SnapshotStateMap<Any?, Any?>) {
    val json = try {
        if (stored.isEmpty()) JSONObject() else JSONObject(stored)
    } catch (e: JSONException) {
        JSONObject()
    }
    for (entry in entries) {
        values[entry.key] = json.optString(entry.key, entry.defaultValue)
    }
}
