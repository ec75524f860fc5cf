@file:JvmName("BatchEditApply")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The batch edit page's apply step (written from its caller, BatchEditContent: the first commit lost it). Marks the
 * page saving, writes the patch's set (non-null) fields to the selection through PreferenceStore.updateApp, then
 * goes back. Chosen channels of one app (ReplaceEvent) get them merged into each channel's saved settings, stored as
 * the channel editor stores them (PreferenceStore.saveChannelSettings: the first commit's writer, ActionLambda3 23);
 * chosen apps (Apps) get them in the app config's "notification" section (PreferenceStore.getAppFlag's app-level
 * section), each field under its own name.
 */
fun apply(scope: CoroutineScope, store: PreferenceStore, selection: SourceEvent, patch: ChannelSettingsPatch,
          saving: MutableState<Any?>, onBack: () -> Unit) {
    // Set before launching so the page shows saving at once. It is reset only after the IO block
    // finishes.
    saving.value = true
    scope.launch {
        withContext(Dispatchers.IO) {
            // A selection of any other type writes nothing, but saving is still reset and onBack
            // still runs.
            when (selection) {
                is ReplaceEvent -> for (channelId in selection.values) {
                    val saved = store.getChannelSettings(selection.key, channelId as String)
                    // The patch is merged onto the saved settings, so fields it leaves null keep
                    // their stored values.
                    store.saveChannelSettings(selection.key, channelId, AnimationFactory.mergePatch(saved, patch))
                }
                is Apps -> for (packageName in selection.packageNames) {
                    store.updateApp(packageName as String) { config: Any? ->
                        writePatch(section(config as JSONObject, "notification"), patch)
                    }
                }
            }
        }
        // If the IO block throws, this reset and onBack are both skipped.
        saving.value = false
        onBack()
    }
}

/**
 * Returns the existing section, or creates an empty one and attaches it first so that writes land
 * in the parent config.
 */
private fun section(parent: JSONObject, key: String): JSONObject =
    parent.optJSONObject(key) ?: JSONObject().also { parent.put(key, it) }

private fun writePatch(target: JSONObject, patch: ChannelSettingsPatch) {
    fun put(key: String, value: Any?) {
        // Null fields are skipped, so the patch overwrites only what it sets. A List becomes a
        // JSONArray, so ["a","b"] is stored as an array, not as a string.
        if (value != null) target.put(key, if (value is List<*>) JSONArray(value) else value)
    }
    put("template", patch.template)
    put("renderer", patch.renderer)
    put("iconMode", patch.iconMode)
    put("focus", patch.focus)
    put("showNotification", patch.showNotification)
    put("statusBarIcon", patch.statusBarIcon)
    put("showIslandIcon", patch.showIslandIcon)
    put("firstFloat", patch.firstFloat)
    put("enableFloat", patch.enableFloat)
    put("timeout", patch.timeout)
    put("marquee", patch.marquee)
    put("marqueeAutoHide", patch.marqueeAutoHide)
    put("restoreLockscreen", patch.restoreLockscreen)
    put("highlightColor", patch.highlightColor)
    put("dynamicHighlightColor", patch.dynamicHighlightColor)
    put("showLeftHighlight", patch.showLeftHighlight)
    put("showRightHighlight", patch.showRightHighlight)
    put("showLeftNarrowFont", patch.showLeftNarrowFont)
    put("showRightNarrowFont", patch.showRightNarrowFont)
    put("outerGlow", patch.outerGlow)
    put("islandOuterGlow", patch.islandOuterGlow)
    put("islandOuterGlowColor", patch.islandOuterGlowColor)
    put("outEffectColor", patch.outEffectColor)
    put("aodText", patch.aodText)
    put("filterMode", patch.filterMode)
    put("whitelistKeywords", patch.whitelistKeywords)
    put("blacklistKeywords", patch.blacklistKeywords)
    put("islandEnabled", patch.islandEnabled)
}
