// The two pages the appearance page's glass card opens (its rows run the router's FlagWriter 1 and 3; the router
// shows the page while flagD or flagA is set): the island material page (the first commit's
// MaterialDraftUiKt.DraftManagerScreen) and the soft-glass scene page. Lost pieces written here: the material page's
// scaffold content (MaterialStyleHolder 0) with its card chain SettingsPanelContent -> ScreenLauncherContent ->
// ProgressSectionLambda -> MaterialDraftUiKt.drawMaterialCard -> OverlayStyleAction, DraftManagerScreen's flag, help
// and colour-pick lambdas, and the soft-glass page's body over PreferenceUpdater 21-23 and BrightnessAdjuster 0/1
// (SoftGlassSceneBrightnessConfig), put together plainly.
@file:JvmName("MaterialPages")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** ToggleContent.render as SettingsPanelContent calls it: a box with the pager of the material cards. */
@Composable
fun panelBox(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

/**
 * The island material page's scaffold content (MaterialStyleHolder 0, lost; the first commit's DraftManagerScreen,
 * back in MaterialDraftUiKt, creates it inside ContentWrapper): the top bar (title R.string.package_name, back, the More icon
 * opening the menu of [menuItems]: help, copy, import), a tab per island part (StyleSlot) over the pager of material
 * cards (SettingsPanelContent) with [search] as the pager. The colour dialog and the help dialog are
 * DraftManagerScreen's. Written from its captures; the layout is kept from the page written before.
 */
class MaterialStyleHolder(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var popupVisible: MutableState<Any?>? = null
    @JvmField var popupState: ItemHolder? = null
    @JvmField var menuItems: MenuModel? = null
    @JvmField var scrollBehavior: ScrollBehavior? = null
    @JvmField var onExit: Function0<*>? = null
    @JvmField var context: Context? = null
    @JvmField var search: PagerState? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var exportCallback: SnackbarHostState? = null
    @JvmField var osVersion: Int = 0
    @JvmField var scrollBehaviors: List<*>? = null
    @JvmField var repository: DraftRepository? = null
    @JvmField var message: String? = null
    @JvmField var snapshotState: MutableState<Any?>? = null
    @JvmField var pendingAction: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Scaffold() }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Scaffold() {
        val pager = search!!
        val scope = scope!!
        val tabs = listOf(R.string.material_part_big, R.string.material_part_small, R.string.material_part_expand)
        val menuLabel = stringResource(R.string.material_menu)
        val menuButton: @Composable () -> Unit = { HubTopBarActions(popupVisible!!, menuLabel) }
        Box(Modifier.fillMaxSize().background(ColorSchemeLocal.LocalColors.current.background)) {
            Column(Modifier.fillMaxSize()) {
                val bar = PageTopBarContent()
                bar.title = stringResource(R.string.package_name)
                bar.contentLambda = onExit
                bar.colorStyle = ButtonSlots.badgeGlyph
                bar.iconStyle = menuButton as androidx.compose.runtime.internal.ComposableLambda
                bar.invoke(currentComposer, 0)
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    tabs.forEachIndexed { index, label ->
                        TextButton(onClick = { scope.launch { pager.animateScrollToPage(index) } }) {
                            Text((if (pager.currentPage == index) "• " else "") + stringResource(label))
                        }
                    }
                }
                Box(Modifier.weight(1f)) {
                    val panel = SettingsPanelContent()
                    panel.card = pager
                    panel.index = osVersion
                    panel.items = scrollBehaviors
                    panel.controller = repository
                    panel.scopeSource = scope
                    panel.title = message
                    panel.selectionState = snapshotState
                    panel.exportCallback = exportCallback
                    panel.editState = pendingAction
                    panel.invoke(PaddingValues(0.dp), currentComposer, 0)
                }
            }
            // The menu: the glass list popup (ListPopup) over the entries, anchored by the popup state.
            ListPopup(popupVisible!!.value == true, { popupVisible!!.value = false },
                menuItems!!.items.map { it as DropdownItem })
        }
    }
}

/** DraftManagerScreen's flag lambdas (its ToggleAction 4/6/7, lost): 4 opens the help dialog, 6 closes it, 7 closes the colour dialog. */
class DraftFlagAction(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var state: MutableState<Any?>? = null

    override fun invoke(): Any? {
        state!!.value = when (kind.toInt()) {
            4 -> true
            6 -> false
            else -> null
        }
        return Unit
    }
}

/**
 * The help dialog's content (DraftManagerScreen's LambdaDispatcher4 0, lost): what the page does, and OK, which
 * closes it ([dialogState]). GUESS: its text (new string); [repository] and [snapshotState] are captured, not read.
 */
