/*
 * Draws the preset hub in Compose and keeps the device's presets in step with the hub. HubScreen
 * is the entry point. It owns the remembered states, loads sections, sizes and hub statuses in the
 * background, and builds the scaffold. From that state it shows the create, export, detail and
 * edit dialogs. HubItemContent draws one preset's detail sheet, and HubActionButton adds its
 * delete and publish confirmations. Actions that change the store bump the shared refreshKey
 * counter, and that makes HubScreen read the presets again. fetchHubStatuses and refreshHub do the
 * network work in coroutines and write changes back through FlutterPrefs. Every composable follows
 * the same call order: startRestartGroup, build the dirty flags, run the body or skipToGroupEnd,
 * then endRestartGroup and register a restart lambda.
 */
@file:JvmName("HubPanelKt")
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import kotlin.Unit
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.mutableStateOf
import android.content.Context
import android.content.res.Configuration
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.findViewTreeNavigationEventDispatcherOwner
import androidx.compose.ui.graphics.vector.ImageVector
import io.github.valriza.R

/**
 * Single-column grid cells. HubScreen uses them whenever the shorter screen side is under 600 dp,
 * and it hands back this same instance each time.
 */
@JvmField
val defaults: GridCells = GridCells.Fixed(1)

/**
 * Draws the detail sheet for one preset. Every piece of local state is rebuilt when the preset
 * changes. A keyed effect runs loadHubDetail. The preset shown is picked in this order: the
 * override, then the fetched hub copy, then the preset passed in. The hub link, section keys,
 * preview and timestamp are derived from it, and all of it goes into a bottom sheet. After the
 * sheet come two HubActionButton confirmations, one for delete and one for publish, each driven by
 * its own boolean state.
 */
