@file:JvmName("IslandBehaviourSections")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R
import kotlinx.coroutines.CoroutineScope

// Rows of "Hide the island" (SettingsRouterScreens.TempHideSettings) whose creators the first commit lost: the
// pieces that write their keys are present and nothing created them: ContentBuilderLambda 8 (lock-screen
// expansion, read by TempHideSceneHook), OptionSelectionHandler 13-15 (the do-not-disturb, full-screen and
// landscape scenes), OptionSelectionHandler 16/17 and PreferenceUpdater 14 (swipe actions, for the absent
// IslandSwipeActionHook). Titles, option values and placement are guesses (README, "Written from callers").

/** The scene choices: the per-app scenes (PreferenceStore.SCENE_MODES), labelled as the Apps page labels them. */
private val sceneModes = PreferenceStore.SCENE_MODES.map { it as String }

/** What a swipe does (guessed: nothing present names the values the absent hook reads). */
private val swipeActions = listOf("default", "hide", "dismiss")

@Composable
private fun SectionTitle(text: String) {
    Text(text, Modifier.padding(start = 24.dp, top = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
}

/** One choice row over [options]; the handler of [kind] stores the choice under its key. */
@Composable
private fun OptionRow(title: String, prefs: PreferenceStore, key: String, kind: Int, options: List<String>, labels: List<String>) {
    val state = remember { mutableStateOf<Any?>(prefs.getString(key, "default")) }
    val handler = OptionSelectionHandler(kind.toByte()).also { it.state = state; it.options = options; it.prefs = prefs }
    val index = options.indexOf(state.value).coerceAtLeast(0)
    ChoiceMenuItem(title, null, null, labels, index) { handler.invoke(it) }
}

/** The lock-screen expansion switch under the temp-hide section: ContentBuilderLambda 8, its message while [granted] is off. */
@Composable
fun LockscreenExpandRow(prefs: PreferenceStore, scope: CoroutineScope, messages: SnackbarHostState, granted: MutableState<Boolean>) {
    val allowed = remember { mutableStateOf(prefs.getBoolean("pref_temp_hide_allow_lockscreen_auto_expand", false)) }
    val onChange = ContentBuilderLambda(8.toByte()).also {
        it.first = allowed; it.second = prefs; it.third = scope
        it.fourth = stringResource(R.string.behaviour_lockscreen_expand_message); it.fifth = granted; it.sixth = messages
    }
    ActionRow(stringResource(R.string.behaviour_lockscreen_expand), stringResource(R.string.behaviour_lockscreen_expand_summary),
        null, allowed.value) { onChange.invoke(it) }
}

/** The scenes: do not disturb (OptionSelectionHandler 13: "default" removes the key), full-screen apps (14), landscape (15). */
@Composable
fun SceneModesSection(prefs: PreferenceStore) {
    val labels = listOf(stringResource(R.string.default_label), stringResource(R.string.display_small_only), stringResource(R.string.auto_expand), stringResource(R.string.suppress))
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.behaviour_scenes))
        OptionRow(stringResource(R.string.behaviour_scene_dnd), prefs, "pref_scene_dnd", 13, sceneModes, labels)
        OptionRow(stringResource(R.string.behaviour_scene_fullscreen), prefs, "pref_fullscreen_behavior", 14, sceneModes, labels)
        OptionRow(stringResource(R.string.behaviour_scene_landscape), prefs, "pref_landscape_behavior", 15, sceneModes, labels)
    }
}

/** The swipe actions: on the big island (OptionSelectionHandler 17), on the expanded one (16), and ongoing islands kept (PreferenceUpdater 14). */
@Composable
fun SwipeActionsSection(prefs: PreferenceStore) {
    val labels = listOf(stringResource(R.string.default_label), stringResource(R.string.behaviour_swipe_hide), stringResource(R.string.behaviour_swipe_dismiss))
    val ignoreOngoing = remember { mutableStateOf(prefs.getBoolean("pref_island_swipe_ignore_ongoing", false)) }
    val onIgnoreOngoing = PreferenceUpdater(14.toByte()).also { it.state = ignoreOngoing; it.prefs = prefs }
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.behaviour_swipe_actions))
        OptionRow(stringResource(R.string.behaviour_swipe_big), prefs, "pref_big_island_collapse_action", 17, swipeActions, labels)
        OptionRow(stringResource(R.string.behaviour_swipe_expanded), prefs, "pref_expanded_collapse_action", 16, swipeActions, labels)
        ActionRow(stringResource(R.string.behaviour_swipe_ignore_ongoing), stringResource(R.string.behaviour_swipe_ignore_ongoing_summary),
            null, ignoreOngoing.value) { onIgnoreOngoing.invoke(it) }
    }
}