class DraftHelpContent(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var repository: DraftRepository? = null
    @JvmField var dialogState: MutableState<Any?>? = null
    @JvmField var snapshotState: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.material_help))
                TextButton(onClick = { dialogState!!.value = false }) { Text(stringResource(R.string.confirm)) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

/**
 * The colour dialog's pick (DraftManagerScreen's ColorSelectAction, lost): the colour as #RRGGBB and its alpha in
 * percent, applied to the part ([action]) through applyDraftAction; the dialog closes ([pendingAction]).
 */
class ColorSelectAction : Function1<Any?, Any?> {
    @JvmField var action: StyleSlot? = null
    @JvmField var style: MaterialStyle? = null
    @JvmField var repository: DraftRepository? = null
    @JvmField var message: String? = null
    @JvmField var snapshotState: MutableState<Any?>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var exportCallback: SnackbarHostState? = null
    @JvmField var pendingAction: MutableState<Any?>? = null

    override fun invoke(picked: Any?): Any? {
        val argb = if (picked is Color) picked.toArgb() else colorToArgb(picked as Long)
        val hex = String.format("#%06X", argb and 0xFFFFFF)
        MaterialDraftUiKt.applyDraftAction(repository, message, snapshotState, scope, exportCallback, action,
            style!!.withColor(hex, Math.round((argb ushr 24) * 100f / 255f)))
        pendingAction!!.value = null
        return Unit
    }
}

/**
 * CallbackLambda 0-2 as ProgressSectionLambda creates them for a part ([slot]); their class was lost. Kind 0: the
 * part follows the big island's style (pref_island_material_<part>_follow_big); kind 1: a glass row changed the
 * part's style; kind 2: the part's material type was picked (its last draft of that type, else the type's defaults).
 * Styles go through MaterialDraftUiKt.applyDraftAction with [label] as its message.
 */
class MaterialSlotAction(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var slot: StyleSlot? = null
    @JvmField var action: DraftRepository? = null
    @JvmField var label: String? = null
    @JvmField var selectedState: MutableState<Any?>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var itemState: SnackbarHostState? = null

    override fun invoke(value: Any?): Any? {
        val part = slot!!
        val repository = action!!
        val state = selectedState!!
        val config = state.value as MaterialConfig
        when (kind.toInt()) {
            0 -> {
                val follows = value as Boolean
                repository.store.putBoolean("pref_island_material_" + part.key + "_follow_big", follows)
                state.value = MaterialConfig(config.big, config.small, config.expand,
                    if (part == StyleSlot.Small) follows else config.smallFollowBig,
                    if (part == StyleSlot.Expand) follows else config.expandFollowBig, config.mediaBackgroundOverride)
            }
            1 -> MaterialDraftUiKt.applyDraftAction(repository, label, state, scope, itemState, part, value as MaterialStyle)
            else -> {
                val type = value as MaterialType
                val draft = repository.drafts.getString(DraftRepository.draftKey(part, type), "")
                val style = if (draft.isNotEmpty()) MaterialStyle.fromJson(draft) else MaterialStyle().also { it.type = type }
                MaterialDraftUiKt.applyDraftAction(repository, label, state, scope, itemState, part, style)
            }
        }
        return Unit
    }
}

/**
 * ActionStateLambda 11 (lost) as ProgressSectionLambda creates it: the expanded island's media-background override
 * (pref_island_material_media_background_override), stored and put in the config snapshot ([receiver]).
 */
class MediaBackgroundAction(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var state: DraftRepository? = null
    @JvmField var receiver: MutableState<Any?>? = null

    override fun invoke(value: Any?): Any? {
        val override = value as Boolean
        val config = receiver!!.value as MaterialConfig
        state!!.store.putBoolean("pref_island_material_media_background_override", override)
        receiver!!.value = MaterialConfig(config.big, config.small, config.expand, config.smallFollowBig, config.expandFollowBig, override)
        return Unit
    }
}

/**
 * The soft-glass scene page (the glass card's soft-glass row opens it): the dim switch (PreferenceUpdater 23) and
 * the white scene's brightness, -50..50 with reset to -28 (BrightnessAdjuster 1 stores the slider's value when it
 * is let go, 0 resets), over SoftGlassSceneBrightnessConfig; PreferenceUpdater 21 listens to the store while the
 * page shows, and its 22 reloads the config when either key changes.
 */
@Composable
fun SoftGlassScenePage(prefs: PreferenceStore, onBack: () -> Unit) {
    val config = remember(prefs) {
        mutableStateOf<Any?>(SoftGlassSceneBrightnessConfig(prefs.getBoolean("pref_soft_glass_scene_dim_enabled", false),
            prefs.getLong("pref_soft_glass_scene_white_brightness", -28L).coerceIn(-50L, 50L)))
    }
    val current = config.value as SoftGlassSceneBrightnessConfig
    val brightness = remember(prefs) { mutableFloatStateOf(current.whiteSceneBrightness.toFloat()) }
    // The slider follows the stored value when the listener reloads it.
    LaunchedEffect(current.whiteSceneBrightness) { brightness.floatValue = current.whiteSceneBrightness.toFloat() }
    DisposableEffect(prefs) {
        val listen = PreferenceUpdater(21.toByte()).also { it.prefs = prefs; it.state = config }
        listen.invoke(this) as DisposableEffectResult
    }
    val dim = PreferenceUpdater(23.toByte()).also { it.prefs = prefs; it.state = config }
    val reset = BrightnessAdjuster(0.toByte()).also { it.scene = prefs; it.state = brightness; it.brightnessState = config }
    val commit = BrightnessAdjuster(1.toByte()).also { it.scene = prefs; it.state = brightness; it.brightnessState = config }
    val rows: LazyListScope.() -> Unit = {
        item {
            ActionRow(stringResource(R.string.soft_glass_scene_dim), stringResource(R.string.soft_glass_scene_dim_summary), null, current.enabled) {
                dim.invoke(it)
            }
        }
        item {
            SliderRow(stringResource(R.string.soft_glass_scene_white_brightness), null, null, brightness.floatValue,
                Math.round(brightness.floatValue).toString(), -50f..50f, 0, resetEnabled = current.whiteSceneBrightness != -28L,
                onReset = { reset.invoke() }, onValueChange = { brightness.floatValue = it }, onValueChangeFinished = { commit.invoke() })
        }
    }
    val list = { scope: Any? -> (scope as LazyListScope).rows() }
    IconRenderer.ElevatedButton(stringResource(R.string.source_title), onBack, null, null, null, null, null, 0.0f, null, null, null, null, null, list, currentComposer, 0, 0, 8188)
}
