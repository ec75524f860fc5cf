// The two pages the appearance page's glass card opens (its rows run the router's FlagWriter 1 and 3; the router
// shows the page while flagD or flagA is set): the island material page and the soft-glass scene page. Their
// frames were lost with DraftManagerScreen's scaffold (MaterialStyleHolder 0) and the soft-glass page's body;
// the present pieces are put together plainly (ROUND5 D8): the material page's card chain SettingsPanelContent ->
// ScreenLauncherContent -> ProgressSectionLambda -> MaterialDraftUiKt.drawMaterialCard -> OverlayStyleAction with
// the colour dialog DraftManagerScreen shows (ColorUtils.drawColorSwatch), and the soft-glass page's
// PreferenceUpdater 21-23 and BrightnessAdjuster 0/1 over SoftGlassSceneBrightnessConfig.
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
import androidx.compose.foundation.pager.rememberPagerState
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
 * The island material page (DraftManagerScreen's lost scaffold, MaterialStyleHolder 0): title 2131756088 and back,
 * a tab per island part (StyleSlot) over the pager of material cards (SettingsPanelContent), the colour dialog
 * while a part's colour row has set the pending part (ActionDispatcher2 5). The repository, the OS version, the
 * config snapshot and the per-tab scroll behaviours are DraftManagerScreen's.
 */
@Composable
fun MaterialPage(prefs: PreferenceStore, onBack: () -> Unit) {
    val context = LocalContext.current
    val repository = remember(prefs) {
        DraftRepository().also {
            it.store = prefs
            it.drafts = PreferenceStore(context.getSharedPreferences("ValriZaMaterialDrafts", 0))
        }
    }
    val osVersion = remember { HyperOsVersion.getMajorVersion() }
    val snapshot = remember(repository) { mutableStateOf<Any?>(repository.load()) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val messages = remember { SnackbarHostState() }
    val pager = rememberPagerState(0, 0f) { StyleSlot.ALL.size }
    val behaviors = listOf(rememberLargeTopAppBarScrollBehavior(), rememberLargeTopAppBarScrollBehavior(), rememberLargeTopAppBarScrollBehavior())
    val message = stringResource(R.string.material_follow_message)
    val tabs = listOf(R.string.material_part_big, R.string.material_part_small, R.string.material_part_expand)
    Box(Modifier.fillMaxSize().background(ColorSchemeLocal.LocalColors.current.background)) {
        Column(Modifier.fillMaxSize()) {
            val bar = PageTopBarContent()
            bar.title = stringResource(2131756088)
            bar.contentLambda = onBack
            bar.colorStyle = ButtonSlots.badgeGlyph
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
                panel.items = behaviors
                panel.controller = repository
                panel.scopeSource = scope
                panel.title = message
                panel.selectionState = snapshot
                panel.exportCallback = messages
                panel.editState = pending
                panel.invoke(PaddingValues(0.dp), currentComposer, 0)
            }
        }
    }
    val slot = pending.value as StyleSlot?
    if (slot != null) {
        val config = snapshot.value as MaterialConfig
        val style = config.styleFor(slot)
        val reset = HookActionRunner(2.toByte()).also {
            it.target = slot
            it.context = style
            it.thirdState = MaterialStyle()
            it.fourthState = repository
            it.label = message
            it.firstState = snapshot
            it.scope = scope
            it.callback = messages
            it.secondState = pending
        }
        // ColorSelectAction (lost): the picked colour as #RRGGBB and its alpha in percent, applied to the part.
        val select = { picked: Any? ->
            val argb = if (picked is Color) picked.toArgb() else colorToArgb(picked as Long)
            val hex = String.format("#%06X", argb and 0xFFFFFF)
            MaterialDraftUiKt.applyDraftAction(repository, message, snapshot, scope, messages, slot,
                style.withColor(hex, Math.round((argb ushr 24) * 100f / 255f)))
            pending.value = null
        }
        ColorUtils.drawColorSwatch(true, stringResource(2131756079), MaterialDraftUiKt.toPackedColor(style),
            { pending.value = null }, reset, select, currentComposer, 0)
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
    IconRenderer.ElevatedButton(stringResource(2131756596), onBack, null, null, null, null, null, 0.0f, null, null, null, null, null, list, currentComposer, 0, 0, 8188)
}