fun HubItemContent(
    visible: Boolean,
    preset: ConfigPreset,
    showRemote: Boolean,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
    onDeleteConfirmed: () -> Unit,
    onEditRequest: (Any?) -> Unit,
    onShareRequest: (Any?) -> Unit,
    onSectionsRequest: (Any?, Any?) -> Unit,
    onPresetChanged: (Any?) -> Unit,
    onSyncRequest: (Any?) -> Unit,
    onRemoveRequest: (Any?) -> Unit,
    onDetailRequest: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Starts as the preset passed in. It is replaced by the shown copy only in remote mode, so the
    // title and creation time follow the hub copy only when showRemote is true.
    var displayPreset = preset
    // preset.local picks the first branch of the hub-link choice below, and it turns off the
    // update-available check.
    val uploaded = preset.local
    val presetId = preset.id
    val r = composer as Composer
    // Opens the restart group that endRestartGroup closes at the end. The runtime can later rerun
    // just this function through the lambda registered there.
    r.startRestartGroup(663592870)
    // Each compared parameter owns three bits of the flag word. When the composer reports the
    // value as different, the higher pattern is set (4, 32, 256 and so on); when it is the same,
    // the lower one is set (2, 16, 128). onDismiss, onEditRequest and onDetailRequest are not
    // compared, so their bits come only from changed.
    val dirty = changed or (if (r.changed(visible)) 4 else 2) or (if (r.changedInstance(preset)) 32 else 16) or
        (if (r.changed(showRemote)) 256 else 128) or (if (r.changedInstance(onClose)) 16384 else 8192) or
        (if (r.changedInstance(onDeleteConfirmed)) 131072 else 65536) or
        (if (r.changedInstance(onShareRequest)) 8388608 else 4194304) or
        (if (r.changedInstance(onSectionsRequest)) 67108864 else 33554432) or
        (if (r.changedInstance(onPresetChanged)) 536870912 else 268435456)
    // A second flag word for the parameters past the first word. onSyncRequest and onRemoveRequest
    // are compared, and 0x180 fills the third slot without a comparison.
    val dirty2 = 0x180 or (if (r.changedInstance(onSyncRequest)) 4 else 2) or (if (r.changedInstance(onRemoveRequest)) 32 else 16)
    // The body is skipped only when both words show every compared slot as unchanged and the force
    // bit is clear. Example: with both callbacks unchanged, dirty2 is 0x180|2|16; masked with 0x93
    // that gives 128+2+16 = 146, so this half of the test reads unchanged.
    if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146, dirty and 1)) {
        val context = r.consume(LocalContext) as Context
        // The coroutine scope is created on the first composition only and then kept. The publish
        // action and the sheet body launch work through it.
        var scopeValue = r.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = compositionScope(r)
            r.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        // True for a hub listing entry: its id starts with "hub:" and it carries no sections yet.
        // It seeds the hub flag, and it lets a fetched copy replace the shown one even outside
        // remote mode.
        val startsAsHubCopy = presetId.startsWith("hub:") && preset.sections.isEmpty()
        // The preset's slot in the flag word. A value of 32 means the caller or the composer saw a
        // different preset.
        val presetBits = dirty and 0x70

        // Every state below is recreated when the preset changes.
        val resetRemote = presetBits == 32 || r.changed(preset)
        var remoteValue = r.rememberedValue()
        if (resetRemote || remoteValue === empty) {
            remoteValue = mutableStateOf(null)
            r.updateRememberedValue(remoteValue)
        }
        // Holds the full hub copy once loadHubDetail succeeds. It stays null on failure, and while
        // it is null, remote mode shows no hub link.
        val remotePresetState = remoteValue as MutableState<Any?>
        val resetHubFlag = presetBits == 32 || r.changed(preset)
        var hubFlagValue = r.rememberedValue()
        if (resetHubFlag || hubFlagValue === empty) {
            // A hub listing entry starts with the flag set. loadHubDetail clears it when it
            // finishes, whether or not the fetch worked.
            hubFlagValue = mutableStateOf(startsAsHubCopy)
            r.updateRememberedValue(hubFlagValue)
        }
        val hubFlagState = hubFlagValue as MutableState<Any?>
        val resetLoading = presetBits == 32 || r.changed(preset)
        var loadingValue = r.rememberedValue()
        if (resetLoading || loadingValue === empty) {
            loadingValue = mutableStateOf(false)
            r.updateRememberedValue(loadingValue)
        }
        val loadingState = loadingValue as MutableState<Any?>
        val resetReload = presetBits == 32 || r.changed(preset)
        val reloadValue = r.rememberedValue()
        // A counter used below as a key of the load effect. Bumping intValue runs loadHubDetail
        // again for the same preset.
        val reloadKey = (if (resetReload || reloadValue === empty) mutableIntStateOf(0).also { r.updateRememberedValue(it) } else reloadValue) as MutableIntState
        val resetLatest = presetBits == 32 || r.changed(preset)
        var latestValue = r.rememberedValue()
        if (resetLatest || latestValue === empty) {
            // The hub's latest version, blank until a fetch succeeds. While it is blank,
            // updateAvailable stays false.
            latestValue = mutableStateOf("")
            r.updateRememberedValue(latestValue)
        }
        val latestVersionState = latestValue as MutableState<Any?>
        val resetConfirm = presetBits == 32 || r.changed(preset)
        var confirmValue = r.rememberedValue()
        if (resetConfirm || confirmValue === empty) {
            confirmValue = mutableStateOf(false)
            r.updateRememberedValue(confirmValue)
        }
        val confirmState = confirmValue as MutableState<Any?>
        val resetSync = presetBits == 32 || r.changed(preset)
        var syncValue = r.rememberedValue()
        if (resetSync || syncValue === empty) {
            syncValue = mutableStateOf(false)
            r.updateRememberedValue(syncValue)
        }
        val syncState = syncValue as MutableState<Any?>
        val resetHubId = presetBits == 32 || r.changed(preset)
        var hubIdValue = r.rememberedValue()
        if (resetHubId || hubIdValue === empty) {
            // Seeded from the preset's stored hub id. The publish path writes the new id here, and
            // the hub link of an uploaded preset reads it.
            hubIdValue = mutableStateOf(preset.hubId)
            r.updateRememberedValue(hubIdValue)
        }
        val hubIdState = hubIdValue as MutableState<Any?>
        val resetOverride = presetBits == 32 || r.changed(preset)
        var overrideValue = r.rememberedValue()
        if (resetOverride || overrideValue === empty) {
            overrideValue = mutableStateOf(null)
            r.updateRememberedValue(overrideValue)
        }
        val overrideState = overrideValue as MutableState<Any?>
        val resetDeleteConfirm = presetBits == 32 || r.changed(preset)
        var deleteConfirmValue = r.rememberedValue()
        if (resetDeleteConfirm || deleteConfirmValue === empty) {
            deleteConfirmValue = mutableStateOf(false)
            r.updateRememberedValue(deleteConfirmValue)
        }
        val deleteConfirmState = deleteConfirmValue as MutableState<Any?>
        val resetPublishConfirm = presetBits == 32 || r.changed(preset)
        var publishConfirmValue = r.rememberedValue()
        if (resetPublishConfirm || publishConfirmValue === empty) {
            publishConfirmValue = mutableStateOf(false)
            r.updateRememberedValue(publishConfirmValue)
        }
        val publishConfirmState = publishConfirmValue as MutableState<Any?>
        val resetMode = presetBits == 32 || r.changed(preset)
        var modeValue = r.rememberedValue()
        if (resetMode || modeValue === empty) {
            // Starts in Detail mode. The sheet's dismiss action first brings any other mode back
            // to Detail before it closes anything.
            modeValue = mutableStateOf(DetailMode.Detail)
            r.updateRememberedValue(modeValue)
        }
        val modeState = modeValue as MutableState<Any?>
        val resetBusy = presetBits == 32 || r.changed(preset)
        var busyValue = r.rememberedValue()
        if (resetBusy || busyValue === empty) {
            busyValue = mutableStateOf(false)
            r.updateRememberedValue(busyValue)
        }
        val busyState = busyValue as MutableState<Any?>
        val resetValues = presetBits == 32 || r.changed(preset)
        var valuesValue = r.rememberedValue()
        if (resetValues || valuesValue === empty) {
            valuesValue = mutableStateMapOf<Any?, Any?>()
            r.updateRememberedValue(valuesValue)
        }
        val values = valuesValue as SnapshotStateMap<Any?, Any?>
        val resetResult = presetBits == 32 || r.changed(preset)
        var resultValue = r.rememberedValue()
        if (resetResult || resultValue === empty) {
            resultValue = mutableStateOf(null)
            r.updateRememberedValue(resultValue)
        }
        val resultState = resultValue as MutableState<Any?>
        val resetSelection = presetBits == 32 || r.changed(preset)
        var selectionValue = r.rememberedValue()
        if (resetSelection || selectionValue === empty) {
            selectionValue = mutableStateOf(emptySet<Any?>())
            r.updateRememberedValue(selectionValue)
        }
        val selectionState = selectionValue as MutableState<Any?>
        val resetPending = presetBits == 32 || r.changed(preset)
        var pendingValue = r.rememberedValue()
        if (resetPending || pendingValue === empty) {
            pendingValue = mutableStateOf(null)
            r.updateRememberedValue(pendingValue)
        }
        val pendingState = pendingValue as MutableState<Any?>
        val resetInput = presetBits == 32 || r.changed(preset)
        var inputValue = r.rememberedValue()
        if (resetInput || inputValue === empty) {
            inputValue = mutableStateOf("")
            r.updateRememberedValue(inputValue)
        }
        val inputState = inputValue as MutableState<Any?>

        // Reading intValue during composition subscribes this function to the counter, so a bump
        // recomposes it and hands the effect a new key.
        val reloadCount = (reloadKey as MutableIntState).intValue
        // The loader lambda captures these states and showRemote, so it is rebuilt whenever any of
        // them is a new instance; (dirty and 0x380) == 256 is the showRemote slot reporting a
        // change. Every comparison is evaluated with or, not ||, so each one reads its slot on
        // every pass.
        val loaderChanged = r.changed(startsAsHubCopy) or ((dirty and 0x380) == 256) or r.changedInstance(context) or
            (presetBits == 32 || r.changedInstance(preset)) or r.changed(latestVersionState) or r.changed(remotePresetState) or
            r.changed(hubFlagState) or r.changed(loadingState)
        var loader = r.rememberedValue()
        if (loaderChanged || loader === empty) {
            val load: suspend CoroutineScope.() -> Unit = {
                loadHubDetail(startsAsHubCopy, showRemote, preset, latestVersionState, remotePresetState, hubFlagState,
                    loadingState)
            }
            loader = load
            r.updateRememberedValue(loader)
        }
        // The effect is keyed on the preset and the reload count. A new preset or a bumped counter
        // starts loadHubDetail again; the same pair keeps the one already running.
        launchedEffectWithKeys(preset, reloadCount, loader!!, r)

        // Picks the preset to show. Example: nothing overridden and the hub copy fetched gives the
        // hub copy; with neither set, the preset passed in is shown.
        var shown = overrideState.value as ConfigPreset?
        if (shown == null) {
            shown = remotePresetState.value as ConfigPreset?
            if (shown == null) {
                shown = displayPreset
            }
        }
        val sectionsMap = shown.sections as Map<String, JSONObject>
        // Only in remote mode does the shown copy become displayPreset. Otherwise the title and
        // timestamp stay those of the preset passed in, even when the sections come from the
        // fetched copy.
        if (showRemote) {
            displayPreset = shown
        }
        val updatedAt = displayPreset.createdAt
        // The hub id to link to, or null. An uploaded preset links only when its hubIdState is
        // non-blank and its hubStatus is "published". A preset that is not uploaded links to the
        // part of its own id after "hub:". Example: "hub:abc" gives "abc", unless remote mode is
        // on and the hub copy has not loaded yet.
        val hubLink: String?
        if (uploaded) {
            val hubId = hubIdState.value as String
            hubLink = if (hubId.isBlank() || preset.hubStatus != "published") null else hubId
        } else if (!presetId.startsWith("hub:") || showRemote && remotePresetState.value as ConfigPreset? == null) {
            hubLink = null
        } else {
            hubLink = presetId.removePrefix("hub:")
        }

        val keysChanged = r.changed(shown)
        var keysValue = r.rememberedValue()
        if (keysChanged || keysValue === empty) {
            // Keeps only the section keys whose JSON object has at least one entry, in the order
            // the map iterates. The preview and the section selection are built from this list.
            keysValue = sectionsMap.filterValues { it.length() > 0 }.keys.toList()
            r.updateRememberedValue(keysValue)
        }
        val sectionKeys = keysValue as List<*>
        val sectionSelectionChanged = r.changed(shown)
        var sectionSelectionValue = r.rememberedValue()
        if (sectionSelectionChanged || sectionSelectionValue === empty) {
            // Every non-empty section starts selected. The state is rebuilt each time the shown
            // preset changes, so a new copy drops what was picked before.
            sectionSelectionValue = mutableStateOf(sectionKeys.toSet())
            r.updateRememberedValue(sectionSelectionValue)
        }
        val sectionSelection = sectionSelectionValue as MutableState<Any?>
        val previewChanged = r.changedInstance(context) or r.changedInstance(sectionKeys)
        var previewLoader = r.rememberedValue()
        if (previewChanged || previewLoader === empty) {
            val loadPreview: suspend ProduceStateScope<Any?>.() -> Unit = {
                value = withContext(Dispatchers.IO) { previewSections(context, sectionKeys) }
            }
            previewLoader = loadPreview
            r.updateRememberedValue(previewLoader)
        }
        // Starts as an empty list and reloads when sectionKeys changes. previewSections runs on
        // the IO dispatcher and leaves out any key that matches neither a catalog section nor an
        // app entry.
        val previewState = produceStateOf(emptyList<Any?>(), sectionKeys, previewLoader!!, r, 6)
        val sizesChanged = r.changed(shown)
        var sizesValue = r.rememberedValue()
        if (sizesChanged || sizesValue === empty) {
            // Sections unknown to the catalog count their entries; known ones count as zero.
            sizesValue = sectionsMap.mapValues { (key, json) ->
                if (ChannelRegistry.findSection(key) == null && json != null) json.length() else 0
            }
            r.updateRememberedValue(sizesValue)
        }
        val sectionSizes = sizesValue as Map<*, *>
        // The formatted creation time is worked out once per distinct timestamp.
        val timeChanged = r.changed(updatedAt)
        var timeValue = r.rememberedValue()
        if (timeChanged || timeValue === empty) {
            // Zero or negative timestamps give an empty string, and so does a formatting error.
            // Example: 0 gives "", while a valid epoch value gives "yyyy-MM-dd HH:mm" in the
            // device's time zone.
            timeValue = if (updatedAt > 0L) {
                runCatching {
                    Instant.ofEpochMilli(updatedAt).atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                }.getOrDefault("")
            } else {
                ""
            }
            r.updateRememberedValue(timeValue)
        }
        val updatedText = timeValue as String
        // Shown only for a preset that is not local. The fetched version must be non-blank and
        // newer than preset.version according to HubVersions.isNewerVersion.
        val updateAvailable = !uploaded && !(latestVersionState.value as String).isBlank() &&
            HubVersions.isNewerVersion(preset.version, latestVersionState.value as String)
        r.startReplaceGroup(2057869404)
        val name = displayPreset.title
        // A blank title falls back to the unnamed-preset string. The lookup sits in its own
        // replace group.
        val title = if (name.isBlank()) stringResourceOf(R.string.preset_unnamed, r) else name
        r.endReplaceGroup()
        // The sheet's container colour: surfaceContainer in dark theme, surface otherwise.
        val containerColor = resolveHubTextColor(r)
        val shape = packFloats(12.0f, 0.0f)
        val navIcon: @Composable () -> Unit = { HubDialogNavIcon(onDismiss) }
        val navIconLambda = rememberLambda(1101921224, navIcon, r)
        val actions: @Composable () -> Unit = { HubDetailActions(preset, deleteConfirmState, hubLink, context) }
        val actionsLambda = rememberLambda(-1133123575, actions, r)
        // The dismiss lambda is rebuilt only when modeState is a new instance. Because it reads
        // modeState.value when it runs, a remembered copy still sees the current mode.
        val modeChanged = r.changed(modeState)
        var dismissValue = r.rememberedValue()
        if (modeChanged || dismissValue === empty) {
            // Back or dismiss first steps out of any sub-mode. Only a dismiss while already in
            // Detail reaches onDismiss.
            val dismiss = {
                if (modeState.value != DetailMode.Detail) {
                    modeState.value = DetailMode.Detail
                } else {
                    onDismiss()
                }
            }
            dismissValue = dismiss
            r.updateRememberedValue(dismissValue)
        }
        val dismissAction = dismissValue as () -> Unit
        // A holder that carries every state, callback and derived value the sheet content needs.
        // Its fields are all set before rememberLambda wraps it, so the content reads the values
        // of this pass.
        val body = PresetSheetComposable()
        body.visible = visible
        body.modeState = modeState
        body.inputState = inputState
        body.pendingState = pendingState
        body.values = values
        body.shownPreset = shown
        body.selectionState = selectionState
        body.resultState = resultState
        body.busyState = busyState
        body.overrideState = overrideState
        body.onPresetChanged = onPresetChanged
        body.displayPreset = displayPreset
        body.updatedText = updatedText
        body.preset = preset
        body.hubFlagState = hubFlagState
        body.loadingState = loadingState
        body.reloadKey = reloadKey
        body.previewState = previewState
        body.sectionSelection = sectionSelection
        body.sectionSizes = sectionSizes
        body.updateAvailable = updateAvailable
        body.confirmState = confirmState
        body.scope = scope
        body.context = context
        body.remotePresetState = remotePresetState
        body.latestVersionState = latestVersionState
        body.onDetailRequest = onDetailRequest
        body.onEditRequest = onEditRequest
        body.sectionKeys = sectionKeys
        body.onShareRequest = onShareRequest
        body.syncState = syncState
        body.hubIdState = hubIdState
        body.onSyncRequest = onSyncRequest
        body.onRemoveRequest = onRemoveRequest
        body.publishConfirmState = publishConfirmState
        body.onSectionsRequest = onSectionsRequest
        body.onDismiss = onDismiss
        val bodyLambda = rememberLambda(576554318, body, r)
        // Passes the visible and onClose slots of the flag word to the sheet, shifting the onClose
        // bits by 9 into the position its flag word uses, so the sheet can skip unchanged inputs.
        miuixBottomSheet(visible, title, navIconLambda, actionsLambda, containerColor, shape, dismissAction, onClose,
            bodyLambda, r, (dirty and 0xe) or 0x6030d80 or (dirty shl 9 and 0x1c00000), 0)

        // The delete confirmation is shown while deleteConfirmState is true. The sheet's actions
        // slot sets that state through HubDetailActions.
        val deleteVisible = deleteConfirmState.value as Boolean
        val deleteTitle = stringResourceOf(R.string.preset_delete_title, r)
        val deleteMessage = stringResourceOf(R.string.preset_delete_message, r)
        val deleteChanged = r.changed(deleteConfirmState) or ((dirty and 0x70000) == 131072)
        var deleteValue = r.rememberedValue()
        if (deleteChanged || deleteValue === empty) {
            // Clears the confirmation before calling onDeleteConfirmed, so the dialog is already
            // closed by the time the caller changes screen state. The lambda is rebuilt when the
            // onDeleteConfirmed slot reports a change.
            val delete = {
                deleteConfirmState.value = false
                onDeleteConfirmed()
            }
            deleteValue = delete
            r.updateRememberedValue(deleteValue)
        }
        val onDelete = deleteValue as () -> Unit
        val deleteDismissChanged = r.changed(deleteConfirmState)
        var deleteDismissValue = r.rememberedValue()
        if (deleteDismissChanged || deleteDismissValue === empty) {
            // Cancel only clears the flag; nothing is deleted.
            val reset = { deleteConfirmState.value = false }
            deleteDismissValue = reset
            r.updateRememberedValue(deleteDismissValue)
        }
        HubActionButton(deleteVisible, deleteTitle, deleteMessage, onDelete, deleteDismissValue as () -> Unit, r, 0)

        val publishVisible = publishConfirmState.value as Boolean
        val publishTitle = stringResourceOf(R.string.preset_publish_title, r)
        val publishMessage = stringResourceOf(R.string.preset_publish_message, r)
        // Rebuilt when any captured state, the scope, the context or the shown preset changes. The
        // two dirty2 tests are the onSyncRequest and onRemoveRequest slots reporting a change.
        val publishChanged = r.changed(publishConfirmState) or r.changed(syncState) or r.changedInstance(scope) or
            r.changedInstance(context) or r.changed(hubIdState) or r.changedInstance(shown) or r.changed(overrideState) or
            ((dirty2 and 0xe) == 4) or ((dirty2 and 0x70) == 32)
        var publishValue = r.rememberedValue()
        if (publishChanged || publishValue === empty) {
            // Captures the states rather than their values, so publishPreset reads and writes the
            // current publish, sync, hub id and override states at the moment the user confirms.
            val publish = {
                publishPreset(publishConfirmState, scope, syncState, onDetailRequest, context, hubIdState, shown, onSyncRequest,
                    overrideState, onRemoveRequest)
            }
            publishValue = publish
            r.updateRememberedValue(publishValue)
        }
        val onPublish = publishValue as () -> Unit
        val publishDismissChanged = r.changed(publishConfirmState)
        var publishDismissValue = r.rememberedValue()
        if (publishDismissChanged || publishDismissValue === empty) {
            val reset = { publishConfirmState.value = false }
            publishDismissValue = reset
            r.updateRememberedValue(publishDismissValue)
        }
        HubActionButton(publishVisible, publishTitle, publishMessage, onPublish, publishDismissValue as () -> Unit, r, 0)
    } else {
        // Nothing compared has changed, so the runtime keeps this group's earlier output as it is.
        r.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when something read inside this group can invalidate
    // it. The holder keeps all thirteen arguments for that rerun.
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        val restart = LayoutParamsInvoker()
        restart.enabled = visible
        restart.config = preset
        restart.clipped = showRemote
        restart.first = onDismiss
        restart.second = onClose
        restart.third = onDeleteConfirmed
        restart.fourth = onEditRequest
        restart.fifth = onShareRequest
        restart.sixth = onSectionsRequest
        restart.seventh = onPresetChanged
        restart.eighth = onSyncRequest
        restart.ninth = onRemoveRequest
        restart.tenth = onDetailRequest
        restartScope.updateScope(restart as (Composer, Int) -> Unit)
    }
}

