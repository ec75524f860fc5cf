@file:JvmName("SettingsHomeEntryParts")

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import io.github.valriza.R
import kotlinx.coroutines.launch

// The pieces of Blur.SettingsHomeEntry (the module's entry in the system Settings app, router case 14,
// SettingsPage.HookExtension) that the first commit lost, written from that page's calls: its
// message host, its page frame and its list content.

/** The page's message host, remembered once (was HolderKt.createPinSession). */
@Composable
fun rememberMessageHost(): SnackbarHostState = remember { SnackbarHostState() }

/**
 * The page frame with a message host (was RenderUtil.RefreshActionButton): the app's page frame
 * (IconRenderer.ElevatedButton) with [messages] in its host slot, as the AI settings page draws it.
 * [scopePackages] (the apps the entry needs in the module's scope) is not shown: the gate that checks
 * the scope (PreferenceGate) is absent.
 */
@Composable
fun SettingsHomeEntryFrame(
    title: String,
    onBack: () -> Unit,
    messages: ComposableLambda,
    scopePackages: Set<*>,
    content: (Any?) -> Unit,
) {
    IconRenderer.ElevatedButton(title, onBack, null, null, null, messages, null, 0.0f, null, null, null, null, null, content, currentComposer, 0, 0, 8156)
}

/**
 * The list of the page (was GlassPopupEffectTwo kind 6): a switch for the entry itself (its summary the
 * warning label), a switch for putting it in the same group, and the entry's position and icon style.
 * Each change is stored and confirmed with the saved label in the message host.
 */
class SettingsHomeEntryContent : (Any?) -> Unit {
    @JvmField var showEntryState: MutableState<Any?>? = null
    @JvmField var proxy: SnackbarHostState? = null
    @JvmField var disabledLabel: String? = null
    @JvmField var store: PreferenceStore? = null
    @JvmField var spoofSettingsLabel: String? = null
    @JvmField var sameGroupState: MutableState<Any?>? = null
    @JvmField var positionState: MutableState<Any?>? = null
    @JvmField var iconStyleState: MutableState<Any?>? = null

    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        list.item {
            val coroutines = rememberCoroutineScope()
            val saved = { coroutines.launch { proxy!!.showSnackbar(disabledLabel!!) } }
            val show = showEntryState!!
            ActionRow(stringResource(R.string.settings_home_entry), spoofSettingsLabel, null, show.value as Boolean) {
                show.value = it
                store!!.putBoolean("pref_settings_home_entry", it)
                saved()
            }
            val sameGroup = sameGroupState!!
            ActionRow(stringResource(R.string.settings_home_entry_same_group), null, null, sameGroup.value as Boolean, show.value as Boolean) {
                sameGroup.value = it
                store!!.putBoolean("pref_settings_home_entry_same_group", it)
                saved()
            }
            val position = positionState!!
            ChoiceMenuItem(stringResource(R.string.settings_home_entry_position), null, null, POSITIONS, POSITIONS.indexOf(position.value), show.value as Boolean) {
                position.value = POSITIONS[it]
                store!!.putString("pref_settings_home_entry_position", POSITIONS[it])
                saved()
            }
            val iconStyle = iconStyleState!!
            ChoiceMenuItem(stringResource(R.string.settings_home_entry_icon_style), null, null, ICON_STYLES, ICON_STYLES.indexOf(iconStyle.value), show.value as Boolean) {
                iconStyle.value = ICON_STYLES[it]
                store!!.putString("pref_settings_home_entry_icon_style", ICON_STYLES[it])
                saved()
            }
        }
    }

    private companion object {
        val POSITIONS = listOf("top", "bottom")
        val ICON_STYLES = listOf("default", "none")
    }
}