/**
 * Intercepts back navigation while this composable is in composition. It finds the view tree's
 * NavigationEventDispatcher and registers one HubBackCallback with it. A side effect copies
 * enabled onto the callback after every applied composition. Because onBack goes through
 * rememberUpdatedState, a new lambda takes effect without registering again.
 */
fun HubBackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) {
    val r = composer as Composer
    r.startRestartGroup(494664529)
    val dirty = changed or (if (r.changed(enabled)) 4 else 2) or (if (r.changedInstance(onBack)) 32 else 16)
    // Example: enabled and onBack both unchanged give 2|16 = 18, and 18 masked with 0x13 is still
    // 18 when the force bit is clear, so the body is skipped.
    if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val view = r.consume(LocalView) as View
        val currentOnBack = rememberUpdatedStateOf(onBack, r)
        val viewChanged = r.changed(view)
        var dispatcherValue = r.rememberedValue()
        val empty = Composer.Empty
        if (viewChanged || dispatcherValue === empty) {
            // With no owner in the view tree, the dispatcher is null. No callback is created then,
            // and back presses are not intercepted.
            val owner = view.findViewTreeNavigationEventDispatcherOwner()
            dispatcherValue = owner?.navigationEventDispatcher
            r.updateRememberedValue(dispatcherValue)
        }
        val dispatcher = dispatcherValue as NavigationEventDispatcher?
        val dispatcherChanged = r.changed(dispatcher)
        var callbackValue = r.rememberedValue()
        if (dispatcherChanged || callbackValue === empty) {
            // Holds the updated-state wrapper rather than onBack itself. The enabled passed here
            // is only the starting value; the side effect below keeps it current.
            callbackValue = if (dispatcher != null) HubBackCallback(currentOnBack, enabled) else null
            r.updateRememberedValue(callbackValue)
        }
        val callback = callbackValue as HubBackCallback?
        val registrationChanged = r.changedInstance(dispatcher) or r.changedInstance(callback)
        var registrationValue = r.rememberedValue()
        if (registrationChanged || registrationValue === empty) {
            // Adds the callback when the effect enters and removes it on dispose. A new dispatcher
            // or callback key disposes the old registration first.
            val registration: DisposableEffectScope.() -> DisposableEffectResult = {
                if (dispatcher != null && callback != null) {
                    dispatcher.addHandler(callback)
                }
                onDispose { callback?.remove() }
            }
            registrationValue = registration
            r.updateRememberedValue(registrationValue)
        }
        disposableEffectWithKeys(dispatcher, callback, registrationValue as (Any?) -> Any?, r)
        // Rebuilt when the callback instance changes or when the enabled slot reports a change
        // ((dirty and 0xe) == 4), so the lambda always holds the current enabled value.
        val syncChanged = r.changedInstance(callback) or ((dirty and 0xe) == 4)
        var syncValue = r.rememberedValue()
        if (syncChanged || syncValue === empty) {
            val sync = { callback?.isBackEnabled = enabled }
            syncValue = sync
            r.updateRememberedValue(syncValue)
        }
        sideEffect(syncValue as () -> Unit, r)
    } else {
        r.skipToGroupEnd()
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        // The restart calls the function again with the same arguments and the force bit set
        // through changed or 1.
        restartScope.updateScope { c, _ -> HubBackHandler(enabled, onBack, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws a full-width padded column with a label, a 4 dp spacer and then the value. When editable,
 * the value is a LabeledField whose loss of focus calls onFocusLost. Otherwise it is plain text in
 * the summary colour. The layout node is emitted by hand: reused when it already exists, created
 * when inserting.
 */
fun EditableInfoRow(
    changed: Int,
    composer: Composer,
    onFocusLost: () -> Unit,
    onValueChange: (Any?) -> Unit,
    label: String,
    value: String,
    editable: Boolean
) {
    val r = composer as Composer
    r.startRestartGroup(-1702879874)
    // Compares label, value, editable, onFocusLost and onValueChange in slots one to five. The
    // body is skipped only when all five report unchanged (mask 0x2493, expected 9362).
    val dirty = changed or (if (r.changed(label)) 4 else 2) or (if (r.changed(value)) 32 else 16) or
        (if (r.changed(editable)) 256 else 128) or (if (r.changedInstance(onFocusLost)) 2048 else 1024) or
        (if (r.changedInstance(onValueChange)) 16384 else 8192)
    if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val fill = Modifier.fillMaxWidth()
        val rowModifier = paddingDp(fill, 16.0f, 10.0f)
        // The measure policy of a top-arranged, start-aligned column. Together with the node calls
        // below it stands in for a Column.
        val policy = columnPolicyOf(Arrangement.Top, Alignment.Start, r, 0)
        val keyHash = r.compositeKeyHashCode.hashCode()
        val localMap = r.currentCompositionLocalMap
        val materialized = r.materialize(rowModifier)
        r.startReusableNode()
        // A new node is created only while the composer inserts. On later passes the existing node
        // is reused, and the updaterSet calls change only what differs.
        if (r.inserting) {
            r.createNode(ComposeUiNode.Constructor)
        } else {
            r.useNode()
        }
        updaterSet(r, ComposeUiNode.SetMeasurePolicy, policy)
        updaterSet(r, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        updaterSet(r, ComposeUiNode.SetCompositeKeyHash, keyHash)
        reconcileNode(r)
        // The modifier is set after the policy, the locals and the key hash, once reconcileNode
        // has run for this node.
        updaterSet(r, ComposeUiNode.SetModifier, materialized)
        val typography = LocalTheme.LocalTextStyles
        // Style one of the theme's text styles for the label. The value text below uses style two.
        val labelStyle = (r.consume(typography) as LazyStateHolder).getState1()
                text(label, null, (r.consume(ColorSchemeLocal.LocalColors) as ThemeColors).onSurface.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
            null, labelStyle, r, dirty and 0xe, 0, 131066)
        spacer(r, heightDp(Modifier, 4.0f))
        if (editable) {
            r.startReplaceGroup(-712078535)
            // True when the onFocusLost slot reports a change, so the focus handler is rebuilt
            // around the new callback.
            val focusLostChanged = (dirty and 0x1c00) == 2048
            var focusValue = r.rememberedValue()
            if (focusLostChanged || focusValue === Composer.Empty) {
                // Runs onFocusLost on every focus event whose new state is not focused. Leaving
                // the field is the point where an edit is committed.
                val focusAction = { state: FocusState ->
                    if (!state.isFocused) {
                        onFocusLost()
                    }
                }
                focusValue = focusAction
                r.updateRememberedValue(focusValue)
            }
            val fieldModifier = fill.onFocusChanged(focusValue as (FocusState) -> Unit)
            ThemeComposables.LabeledField(value, onValueChange, fieldModifier,
                SizeDefaults.rememberSizeState(resolveHubTextColor(r), (r.consume(ColorSchemeLocal.LocalColors) as ThemeColors).onSurface.value.toLong(), r, 3072, 4),
                null, false, null, null, true, 0, 0, null, null, r,
                (dirty shr 3 and 0xe) or 0x6000000 or (dirty shr 9 and 0x70), 0, 7920)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(-711500571)
            val valueStyle = (r.consume(typography) as LazyStateHolder).getState2()
            text(value, null, (r.consume(ColorSchemeLocal.LocalColors) as ThemeColors).onSurfaceVariantSummary.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, valueStyle, r, dirty shr 3 and 0xe, 0, 131066)
            r.endReplaceGroup()
        }
        r.endNode()
    } else {
        r.skipToGroupEnd()
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        val restart = ActionInvoker3(2)
        restart.title = label
        restart.summary = value
        restart.checked = editable
        restart.onClick = onFocusLost
        restart.onValueChange = onValueChange
        restartScope.updateScope(restart as (Composer, Int) -> Unit)
    }
}

/**
 * The form for creating or editing a preset, shown in a bottom sheet. Name, description, author
 * and the selected sections are local states, seeded from the preset and seeded again whenever
 * visibility or the preset changes. The confirm icon is enabled only when the name is non-blank
 * and at least one section is selected; submitPublish then hands over the trimmed values.
 * defaultMask bit 0x20 makes the preset null, and bit 0x40 makes the title preset_create.
 */
fun HubPublishDialog(
    visible: Boolean,
    sections: List<*>,
    sizes: Map<*, *>,
    onDismiss: () -> Unit,
    onConfirm: (String, String, String, Set<String>) -> Unit,
    preset: ConfigPreset?,
    titleRes: Int,
    composer: Composer,
    changed: Int,
    defaultMask: Int
) {
    var initialPreset = preset
    var title = titleRes
    val r = composer as Composer
    r.startRestartGroup(-1298943505)
    val dirty0 = changed or (if (r.changed(visible)) 4 else 2) or (if (r.changed(sections)) 32 else 16) or
        (if (r.changed(sizes)) 256 else 128) or (if (r.changedInstance(onConfirm)) 16384 else 8192)
    val presetDefault = defaultMask and 0x20
    // A defaulted preset gets its slot marked as known without any comparison. Otherwise the bit
    // 0x40000 in changed chooses between an equality check and an instance check.
    val dirty1 = dirty0 or (if (presetDefault != 0) 196608
        else if (if ((changed and 0x40000) == 0) r.changed(preset) else r.changedInstance(preset)) 131072 else 65536)
    // The title slot is compared only when the caller supplied titleRes.
    val titleBits = if ((defaultMask and 0x40) == 0 && r.changed(titleRes)) 1048576 else 524288
    var dirty = dirty1 or titleBits
    if (r.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        r.startDefaults()
        // On a forced restart whose defaults are still valid, the defaults block is skipped and
        // the earlier argument values are kept. The title bits are cleared so its slot reads as
        // not known.
        if ((changed and 1) != 0 && !r.defaultsInvalid) {
            r.skipToGroupEnd()
            if ((defaultMask and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
        } else {
            // A defaulted call resolves preset to null and titleRes to preset_create before any
            // state reads them.
            if (presetDefault != 0) {
                initialPreset = null
            }
            if ((defaultMask and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
                title = R.string.preset_create
            }
        }
        r.endDefaults()
        val visibleBits = dirty and 0xe
        val presetBits = 0x70000 and dirty
        // Seeded again when the visible slot reports a change or the preset differs. Example: hide
        // the dialog and open it again, and the name returns to the preset's title (or "" for a
        // new one), dropping earlier typing.
        val resetName = (visibleBits == 4) or (presetBits == 131072 || ((dirty and 0x40000) != 0 && r.changed(initialPreset)))
        var nameValue = r.rememberedValue()
        val empty = Composer.Empty
        if (resetName || nameValue === empty) {
            val name = initialPreset?.title
            nameValue = mutableStateOf(name ?: "")
            r.updateRememberedValue(nameValue)
        }
        val nameState = nameValue as MutableState<Any?>
        val resetDescription = (visibleBits == 4) or (presetBits == 131072 || ((dirty and 0x40000) != 0 && r.changed(initialPreset)))
        var descriptionValue = r.rememberedValue()
        if (resetDescription || descriptionValue === empty) {
            val description = initialPreset?.content
            descriptionValue = mutableStateOf(description ?: "")
            r.updateRememberedValue(descriptionValue)
        }
        val descriptionState = descriptionValue as MutableState<Any?>
        val resetAuthor = (visibleBits == 4) or (presetBits == 131072 || ((dirty and 0x40000) != 0 && r.changed(initialPreset)))
        var authorValue = r.rememberedValue()
        if (resetAuthor || authorValue === empty) {
            val author = initialPreset?.author
            authorValue = mutableStateOf(author ?: "")
            r.updateRememberedValue(authorValue)
        }
        val authorState = authorValue as MutableState<Any?>
        val resetSelection = (visibleBits == 4) or (presetBits == 131072 || ((dirty and 0x40000) != 0 && r.changed(initialPreset)))
        var selectionValue = r.rememberedValue()
        if (resetSelection || selectionValue === empty) {
            // An edit starts with the preset's own section keys selected; a new preset starts with
            // none.
            val keys = initialPreset?.sections?.keys
            selectionValue = mutableStateOf(keys?.toSet() ?: emptySet<Any?>())
            r.updateRememberedValue(selectionValue)
        }
        val selectionState = selectionValue as MutableState<Any?>
        // Example: a name of "   " is blank, so canSubmit is false even with sections selected.
        val canSubmit = !(nameState.value as String).isBlank() && !(selectionState.value as Set<*>).isEmpty()
        val titleText = stringResourceOf(title, r)
        val containerColor = resolveHubTextColor(r)
        val shape = packFloats(12.0f, 0.0f)
        val navIcon: @Composable () -> Unit = { HubDialogNavIcon(onDismiss) }
        val navIconLambda = rememberLambda(-283494771, navIcon, r)
        val actions: @Composable () -> Unit = {
            HubPublishConfirmIcon(onConfirm, nameState, descriptionState, authorState, selectionState, canSubmit)
        }
        val actionsLambda = rememberLambda(-1266488148, actions, r)
        val body: @Composable () -> Unit = {
            HubPublishBody(nameState, descriptionState, authorState, sections, selectionState, sizes, onDismiss, onConfirm,
                canSubmit)
        }
        // onDismiss is both the back action and the dismiss action, and no separate close callback
        // is passed.
        miuixBottomSheet(visible, titleText, navIconLambda, actionsLambda, containerColor, shape, onDismiss, null,
            rememberLambda(-1886487737, body, r), r, visibleBits or 0x61b0d80, 128)
    } else {
        r.skipToGroupEnd()
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        // The restart passes initialPreset and the resolved title, not the raw arguments. The same
        // defaultMask goes along so the defaults resolve the same way again.
        restartScope.updateScope { c, _ ->
            HubPublishDialog(visible, sections, sizes, onDismiss, onConfirm, initialPreset, title, c, updateChangedFlags(changed or 1),
                defaultMask)
        }
    }
}

/**
 * Sends the form to onConfirm. The three texts are trimmed and the selection is cast to a set of
 * strings without any check. Example: " My preset " is passed as "My preset".
 */
fun submitPublish(
    onConfirm: (String, String, String, Set<String>) -> Unit,
    nameState: MutableState<Any?>,
    descriptionState: MutableState<Any?>,
    authorState: MutableState<Any?>,
    selectionState: MutableState<Any?>
) {
    onConfirm((nameState.value as String).trim(), (descriptionState.value as String).trim(),
        (authorState.value as String).trim(), selectionState.value as Set<String>)
}

/**
 * A 76 dp icon centred through the box scope's align modifier, tinted with the given colour.
 */
fun LoadingSpinner(icon: ImageVector, tint: Long, composer: Composer, changed: Int) {
    val r = composer as Composer
    r.startRestartGroup(1340694077)
    val dirty = changed or (if (r.changed(icon)) 32 else 16) or (if (r.changed(tint)) 256 else 128)
    if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val modifier = Modifier
        val center = Alignment.Center
        miuixIcon(icon, null, sizeDp(BoxScopeInstance.run { modifier.align(center) }, 76.0f), tint, r,
            (dirty shr 3 and 0xe) or 0x30 or (dirty shl 3 and 0x1c00), 0)
    } else {
        r.skipToGroupEnd()
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> LoadingSpinner(icon, tint, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * A full-width card, 172 dp tall when large and 144 dp otherwise, that calls onClick when tapped.
 * Its content holder gets the badge, the preset and the two booleans. When the body runs, the
 * modifier handed to the restart lambda is plain Modifier; when skipped, it is the argument.
 */
fun HubPreviewCard(
    preset: ConfigPreset,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    large: Boolean,
    badge: PresetCardBadge?,
    composer: Composer,
    changed: Int
) {
    val r = composer as Composer
    r.startRestartGroup(-21380665)
    val dirty = changed or (if (r.changedInstance(preset)) 4 else 2) or (if (r.changed(selected)) 32 else 16) or
        (if (r.changedInstance(onClick)) 256 else 128) or 0xc00 or (if (r.changed(large)) 16384 else 8192) or
        (if (r.changed(badge)) 131072 else 65536)
    val resultModifier: Modifier?
    if (r.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val cardModifier = heightDp(Modifier.fillMaxWidth(), if (large) 172.0f else 144.0f)
        val body = ContentLambda5(0)
        body.payload = badge
        body.extra = preset
        body.selected = large
        body.showDownloads = selected
        ComposeUtilsKt.surfaceCard(cardModifier, 0.0f, null, null, null, true, onClick, null, false,
            rememberLambda(1912249128, body, r), r, (dirty shl 15 and 0x1c00000) or 0x30000, 862)
        resultModifier = Modifier
    } else {
        r.skipToGroupEnd()
        resultModifier = modifier
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ ->
            HubPreviewCard(preset, selected, onClick, resultModifier, large, badge, c, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * The hub's main screen. In composition it works out the grid columns, watches the preference
 * store, loads sections, sizes and hub statuses in the background, refreshes the hub once and
 * opens a detail sheet for an incoming url. It then draws the scaffold and, under it, the create
 * dialog, the export dialog, the detail sheet while a preset is chosen, and the edit dialog while
 * a preset is being edited. refreshKey is the shared counter: saves, deletes and unlinks bump it,
 * and that reloads the presets.
 */
fun HubScreen(store: PreferenceStore, onBack: () -> Unit, url: String?, onNavigateBack: (Any?) -> Unit,
    composer: Composer, changed: Int) {
    val r = composer as Composer
    r.startRestartGroup(685855176)
    val dirty = changed or (if (r.changedInstance(store)) 4 else 2) or (if (r.changed(url)) 256 else 128) or
        (if (r.changedInstance(onNavigateBack)) 2048 else 1024)
    // store, url and onNavigateBack are compared; onBack's slot stays as it came in changed.
    if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val context = r.consume(LocalContext) as Context
        var scopeValue = r.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = compositionScope(r)
            r.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        val configuration = r.consume(LocalConfiguration) as Configuration
        var screenWidthDp = configuration.screenWidthDp
        val screenHeightDp = configuration.screenHeightDp
        // A tablet is a screen whose shorter side is at least 600 dp. Example: 411×891 is not a
        // tablet, while 800×1280 is.
        val isTablet = compareValues(min(screenWidthDp, screenHeightDp).toFloat(), 600.0f) >= 0
        val sizeChanged = r.changed(screenWidthDp) or r.changed(screenHeightDp)
        var columnsValue = r.rememberedValue()
        if (sizeChanged || columnsValue === empty) {
            // Phones get the shared single column. Tablets get at least 3 columns in portrait and
            // 4 in landscape, or one column per started 480 dp of the width less 32 dp if that is
            // more. Example: 800×1280 gives max(3, ceil(768/480) = 2) = 3; 2560×1600 gives max(4,
            // ceil(2528/480) = 6) = 6.
            if (compareValues(min(screenWidthDp, screenHeightDp).toFloat(), 600.0f) < 0) {
                columnsValue = defaults
            } else {
                val minColumns = if (screenWidthDp < screenHeightDp) 3 else 4
                screenWidthDp -= 32
                val columnCount = max(minColumns, ceil(screenWidthDp / 480.0f).toInt())
                val fixed = GridCells.Fixed(columnCount)
                if (columnCount <= 0) {
                    Preconditions.checkArgument("Provided count should be larger than zero")
                }
                columnsValue = fixed
            }
            r.updateRememberedValue(columnsValue)
        }
        val gridColumns = columnsValue as GridCells
        var hostValue = r.rememberedValue()
        if (hostValue === empty) {
            // One message host for the whole screen. The refresh, export and upload actions all
            // show their messages through it.
            hostValue = SnackbarHostState()
            r.updateRememberedValue(hostValue)
        }
        val messageHost = hostValue as SnackbarHostState
        val storeVersionValue = r.rememberedValue()
        // Bumped by the store listener. Its value keys the sections and sizes loaders, so every
        // change to the settings loads both again.
        val storeVersion = (if (storeVersionValue === empty) mutableIntStateOf(0).also { r.updateRememberedValue(it) } else storeVersionValue) as MutableIntState
        val storeChanged = (dirty and 0xe) == 4 || r.changedInstance(store)
        var observerValue = r.rememberedValue()
        if (storeChanged || observerValue === empty) {
            // Every change of the settings file bumps the store version; leaving unregisters the listener.
            val observer: DisposableEffectScope.() -> DisposableEffectResult = {
                val unregister = store.addListener { storeVersion.intValue += 1; kotlin.Unit }
                onDispose { unregister.invoke() }
            }
            observerValue = observer
            r.updateRememberedValue(observerValue)
        }
        // Keyed on the store, so a new store removes the old listener before it adds one.
        disposableEffect(store, observerValue!!, r)
        val allSections = ChannelRegistry.sections
        val storeVersionState = storeVersion as MutableIntState
        val sectionsKey = storeVersionState.intValue
        val sectionsLoaderChanged = r.changedInstance(context)
        var sectionsLoader = r.rememberedValue()
        if (sectionsLoaderChanged || sectionsLoader === empty) {
            sectionsLoader = backgroundLoader(context, 9)
            r.updateRememberedValue(sectionsLoader)
        }
        // Starts as the catalog's sections and is replaced when the background load finishes. It
        // loads again each time the store version changes.
        val sectionsState = produceStateOf(allSections, sectionsKey, sectionsLoader!!, r, 0)
        val sizesKey = storeVersionState.intValue
        val sizesLoaderChanged = r.changedInstance(context)
        var sizesLoader = r.rememberedValue()
        if (sizesLoaderChanged || sizesLoader === empty) {
            sizesLoader = backgroundLoader(context, 8)
            r.updateRememberedValue(sizesLoader)
        }
        // The entry counts per section start as an empty map until the first load returns.
        val sizesState = produceStateOf(emptyMap<Any?, Any?>(), sizesKey, sizesLoader!!, r, 6)
        val currentSections = sectionsState.value as List<*>
        val watcherChanged = r.changedInstance(context) or r.changed(sectionsState)
        var sectionsWatcher = r.rememberedValue()
        if (watcherChanged || sectionsWatcher === empty) {
            // Written from its creator (SectionsWatcher 4, body lost): nothing shows what it did with the new list;
            // it does nothing here.
            val watch: suspend CoroutineScope.() -> kotlin.Unit = { }
            sectionsWatcher = watch
            r.updateRememberedValue(sectionsWatcher)
        }
        // Keyed on the current section list, so each new list starts the watcher again.
        launchedEffect(r, sectionsWatcher!!, currentSections)
        val refreshValue = r.rememberedValue()
        // The counter that the presets read below and every store-changing action bump.
        val refreshKey = (if (refreshValue === empty) mutableIntStateOf(0).also { r.updateRememberedValue(it) } else refreshValue) as MutableIntState
        val initialTab = HubTab.Hot.ordinal
        var tabCountValue = r.rememberedValue()
        if (tabCountValue === empty) {
            tabCountValue = { HubTab.entries.size }
            r.updateRememberedValue(tabCountValue)
        }
        // The pager opens on the Hot tab. The page count comes from HubTab.entries through a
        // remembered lambda.
        val pagerState = rememberPagerStateOf(initialTab, tabCountValue as () -> Int, r)
        val presetsChanged = r.changed((refreshKey as MutableIntState).intValue) or r.changed(context)
        var presetsValue = r.rememberedValue()
        if (presetsChanged || presetsValue === empty) {
            // The presets are read through FlutterPrefs during composition itself. They are read
            // again only when refreshKey or the context changes.
            presetsValue = FlutterPrefs.loadPresets(context)
            r.updateRememberedValue(presetsValue)
        }
        val presets = presetsValue as List<*>
        val hubItems = HubRepository.items.value as List<*>
        val refreshMessage = stringResourceOf(R.string.preset_hub_refreshing, r)
        val refreshChanged = r.changed(refreshMessage) or r.changedInstance(context)
        var refreshTask = r.rememberedValue()
        if (refreshChanged || refreshTask === empty) {
            // The first refresh is not forced, so it shows no message and respects the ten-minute
            // status cache.
            refreshTask = hubRefreshBlock(messageHost, refreshMessage, context, refreshKey, false)
            r.updateRememberedValue(refreshTask)
        }
        // The key is Unit, which never changes. The refresh therefore starts once when the screen
        // enters composition, even if the block is rebuilt later.
        launchedEffect(r, refreshTask!!, Unit)
        var queryValue = r.rememberedValue()
        if (queryValue === empty) {
            queryValue = mutableStateOf("")
            r.updateRememberedValue(queryValue)
        }
        val queryState = queryValue as MutableState<Any?>
        // The search text is trimmed before it reaches the list body. Example: " foo " filters as
        // "foo".
        val query = (queryState.value as String).trim()
        var createValue = r.rememberedValue()
        if (createValue === empty) {
            createValue = mutableStateOf(false)
            r.updateRememberedValue(createValue)
        }
        val createDialogState = createValue as MutableState<Any?>
        var exportValue = r.rememberedValue()
        if (exportValue === empty) {
            exportValue = mutableStateOf(false)
            r.updateRememberedValue(exportValue)
        }
        val exportDialogState = exportValue as MutableState<Any?>
        var detailPresetValue = r.rememberedValue()
        if (detailPresetValue === empty) {
            detailPresetValue = mutableStateOf(null)
            r.updateRememberedValue(detailPresetValue)
        }
        val detailPresetState = detailPresetValue as MutableState<Any?>
        var detailVisibleValue = r.rememberedValue()
        if (detailVisibleValue === empty) {
            detailVisibleValue = mutableStateOf(false)
            r.updateRememberedValue(detailVisibleValue)
        }
        val detailVisibleState = detailVisibleValue as MutableState<Any?>
        var showRemoteValue = r.rememberedValue()
        if (showRemoteValue === empty) {
            showRemoteValue = mutableStateOf(false)
            r.updateRememberedValue(showRemoteValue)
        }
        val showRemoteState = showRemoteValue as MutableState<Any?>
        // Rebuilt when the url or onNavigateBack slot reports a change. The effect itself is keyed
        // on url only.
        val urlChanged = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var urlWatcher = r.rememberedValue()
        if (urlChanged || urlWatcher === empty) {
            // A preset name handed in by the router opens that hub preset's detail sheet; the name is then handed back.
            val watch: suspend CoroutineScope.() -> kotlin.Unit = {
                if (url != null && url.isNotBlank()) {
                    // A failed fetch is swallowed. The sheet then stays closed, but the url is
                    // still handed back. A null or blank url does neither.
                    val opened = runCatching { fetchHubConfig(url) }.getOrNull()
                    if (opened != null) {
                        showRemoteState.value = true
                        detailPresetState.value = opened
                        detailVisibleState.value = true
                    }
                    onNavigateBack(url)
                }
            }
            urlWatcher = watch
            r.updateRememberedValue(urlWatcher)
        }
        launchedEffect(r, urlWatcher!!, url)
        var editPresetValue = r.rememberedValue()
        if (editPresetValue === empty) {
            editPresetValue = mutableStateOf(null)
            r.updateRememberedValue(editPresetValue)
        }
        val editPresetState = editPresetValue as MutableState<Any?>
        var editDialogValue = r.rememberedValue()
        if (editDialogValue === empty) {
            editDialogValue = mutableStateOf(false)
            r.updateRememberedValue(editDialogValue)
        }
        val editDialogState = editDialogValue as MutableState<Any?>
        var sectionsTargetValue = r.rememberedValue()
        if (sectionsTargetValue === empty) {
            sectionsTargetValue = mutableStateOf(null)
            r.updateRememberedValue(sectionsTargetValue)
        }
        val sectionsTargetState = sectionsTargetValue as MutableState<Any?>
        var linkTargetValue = r.rememberedValue()
        if (linkTargetValue === empty) {
            linkTargetValue = mutableStateOf(null)
            r.updateRememberedValue(linkTargetValue)
        }
        val linkTargetState = linkTargetValue as MutableState<Any?>
        val uploadValue = r.rememberedValue()
        // Bumped by the upload path. It keys the status loader together with the hub list, so
        // statuses load again after an upload or when the hub list changes.
        val uploadKey = (if (uploadValue === empty) mutableIntStateOf(0).also { r.updateRememberedValue(it) } else uploadValue) as MutableIntState
        val uploadCount = (uploadKey as MutableIntState).intValue
        val statusLoaderChanged = r.changedInstance(context)
        var statusLoader = r.rememberedValue()
        if (statusLoaderChanged || statusLoader === empty) {
            statusLoader = backgroundLoader(context, 5)
            r.updateRememberedValue(statusLoader)
        }
        val hubStatuses = produceStateOf(emptyMap<Any?, Any?>(), hubItems, uploadCount,
            statusLoader!!, r, 6)
        val createLabel = stringResourceOf(R.string.preset_create, r)
        val refreshLabel = stringResourceOf(R.string.import_clipboard, r)
        val exportLabel = stringResourceOf(R.string.preset_export_label, r)
        val menuLabel = stringResourceOf(R.string.more, r)
        var menuValue = r.rememberedValue()
        if (menuValue === empty) {
            menuValue = mutableStateOf(false)
            r.updateRememberedValue(menuValue)
        }
        val menuState = menuValue as MutableState<Any?>
        // The menu is rebuilt only when a label changes; the three actions capture states and
        // holders that stay the same for the life of the screen.
        val menuChanged = r.changed(createLabel) or r.changed(refreshLabel) or r.changed(exportLabel)
        var menuGroupsValue = r.rememberedValue()
        if (menuChanged || menuGroupsValue === empty) {
            // Create and export only open their dialogs; all the work happens in those dialogs'
            // confirm actions.
            val openCreate = { createDialogState.value = true }
            val createItem = DropdownItem(createLabel, false, false, openCreate, null, 118)
            val refresh = DispatchLambda7(8)
            refresh.firstArg = context
            refresh.secondArg = scope
            refresh.thirdArg = messageHost
            refresh.fourthArg = refreshKey
            refresh.extraArg = pagerState
            val refreshItem = DropdownItem(refreshLabel, false, false, refresh, null, 118)
            val openExport = { exportDialogState.value = true }
            val exportItem = DropdownItem(exportLabel, false, false, openExport, null, 118)
            val items = listOf(createItem, refreshItem, exportItem)
            menuGroupsValue = listOf(MenuModel(items))
            r.updateRememberedValue(menuGroupsValue)
        }
        val menuGroups = menuGroupsValue as List<*>
        val screenTitle = stringResourceOf(R.string.preset_unnamed, r)
        val topBar: @Composable () -> Unit = { HubTopBarActions(menuState, menuLabel) }
        val topBarLambda = rememberLambda(-537670682, topBar, r)
        val searchBar: @Composable () -> Unit = { HubTabsAndSearch(pagerState, scope, queryState) }
        val searchBarLambda = rememberLambda(-145055924, searchBar, r)
        val snackbar = SwitchedLambda(16)
        snackbar.target = messageHost
        val snackbarLambda = rememberLambda(1212208332, snackbar, r)
        // The repository's loading flag is passed to the scaffold for its refresh indicator.
        val loading = HubRepository.loading.value as Boolean
        val refreshActionChanged = r.changedInstance(scope) or r.changed(refreshMessage) or r.changedInstance(context)
        var refreshActionValue = r.rememberedValue()
        if (refreshActionChanged || refreshActionValue === empty) {
            val refreshAction = DispatchLambda7(9)
            refreshAction.firstArg = scope
            refreshAction.secondArg = messageHost
            refreshAction.thirdArg = refreshMessage
            refreshAction.fourthArg = context
            refreshAction.extraArg = refreshKey
            refreshActionValue = refreshAction
            r.updateRememberedValue(refreshActionValue)
        }
        val onRefresh = refreshActionValue as () -> Unit
        val menuSlot: @Composable () -> Unit = { HubMenu(menuGroups, menuState) }
        val menuSlotLambda = rememberLambda(-1619816398, menuSlot, r)
        // The list body gets the presets, the hub items, the trimmed query, the statuses, the
        // tablet flag and the three detail states, so a tapped card can open the detail sheet.
        val listBody = HubListBody()
        listBody.sixth = presets
        listBody.third = hubItems
        listBody.eighth = query
        listBody.second = hubStatuses
        listBody.first = isTablet
        listBody.fourth = showRemoteState
        listBody.fifth = detailPresetState
        listBody.seventh = detailVisibleState
        val scaffold: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            HubScaffold(screenTitle, onBack, pagerState, gridColumns, topBarLambda as @Composable () -> kotlin.Unit,
                searchBarLambda as @Composable () -> kotlin.Unit, snackbarLambda as @Composable () -> kotlin.Unit, loading,
                onRefresh, menuSlotLambda as @Composable () -> kotlin.Unit, listBody)
        }
        // A composable lambda with no parameters takes the composer and a changed word at runtime.
        // It is called inline here with flags 0, so the scaffold composes in this group on every
        // pass.
        @Suppress("UNCHECKED_CAST")
        (scaffold as (Composer, Int) -> kotlin.Unit)(r, 0)

        val createVisible = createDialogState.value as Boolean
        val createSections = sectionsState.value as List<*>
        val createSizes = sizesState.value as Map<*, *>
        var closeCreateValue = r.rememberedValue()
        if (closeCreateValue === empty) {
            val closeCreate = { createDialogState.value = false }
            closeCreateValue = closeCreate
            r.updateRememberedValue(closeCreateValue)
        }
        val onCloseCreate = closeCreateValue as () -> Unit
        val createChanged = r.changedInstance(context) or r.changedInstance(scope) or r.changed(pagerState)
        var createActionValue = r.rememberedValue()
        if (createChanged || createActionValue === empty) {
            // The create action captures the context, scope, pager, refresh counter and dialog
            // state, and is rebuilt when the context, scope or pager changes.
            val createAction = ProfileCreator()
            createAction.`$context` = context
            createAction.`$store` = refreshKey
            createAction.`$scope` = scope
            createAction.`$repository` = pagerState
            createAction.`$creatingState` = createDialogState
            createActionValue = createAction
            r.updateRememberedValue(createActionValue)
        }
        // A mask of 96 is 0x20|0x40, so both defaults apply: no preset, so the form starts empty,
        // and the preset_create title.
        HubPublishDialog(createVisible, createSections, createSizes, onCloseCreate,
            createActionValue as (String, String, String, Set<String>) -> Unit, null, 0, r, 3072, 96)

        val exportVisible = exportDialogState.value as Boolean
        val exportSections = sectionsState.value as List<*>
        val exportSizes = sizesState.value as Map<*, *>
        var closeExportValue = r.rememberedValue()
        if (closeExportValue === empty) {
            val closeExport = { exportDialogState.value = false }
            closeExportValue = closeExport
            r.updateRememberedValue(closeExportValue)
        }
        val onCloseExport = closeExportValue as () -> Unit
        val exportChanged = r.changedInstance(context) or r.changedInstance(scope)
        var exportActionValue = r.rememberedValue()
        if (exportChanged || exportActionValue === empty) {
            // Exporting passes the dialog's selection with the context, scope, dialog state and
            // message host to exportPresetSections.
            val exportAction = { selection: Any? -> exportPresetSections(context, scope, exportDialogState, messageHost, selection) }
            exportActionValue = exportAction
            r.updateRememberedValue(exportActionValue)
        }
        HubFooter(exportVisible, exportSections, exportSizes, onCloseExport, exportActionValue as (Any?) -> Unit, r, 3072)

        // The detail sheet exists only while a preset is chosen. Closing it only clears the
        // visibility flag, so the preset stays and the sheet stays composed with visible set to
        // false.
        val detailPreset = detailPresetState.value as ConfigPreset?
        if (detailPreset == null) {
            // The two branches use different replace-group keys, so the runtime never mixes the
            // empty group's slots with those of the sheet.
            r.startReplaceGroup(1168068599)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(1168068600)
            val detailVisible = detailVisibleState.value as Boolean
            val showRemote = showRemoteState.value as Boolean
            var closeDetailValue = r.rememberedValue()
            if (closeDetailValue === empty) {
                val closeDetail = { detailVisibleState.value = false }
                closeDetailValue = closeDetail
                r.updateRememberedValue(closeDetailValue)
            }
            val onCloseDetail = closeDetailValue as () -> Unit
            val uploadChanged = r.changedInstance(scope) or r.changedInstance(context)
            var uploadActionValue = r.rememberedValue()
            if (uploadChanged || uploadActionValue === empty) {
                // The sheet's close callback calls onDetailClosed with the link, section and
                // detail-request states these actions fill, along with uploadKey and the message
                // host.
                val uploadAction = {
                    onDetailClosed(linkTargetState, detailPresetState, uploadKey, context, sectionsTargetState, scope, messageHost)
                }
                uploadActionValue = uploadAction
                r.updateRememberedValue(uploadActionValue)
            }
            val onUpload = uploadActionValue as () -> Unit
            // Rebuilt when the detail preset changes, because the delete captures that preset's
            // id.
            val deleteChanged = r.changedInstance(context) or r.changedInstance(detailPreset)
            var deleteActionValue = r.rememberedValue()
            if (deleteChanged || deleteActionValue === empty) {
                // Written from its creator (PresetDeleteAction 6): the preset leaves this device's store, the
                // presets reload and the sheet closes.
                val deleteAction = {
                    FlutterPrefs.removePreset(context, detailPreset.id)
                    setIntValue(refreshKey, refreshKey.intValue + 1)
                    detailVisibleState.value = false
                }
                deleteActionValue = deleteAction
                r.updateRememberedValue(deleteActionValue)
            }
            val onDelete = deleteActionValue as () -> Unit
            var editRequestValue = r.rememberedValue()
            if (editRequestValue === empty) {
                // Hands the preset to the edit dialog and closes the sheet in one step. It is
                // remembered once, since it captures only states.
                val editRequest = { preset: Any? ->
                    editPresetState.value = preset
                    editDialogState.value = true
                    detailVisibleState.value = false
                }
                editRequestValue = editRequest
                r.updateRememberedValue(editRequestValue)
            }
            val onEditRequest = editRequestValue as (Any?) -> Unit
            val linkChanged = r.changedInstance(context)
            var linkActionValue = r.rememberedValue()
            if (linkChanged || linkActionValue === empty) {
                // Written from its creator (PresetLinkAction 29): the preset to share waits until the sheet has closed.
                val linkAction = { target: Any? ->
                    linkTargetState.value = target
                    detailVisibleState.value = false
                }
                linkActionValue = linkAction
                r.updateRememberedValue(linkActionValue)
            }
            val onLink = linkActionValue as (Any?) -> Unit
            val sectionsActionChanged = r.changedInstance(context)
            var sectionsActionValue = r.rememberedValue()
            if (sectionsActionChanged || sectionsActionValue === empty) {
                // Written from its creator (SectionsAction 22): the preset and its chosen sections wait until the
                // sheet has closed.
                val sectionsAction = { target: Any?, selection: Any? ->
                    sectionsTargetState.value = kotlin.Pair(target, selection)
                    detailVisibleState.value = false
                }
                sectionsActionValue = sectionsAction
                r.updateRememberedValue(sectionsActionValue)
            }
            val onSections = sectionsActionValue as (Any?, Any?) -> Unit
            val saveChanged = r.changedInstance(context)
            var saveActionValue = r.rememberedValue()
            if (saveChanged || saveActionValue === empty) {
                // Written from its creator (PresetAction 0): a hub copy is stored on this device.
                val saveAction = { target: Any? ->
                    FlutterPrefs.savePreset(context, target as ConfigPreset)
                    setIntValue(refreshKey, refreshKey.intValue + 1)
                }
                saveActionValue = saveAction
                r.updateRememberedValue(saveActionValue)
            }
            val onSave = saveActionValue as (Any?) -> Unit
            val syncChanged = r.changedInstance(context)
            var syncActionValue = r.rememberedValue()
            if (syncChanged || syncActionValue === empty) {
                // Written from its creator (PresetAction 1): the preset as the hub took it (hub id, pending) is stored.
                val syncAction = { target: Any? ->
                    FlutterPrefs.savePreset(context, target as ConfigPreset)
                    setIntValue(refreshKey, refreshKey.intValue + 1)
                }
                syncActionValue = syncAction
                r.updateRememberedValue(syncActionValue)
            }
            val onSync = syncActionValue as (Any?) -> Unit
            val removeChanged = r.changedInstance(context)
            var removeActionValue = r.rememberedValue()
            if (removeChanged || removeActionValue === empty) {
                // Written from its creator (PresetAction 2): the hub no longer has this hub id; presets lose the link.
                val removeAction = { hubId: Any? ->
                    FlutterPrefs.unlinkHub(context, hubId as String)
                    setIntValue(refreshKey, refreshKey.intValue + 1)
                }
                removeActionValue = removeAction
                r.updateRememberedValue(removeActionValue)
            }
            val onRemove = removeActionValue as (Any?) -> Unit
            var detailRequestValue = r.rememberedValue()
            if (detailRequestValue === empty) {
                // Written from its creator (DetailRequestAction 14): an upload's message waits until the sheet has closed.
                val detailRequest = { message: Any? ->
                    linkTargetState.value = message
                    detailVisibleState.value = false
                }
                detailRequestValue = detailRequest
                r.updateRememberedValue(detailRequestValue)
            }
            // The sheet receives the visibility and remote flag of this pass. Every action it can
            // raise changes the states or counters above.
            HubItemContent(detailVisible, detailPreset, showRemote, onCloseDetail, onUpload, onDelete, onEditRequest, onLink,
                onSections, onSave, onSync, onRemove, detailRequestValue as (Any?) -> Unit, r, 1576000)
            r.endReplaceGroup()
        }

        // The edit dialog exists only while editPresetState holds a preset; closing it leaves the
        // preset in place.
        val editPreset = editPresetState.value as ConfigPreset?
        if (editPreset == null) {
            r.startReplaceGroup(1170815416)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(1170815417)
            val editVisible = editDialogState.value as Boolean
            val editSections = sectionsState.value as List<*>
            val editSizes = sizesState.value as Map<*, *>
            var closeEditValue = r.rememberedValue()
            if (closeEditValue === empty) {
                val closeEdit = { editDialogState.value = false }
                closeEditValue = closeEdit
                r.updateRememberedValue(closeEditValue)
            }
            val onCloseEdit = closeEditValue as () -> Unit
            // Rebuilt when the context, the edited preset or the scope changes, so the save always
            // writes the preset that is open.
            val editChanged = r.changedInstance(context) or r.changedInstance(editPreset) or r.changedInstance(scope)
            var editActionValue = r.rememberedValue()
            if (editChanged || editActionValue === empty) {
                val editAction = NotificationSetup()
                editAction.context = context
                editAction.config = editPreset
                editAction.scope = scope
                editAction.counter = refreshKey
                editAction.enabledState = editDialogState
                editAction.callbackHolder = messageHost
                editActionValue = editAction
                r.updateRememberedValue(editActionValue)
            }
            // Mask 0, so the edited preset and the preset_edit title are used as passed, and the
            // form starts from that preset.
            HubPublishDialog(editVisible, editSections, editSizes, onCloseEdit,
                editActionValue as (String, String, String, Set<String>) -> Unit, editPreset, R.string.preset_edit, r, 265216, 0)
            r.endReplaceGroup()
        }
    } else {
        r.skipToGroupEnd()
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        val restart = ComposeContentLambda4(11)
        restart.secondCapture = store
        restart.firstCapture = onBack
        restart.thirdCapture = url
        restart.fourthCapture = onNavigateBack
        restartScope.updateScope(restart as (Composer, Int) -> Unit)
    }
}

/**
 * Sets a counter state; callers pass the current value plus one to force a reload.
 */
fun setIntValue(state: MutableIntState, value: Int) {
    (state as MutableIntState).intValue = value
}

fun setBooleanValue(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Updates the hub status, downloads, reject reason and version of every preset linked to the hub.
 * A status fetched within ten minutes is not asked for again unless force is set; without a fresh
 * status, the hub listing entry with id "hub:<hubId>" is used. Changes are saved straight to the
 * store, and refreshKey is bumped once at the end if anything changed.
 */
suspend fun fetchHubStatuses(context: Context, refreshKey: MutableIntState, force: Boolean) {
    // Reading the store is moved to the IO dispatcher, like the token lookup and the status
    // requests below.
    val presets = withContext(Dispatchers.IO) { FlutterPrefs.loadPresets(context) }
    val linked = ArrayList<ConfigPreset>()
    for (item in presets) {
        if (!item.hubId.isBlank()) {
            linked.add(item)
        }
    }
    // With no linked presets, the function returns before it asks for a token or touches the
    // network.
    if (linked.isEmpty()) {
        return
    }
    // One timestamp for the whole pass, so every cache check and cache entry uses the same
    // instant.
    val now = System.currentTimeMillis()
    val token = withContext(Dispatchers.IO) { HubApi.token(context) }
    // The hub list is indexed by id. If two items share an id, the later one wins.
    val hubPresets = (HubRepository.items.value as List<ConfigPreset>).associateBy { it.id }
    var changed = false
    for (preset in linked) {
        val hubId = preset.hubId
        val cached = hubPresets["hub:$hubId"]
        var status: JSONObject? = null
        // Statuses fetched within the last ten minutes are not requested again unless forced.
        val last = if (!force) HubCache.entries[hubId] else null
        // Example: a status fetched 300000 ms ago, unforced, is skipped and the function falls
        // back to the listing entry; at 600000 ms or older it is requested again.
        if (last == null || now - last >= 600000L) {
            val result = runCatching {
                withContext(Dispatchers.IO, SuspendTask(hubId, token, null, 9.toByte()) as suspend CoroutineScope.() -> Any?) as JSONObject
            }
            val error = result.exceptionOrNull()
            if (error == null) {
                var json: JSONObject? = result.getOrThrow()
                // A response without a status is treated as no answer and is not cached, so the
                // next pass asks again.
                if (json!!.optString("status").isBlank()) {
                    json = null
                }
                if (json != null) {
                    HubCache.entries[hubId] = now
                }
                status = json
            } else if (error.isNotFoundErrorVisible()) {
                FlutterPrefs.unlinkHub(context, preset.hubId)
                HubCache.entries.remove(hubId)
                changed = true
            }
        }
        val remote = if (status != null) {
            val statusText = status.optString("status")
            val downloads = status.optLong("downloads", 0L)
            val rejectReason = if (status.isNull("rejectReason")) "" else status.optString("rejectReason")
            val version = status.optString("version")
            HubStatus(statusText, downloads, rejectReason, version)
        } else if (cached != null) {
            // The fallback counts a preset in the hub listing as published. It takes the downloads
            // and version from the listing and keeps the reject reason stored on the device.
            HubStatus("published", cached.downloads, preset.hubRejectReason, cached.version)
        } else {
            null
        }
        if (remote != null) {
            val version = remote.version
            val rejectReason = remote.rejectReason
            val statusText = remote.status
            // A write happens only when at least one of the four fields differs from what is
            // stored.
            if (preset.hubStatus != statusText || preset.downloads != remote.downloads || preset.hubRejectReason != rejectReason ||
                preset.version != version
            ) {
                val downloads = remote.downloads
                if (!hubId.isBlank()) {
                    // The store is read again for each changed preset, so updates written earlier
                    // in this loop are kept. Every stored preset with this hub id gets the same
                    // values.
                    val stored = FlutterPrefs.loadPresets(context)
                    val updated = stored.map { item ->
                        if (item.hubId == hubId) {
                            // A blank remote version keeps the stored one. Example: a status with
                            // version "" and downloads 12 changes only the downloads, the status
                            // and the reason.
                            ConfigPreset.`copy$default`(item, null, null, null, null, downloads,
                                if (version.isBlank()) item.version else version, null, statusText, rejectReason, null, 2351)
                        } else {
                            item
                        }
                    }
                    // Saving is skipped when the mapped list equals the one that was read.
                    if (updated != stored) {
                        FlutterPrefs.savePresets(context, updated)
                    }
                }
                changed = true
            }
        }
    }
    // One bump covers every preset that changed, so the screen reloads its presets once.
    if (changed) {
        setIntValue(refreshKey, (refreshKey as MutableIntState).intValue + 1)
    }
}

/**
 * A confirmation dialog with a title and a message. Its button row calls onConfirm or onDismiss,
 * and dismissing the dialog also calls onDismiss.
 */
fun HubActionButton(visible: Boolean, title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit,
    composer: Composer, changed: Int) {
    val r = composer as Composer
    r.startRestartGroup(-1412879067)
    val dirty = changed or (if (r.changed(visible)) 4 else 2) or (if (r.changed(title)) 32 else 16) or
        (if (r.changed(message)) 256 else 128) or (if (r.changedInstance(onConfirm)) 2048 else 1024) or
        (if (r.changedInstance(onDismiss)) 16384 else 8192)
    // All five parameters are compared; the body is skipped only when each of them reports
    // unchanged.
    if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val buttons: @Composable () -> Unit = { HubConfirmButtons(onConfirm, onDismiss) }
        miuixDialog(visible, title, message, 0L, onDismiss, rememberLambda(1668803325, buttons, r), r,
            (dirty and 0xe) or 0x180000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0xe000), 40)
    } else {
        r.skipToGroupEnd()
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        val restart = CaseInvoker2(7)
        restart.showDetails = visible
        restart.valueState = title
        restart.countState = message
        restart.onClick = onConfirm
        restart.listener = onDismiss
        restartScope.updateScope(restart as (Composer, Int) -> Unit)
    }
}

/**
 * A full-width card showing the text that calls onClick when tapped. The modifier argument is only
 * passed on to the restart lambda when skipped; otherwise the restart gets plain Modifier.
 */
fun DescriptionText(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier?, text: String) {
    val r = composer as Composer
    r.startRestartGroup(-1973073563)
    // 0x180 marks the modifier slot without comparing it, so only the text and onClick decide
    // whether the body is skipped.
    val dirty = changed or (if (r.changed(text)) 4 else 2) or (if (r.changedInstance(onClick)) 32 else 16) or 0x180
    val resultModifier: Modifier?
    if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val fill = Modifier.fillMaxWidth()
        val body: @Composable ColumnScope.() -> Unit = { HubDescriptionCardBody(text) }
        // The card calls its content as a Function3, which a composable lambda is not here: called through its own interface.
        val content = { scope: Any?, c: Composer, flags: Int -> (body as ComposableLambda).invoke(scope, c, flags); Unit }
        ComposeUtilsKt.surfaceCard(fill, 0.0f, null, null, null, true, onClick, null, false,
            rememberLambda(-528447708, content, r), r, (dirty shl 18 and 0x1c00000) or 0x30000, 862)
        resultModifier = Modifier
    } else {
        r.skipToGroupEnd()
        resultModifier = modifier
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> DescriptionText(updateChangedFlags(changed or 1), c, onClick, resultModifier, text) }
    }
}

/**
 * A vertically centred row: a 16 dp icon in the summary actions colour, a 4 dp gap and the label
 * in text style one.
 */
fun HubLabel(icon: ImageVector, label: String, modifier: Modifier?, composer: Composer, changed: Int, defaultMask: Int) {
    val r = composer as Composer
    r.startRestartGroup(1976908531)
    val dirty0 = changed or (if (r.changed(icon)) 4 else 2) or (if (r.changed(label)) 32 else 16)
    // Bit 4 of the mask means the modifier was not supplied. Its slot is then marked without
    // comparison, and plain Modifier is used in its place.
    val modifierDefault = defaultMask and 4
    val dirty: Int
    var actualModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty0 or 0x180
        actualModifier = modifier
    } else {
        actualModifier = modifier
        dirty = dirty0 or (if (r.changed(modifier)) 256 else 128)
    }
    if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val empty = Modifier
        if (modifierDefault != 0) {
            actualModifier = empty
        }
        val alignment = Alignment.CenterVertically
        // The measure policy of a start-arranged row. The hand-emitted node below stands in for a
        // Row.
        val policy = rowPolicyOf(Arrangement.Start, alignment, r, 48)
        val keyHash = r.compositeKeyHashCode.hashCode()
        val localMap = r.currentCompositionLocalMap
        val materialized = r.materialize(actualModifier!!)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(ComposeUiNode.Constructor)
        } else {
            r.useNode()
        }
        updaterSet(r, ComposeUiNode.SetMeasurePolicy, policy)
        updaterSet(r, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        updaterSet(r, ComposeUiNode.SetCompositeKeyHash, keyHash)
        reconcileNode(r)
        updaterSet(r, ComposeUiNode.SetModifier, materialized)
        val iconModifier = sizeDp(empty, 16.0f)
                miuixIcon(icon, null, iconModifier, (r.consume(ColorSchemeLocal.LocalColors) as ThemeColors).onSurfaceVariantActions.value.toLong(), r, (dirty and 0xe) or 0x1b0, 0)
        spacer(r, widthDp(empty, 4.0f))
        val style = (r.consume(LocalTheme.LocalTextStyles) as LazyStateHolder).getState1()
        text(label, null, (r.consume(ColorSchemeLocal.LocalColors) as ThemeColors).onSurface.value.toLong(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            style, r, dirty shr 3 and 0xe, 24960, 110586)
        r.endNode()
    } else {
        r.skipToGroupEnd()
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        val restart = DualArgAction(1)
        restart.first = icon
        restart.second = label
        restart.state = actualModifier
        restart.flags = defaultMask.toByte()
        restartScope.updateScope(restart as (Composer, Int) -> Unit)
    }
}

/**
 * The export dialog. Its selection starts empty and is cleared each time the visibility changes,
 * so every opening starts with nothing selected.
 */
fun HubFooter(visible: Boolean, sections: List<*>, sizes: Map<*, *>, onDismiss: () -> Unit, onExport: (Any?) -> Unit,
    composer: Composer, changed: Int) {
    val r = composer as Composer
    r.startRestartGroup(829416730)
    val dirty = changed or (if (r.changed(visible)) 4 else 2) or (if (r.changed(sections)) 32 else 16) or
        (if (r.changed(sizes)) 256 else 128) or (if (r.changedInstance(onExport)) 16384 else 8192)
    if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val visibleBits = dirty and 0xe
        // The visible slot reporting a change resets the selection, whether the dialog is opening
        // or closing.
        val resetSelection = visibleBits == 4
        var selectionValue = r.rememberedValue()
        if (resetSelection || selectionValue === Composer.Empty) {
            selectionValue = mutableStateOf(emptySet<Any?>())
            r.updateRememberedValue(selectionValue)
        }
        val selectionState = selectionValue as MutableState<Any?>
        val title = stringResourceOf(R.string.preset_export_label, r)
        val body: @Composable () -> Unit = { HubExportBody(sections, selectionState, sizes, onExport, onDismiss) }
        // No message is passed; the body lists the sections with their sizes and calls onExport or
        // onDismiss.
        miuixDialog(visible, title, null, 0L, onDismiss, rememberLambda(-715355582, body, r), r,
            visibleBits or 0x186000, 44)
    } else {
        r.skipToGroupEnd()
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        val restart = CaseInvoker2(6)
        restart.showDetails = visible
        restart.valueState = sections
        restart.countState = sizes
        restart.listener = onDismiss
        restart.onClick = onExport
        restartScope.updateScope(restart as (Composer, Int) -> Unit)
    }
}

/**
 * Turns a JSON-derived value into text: null and JSONObject.NULL become "", strings come back as
 * they are, and anything else goes through toString. Example: 42 gives "42".
 */
fun Any?.asNonNullString(): String {
    if (this != null && this != JSONObject.NULL) {
        return if (this is String) this else this.toString()
    }
    return ""
}

/**
 * Joins the two names with a bar. Example: ("open", "close") gives "open|close".
 */
fun dispatchEvent(eventName1: String, eventName2: String): String = "$eventName1|$eventName2"

/**
 * Only an ApiException whose errorCode is exactly "not_found" counts. fetchHubStatuses unlinks the
 * preset for it and keeps it for every other error.
 */
fun Throwable.isNotFoundErrorVisible(): Boolean = this is ApiException && errorCode == "not_found"

/** The hub cards' colours (miuix SurfaceDefaults-style colours; the border colour is not used by CardColors). */
fun rememberHubIconStyle(r: Composer) =
    CardColors(resolveHubBackground(r), (r.consume(ColorSchemeLocal.LocalColors) as ThemeColors).onSurface.value.toLong())

/** The hub buttons' colours: the hub background, and the border colour for the content (disabled alike). */
fun rememberHubTextStyle(r: Composer) =
    ButtonColors(resolveHubBackground(r), resolveHubBackground(r), resolveHubBorderColor(r), resolveHubBorderColor(r))

/**
 * Picks the container colour for the hub sheets: surfaceContainer in dark theme, surface in light
 * theme. Each branch has its own replace group, so switching themes does not misread slots.
 */
fun resolveHubTextColor(composer: Composer): Long {
    if (isDarkThemeOf(composer)) {
        val r = composer as Composer
        r.startReplaceGroup(906949406)
        val color = (r.consume(ColorSchemeLocal.LocalColors) as ThemeColors).surfaceContainer.value.toLong()
        r.endReplaceGroup()
        return color
    }
    val r = composer as Composer
    r.startReplaceGroup(906950974)
    val color = (r.consume(ColorSchemeLocal.LocalColors) as ThemeColors).surface.value.toLong()
    r.endReplaceGroup()
    return color
}

/**
 * The reverse pair to resolveHubTextColor: surface in dark theme, surfaceContainer in light theme.
 * That keeps backgrounds in contrast with the sheet container.
 */
fun resolveHubBackground(r: Composer): Long {
    if (isDarkThemeOf(r)) {
        r.startReplaceGroup(1802652944)
        val color = (r.consume(ColorSchemeLocal.LocalColors) as ThemeColors).surface.value.toLong()
        r.endReplaceGroup()
        return color
    }
    r.startReplaceGroup(1802654512)
    val color = (r.consume(ColorSchemeLocal.LocalColors) as ThemeColors).surfaceContainer.value.toLong()
    r.endReplaceGroup()
    return color
}

/**
 * The divider line colour in dark theme and the summary text colour in light theme.
 * rememberHubTextStyle uses it for button content.
 */
fun resolveHubBorderColor(r: Composer): Long {
    if (isDarkThemeOf(r)) {
        r.startReplaceGroup(-1132286087)
        val color = (r.consume(ColorSchemeLocal.LocalColors) as ThemeColors).dividerLine.value.toLong()
        r.endReplaceGroup()
        return color
    }
    r.startReplaceGroup(-1132284455)
    val color = (r.consume(ColorSchemeLocal.LocalColors) as ThemeColors).onSurfaceVariantSummary.value.toLong()
    r.endReplaceGroup()
    return color
}

/**
 * The size state built from the hub background and the onSurface colour, with the same flags
 * EditableInfoRow passes.
 */
fun rememberHubDivider(r: Composer) =
    SizeDefaults.rememberSizeState(resolveHubBackground(r), (r.consume(ColorSchemeLocal.LocalColors) as ThemeColors).onSurface.value.toLong(), r, 3072, 4)

/**
 * The top status-bar inset in dp plus 16. Example: a 24 dp status bar gives 40.
 */
fun hubContentWidth(r: Composer): Float =
    insetsOf(r) { WindowInsets.statusBars }.asPaddingValues(r.consume(LocalDensity)).calculateTopPadding().value + 16.0f + 0.0f

// Lost lambdas of the hub panel, written from their creators.

/**
 * The detail sheet's load (HubItemContent; keyed on the preset and the reload count): a hub copy (id "hub:<hubId>")
 * or a preset linked to the hub fetches the hub's full copy; its version is the latest version, and the copy is shown
 * for a hub copy or in remote mode. A failed fetch leaves the states as they were.
 */
suspend fun loadHubDetail(
    startsAsHubCopy: Boolean,
    showRemote: Boolean,
    preset: ConfigPreset,
    latestVersionState: MutableState<Any?>,
    remotePresetState: MutableState<Any?>,
    hubFlagState: MutableState<Any?>,
    loadingState: MutableState<Any?>
) {
    // Example: the id "hub:abc" gives "abc"; a local preset uses its stored hubId.
    val hubId = if (preset.id.startsWith("hub:")) preset.id.removePrefix("hub:") else preset.hubId
    // With nothing to fetch, only the hub flag is cleared; the loading state is never set.
    if (hubId.isBlank()) {
        hubFlagState.value = false
        return
    }
    loadingState.value = true
    // Any failure gives null, which leaves the version and the remote copy as they were.
    val remote = runCatching { fetchHubConfig(hubId) }.getOrNull()
    if (remote != null) {
        latestVersionState.value = remote.version
        // A local preset outside remote mode still gets its latest version, but its shown sections
        // stay local.
        if (startsAsHubCopy || showRemote) {
            remotePresetState.value = remote
        }
    }
    // Both flags are cleared on every path that passed the blank check, including after a failed
    // fetch.
    hubFlagState.value = false
    loadingState.value = false
}

/** One hub config in full: SuspendTask 8's request, for the preset whose id is "hub:" + hubId. */
suspend fun fetchHubConfig(hubId: String): ConfigPreset {
    val preset = ConfigPreset("hub:" + hubId, "", "", "", 0L, false, 0L, "", LinkedHashMap<String, JSONObject>(), 1792)
    return withContext(Dispatchers.IO, SuspendTask(preset, null as String?, null, 8.toByte()) as suspend CoroutineScope.() -> Any?) as ConfigPreset
}

/** The sections of a preset's keys (HubItemContent's preview): the catalog's section, or an app entry's child section. */
fun previewSections(context: Context, keys: List<*>): List<ConfigSection> = keys.mapNotNull { key ->
    val id = key as String
    // The catalog is checked first. An unknown key is then parsed as an app entry and built with
    // the app's display name; a key that is neither gives null and is left out.
    ChannelRegistry.findSection(id) ?: ChannelRegistry.parseAppEntry(id)?.let {
        FlutterPrefs.createEntry(it.first, it.second, FlutterPrefs.displayName(context, it.second))
    }
}

/**
 * A produceState loader running one of BackgroundTaskLambda's tasks on the IO dispatcher (HubScreen: 5 = preset id ->
 * version, 8 = entry counts per section, 9 = the section list with the apps' entries).
 */
@Suppress("UNCHECKED_CAST")
fun backgroundLoader(context: Context, variant: Int): suspend ProduceStateScope<Any?>.() -> kotlin.Unit = {
    value = withContext(Dispatchers.IO, BackgroundTaskLambda(context, null, variant.toByte()) as suspend CoroutineScope.() -> Any?)
}

/**
 * The hub refresh (HubScreen's first load, and the pull to refresh with force, DispatchLambda7 9): the forced one shows
 * the refreshing message; the hub list loads again, then the statuses of the uploaded presets (the forced one asks
 * again within the ten minutes). A failed list load keeps the old list.
 */
suspend fun refreshHub(host: SnackbarHostState, message: String, context: Context, refreshKey: MutableIntState, force: Boolean) {
    // In a forced refresh the message is shown first, so the list load starts only after
    // showSnackbar returns.
    if (force) {
        host.showSnackbar(message)
    }
    // Each step is wrapped on its own, so a failed list load still lets the status pass run
    // against the list the repository already holds.
    runCatching { withContext(Dispatchers.IO) { HubRepository.refresh() } }
    runCatching { fetchHubStatuses(context, refreshKey, force) }
}

/** [refreshHub] as a coroutine block (a Function2 for Java's BuildersKt.launch and for LaunchedEffect). */
@Suppress("UNCHECKED_CAST")
fun hubRefreshBlock(host: SnackbarHostState, message: String, context: Context, refreshKey: MutableIntState, force: Boolean):
    Function2<Any?, Any?, Any?> {
    // A suspend lambda with a receiver is a Function2 at runtime (receiver and continuation),
    // which is why the cast holds.
    val block: suspend CoroutineScope.() -> kotlin.Unit = { refreshHub(host, message, context, refreshKey, force) }
    return block as Function2<Any?, Any?, Any?>
}

/** Scrolls the hub pager to the tab (ProfileCreator and DispatchLambda7 8 after saving a preset: Mine), as a coroutine block. */
@Suppress("UNCHECKED_CAST")
fun scrollToTabBlock(pagerState: PagerState, tab: HubTab): Function2<Any?, Any?, Any?> {
    // Animates to the page whose index is the tab's ordinal, so the tab order and the pager pages
    // must stay aligned.
    val block: suspend CoroutineScope.() -> kotlin.Unit = { pagerState.animateScrollToPage(tab.ordinal) }
    return block as Function2<Any?, Any?, Any?>
}
