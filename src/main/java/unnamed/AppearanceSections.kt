@file:JvmName("AppearanceSections")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.github.valriza.R
import kotlin.math.roundToInt

// The sections of the appearance page (SwitchMode; source AppearancePage's sections), put together from
// the present pieces each one's rows belong to. The first commit lost the page's section router
// (ContentLambda8 kind 1, kept in left-out/unnamed/ContentLambda8.txt) and most section bodies; what each
// section shows is a guess from the pieces' keys and headers (README, "Written from callers").

/** A section's frame: its title, the close action as back, its list (as RouterPage and ShowOutlineSettings draw theirs). */
@Composable
private fun SectionPage(title: String, onClose: () -> Unit, content: LazyListScope.() -> Unit) {
    val list = { scope: Any? -> (scope as LazyListScope).content() }
    IconRenderer.ElevatedButton(title, onClose, null, null, null, null, null, 0.0f, null, null, null, null, null, list, currentComposer, 0, 0, 8188)
}

/** A compiled-form Java content lambda (receiver ColumnScope) in a full-width column, as one list item. */
private fun LazyListScope.columnItem(content: (Any?, Any?, Any?) -> Any?) {
    item { Column(Modifier.fillMaxWidth()) { content.invoke(this, currentComposer, 0) } }
}

private fun prefsContent(prefs: PreferenceStore, variant: Int) = SettingsPrefsContent(variant.toByte()).also { it.prefs = prefs }

/**
 * The open section (ContentLambda8 kind 1's switch over SwitchMode): each gets the store and its close
 * action, SectionCloser kinds 0-6 by ordinal, which sets [section]'s open flag back.
 */
@Composable
fun AppearanceSectionPage(prefs: PreferenceStore, section: SwitchMode, open: MutableState<Boolean>, onFirst: () -> Unit, onSecond: () -> Unit) {
    val close = remember(open, section) { SectionCloser(open, section.ordinal.toByte()) }
    val onClose: () -> Unit = { close.invoke() }
    androidx.activity.compose.BackHandler(onBack = onClose)
    when (section) {
        SwitchMode.Text -> TextSection(prefs, onClose)
        SwitchMode.Background -> BackgroundSection(prefs, onFirst, onSecond, onClose)
        SwitchMode.Expanded -> ExpandedSection(prefs, onClose)
        SwitchMode.Layout -> LayoutSection(prefs, onClose)
        SwitchMode.Outline -> OutlineSection(prefs, onClose)
        SwitchMode.Animation -> AnimationSection(prefs, onClose)
        SwitchMode.More -> MoreSection(prefs, onClose)
    }
}

/** Island text and icon: SettingsPrefsContent 6-8 (text size, weight and width, alignment), 1 (icon colour), CaseInvoker 6 (icon shape), the marquee speed. */
@Composable
private fun TextSection(prefs: PreferenceStore, onClose: () -> Unit) {
    val roundIcon = remember { mutableStateOf(prefs.getBoolean("pref_round_icon", true)) }
    val marqueeValue = remember { mutableLongStateOf(prefs.getLong("pref_marquee_speed", 100L)) }
    val marqueeSpeed = remember { mutableFloatStateOf(marqueeValue.longValue.toFloat()) }
    val title = stringResource(R.string.app_mode_0_title)
    val marqueeTitle = stringResource(R.string.ap8_marquee_speed)
    SectionPage(title, onClose) {
        columnItem(prefsContent(prefs, 6))
        columnItem(prefsContent(prefs, 7))
        columnItem(prefsContent(prefs, 8))
        item {
            val save = MarqueeSpeedLambda(1.toByte()).also { it.state = marqueeValue; it.prefs = prefs; it.speed = marqueeSpeed }
            val reset = MarqueeSpeedLambda(0.toByte()).also { it.state = marqueeValue; it.prefs = prefs; it.speed = marqueeSpeed }
            SliderRow(
                title = marqueeTitle, icon = null, value = marqueeSpeed.floatValue,
                valueText = marqueeSpeed.floatValue.toLong().toString() + SliderUnit.Percent.suffix,
                valueRange = 10f..300f, steps = 0, resetEnabled = marqueeValue.longValue != 100L,
                onReset = { reset.invoke() }, onValueChange = { marqueeSpeed.floatValue = it }, onValueChangeFinished = { save.invoke() },
            )
        }
        columnItem(prefsContent(prefs, 1))
        columnItem(CaseInvoker(6.toByte()).also { it.valueState = roundIcon; it.settings = prefs })
    }
}

/**
 * The background image section (AnimationFactory.islandBackgroundPage, kept in left-out: its picker
 * contract, snackbar host and image actions were lost): the pick and remove rows of
 * BackgroundImageSection.kt, then the page's glass card ([glassRows]); the two actions the router passes
 * through are the page's, which the glass card's material and soft-glass rows run.
 */
@Composable
private fun BackgroundSection(prefs: PreferenceStore, onFirst: () -> Unit, onSecond: () -> Unit, onClose: () -> Unit) {
    val captureOpen = remember { mutableStateOf(false) }
    val images = backgroundImageRows(prefs)
    val glass = glassRows(prefs, onFirst, onSecond, captureOpen)
    SectionPage(stringResource(R.string.app_mode_1_title), onClose) { images(); glass() }
    GlassCaptureDialog(prefs, captureOpen)
}

/** The expanded island (AnimationFactory.preferencePage, title R.string.app_mode_2_title): SettingsPrefsContent 0 (transparency and blur while it opens and closes), 4 (its layout). */
@Composable
private fun ExpandedSection(prefs: PreferenceStore, onClose: () -> Unit) {
    SectionPage(stringResource(R.string.app_mode_2_title), onClose) {
        item { AnimatedVisibility(true) { prefsContent(prefs, 0).invoke(this, currentComposer, 0) } }
        columnItem(prefsContent(prefs, 4))
    }
}

/** Corners and geometry: SettingsPrefsContent 5 (corner radii), 3 (island widths and offset). */
@Composable
private fun LayoutSection(prefs: PreferenceStore, onClose: () -> Unit) {
    SectionPage(stringResource(R.string.app_mode_3_title), onClose) {
        columnItem(prefsContent(prefs, 5))
        columnItem(prefsContent(prefs, 3))
    }
}

/**
 * Outline and glow (ListsKt.ShowOutlineSettings, kept in left-out, written plainly): its item lambda is
 * ConfigSyncAction (the outline choices, ChoiceListContent 0, and the glow rows, PrefScreenLambda 0); the
 * base colour's dialog is ColorUtils.drawColorSwatch, reset by IslandPreferenceTask 4.
 */
@Composable
private fun OutlineSection(prefs: PreferenceStore, onClose: () -> Unit) {
    val values = listOf("system", "show", "hide")
    val labels = listOf(stringResource(R.string.follow_system_option), stringResource(R.string.outline_show), stringResource(R.string.outline_hide))
    val islandMode = Blur.rememberStringPref(prefs, "pref_island_outline_mode", "system", currentComposer, 0x1b8)
    val focusMode = Blur.rememberStringPref(prefs, "pref_focus_outline_mode", "system", currentComposer, 0x1b8)
    val bigConfig = Blur.rememberStringPref(prefs, "pref_island_material_big_config", "", currentComposer, 0x1b8)
    val expandConfig = Blur.rememberStringPref(prefs, "pref_island_material_expand_config", "", currentComposer, 0x1b8)
    val expandFollowBig = Blur.rememberBooleanPref(prefs, "pref_island_material_expand_follow_big", true, currentComposer, 0x1b8)
    val smallGlow = Blur.rememberBooleanPref(prefs, "pref_small_island_glow", false, currentComposer, 0x1b8)
    val singleColor = Blur.rememberBooleanPref(prefs, "pref_outer_glow_single_color", false, currentComposer, 0x1b8)
    val baseColor = Blur.rememberStringPref(prefs, "pref_outer_glow_base_color", "", currentComposer, 0x1b8)
    val dialog = remember { mutableStateOf(false) }
    // A section's outline choice is on unless its material is soft glass (ComposableCache.parseTypeOrDefault
    // was lost: the type is read as the config text itself).
    val bigEnabled = bigConfig.value as String != "soft_glass"
    val expandEnabled = (if (expandFollowBig.value as Boolean) bigConfig.value else expandConfig.value) as String != "soft_glass"
    val items = ConfigSyncAction().also {
        it.entries = labels; it.entryValues = values; it.selectedState = islandMode; it.enabled = bigEnabled
        it.preferences = prefs; it.expandedState = focusMode; it.showSummary = expandEnabled; it.screenState = smallGlow
        it.valueState = singleColor; it.editState = baseColor; it.dialogState = dialog
    }
    SectionPage(stringResource(R.string.app_mode_4_title), onClose) { items.invoke(this) }
    val reset = IslandPreferenceTask(4.toByte()).also { it.settingState = baseColor; it.prefs = prefs; it.enabledState = dialog }
    val picked: (Any?) -> Unit = { color ->
        val hex = ColorUtils.formatHexColor(colorValue(color))
        baseColor.value = hex
        prefs.putString("pref_outer_glow_base_color", hex)
        dialog.value = false
    }
    ColorUtils.drawColorSwatch(
        dialog.value, stringResource(R.string.glow_outer), ColorUtils.parseColorOrDefault(baseColor.value as String, -71891572077101056L),
        { dialog.value = false }, reset, picked, currentComposer, 3072,
    )
}

/** The expand animation's switches (PrefBindingAction 0, 2-5: pref_expand_collapse_animation_enabled, pref_expand_animation_*). */
@Composable
private fun AnimationSection(prefs: PreferenceStore, onClose: () -> Unit) {
    val rows = listOf(
        Triple(0, "pref_expand_collapse_animation_enabled", R.string.ap8_expand_collapse_animation),
        Triple(2, "pref_expand_animation_press_tilt", R.string.ap8_expand_press_tilt),
        Triple(3, "pref_expand_animation_gesture_follow", R.string.ap8_expand_gesture_follow),
        Triple(4, "pref_expand_animation_parabolic", R.string.ap8_expand_parabolic),
        Triple(5, "pref_expand_animation_return_overshoot", R.string.ap8_expand_return_overshoot),
    )
    val states = rows.map { (_, key, _) -> remember(key) { mutableStateOf(prefs.getBoolean(key, false)) } }
    val titles = rows.map { stringResource(it.third) }
    SectionPage(stringResource(R.string.app_mode_5_title), onClose) {
        rows.forEachIndexed { index, row ->
            item {
                val state = states[index]
                val binding = PrefBindingAction(row.first.toByte()).also { it.state = state; it.prefs = prefs }
                ActionRow(titles[index], null, null, state.value) { binding.invoke(it) }
            }
        }
    }
}

/** More: SettingsPrefsContent 2 (the mini bar's behaviour). */
@Composable
private fun MoreSection(prefs: PreferenceStore, onClose: () -> Unit) {
    SectionPage(stringResource(R.string.open_settings), onClose) {
        columnItem(prefsContent(prefs, 2))
    }
}

/**
 * ToggleContentLambda kind 4 (PrefScreenLambda's glow rows, shown while the glow has two colours):
 * the glow's base colour, [firstState] as #AARRGGBB text; a click opens its dialog ([secondState]).
 * Written from its creator.
 */
class ToggleContentLambda(@JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    @JvmField var firstState: MutableState<Any?>? = null
    @JvmField var secondState: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val color = firstState!!.value as String
        val open = secondState!!
        val body: @Composable () -> Unit = {
            IconRenderer.NavigationItem(
                stringResource(R.string.glow_outer), null, color.ifEmpty { null }, ComposeCacheHolder.getCachedInstance(CoreIconsKt.getNext()),
                0.0f, null, false, { open.value = true }, currentComposer, 0, 114,
            )
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

/**
 * A mini bar's behaviour row (SettingsPrefsContent 13; its absent HookNames.toggleWithDescription, written from the
 * call): the title, the description under it, and the behaviour the hooks read from [key] (IslandMiniBarHook,
 * NotificationMiniBarHook: system, hidden or removed), "system" stored as no key.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun toggleWithDescription(prefs: PreferenceStore, key: String, titleRes: Int, descriptionRes: Int, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { MiniBarBehaviorRow(prefs, key, titleRes, descriptionRes) }
    (row as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun MiniBarBehaviorRow(prefs: PreferenceStore, key: String, titleRes: Int, descriptionRes: Int) {
    val values = listOf("system", "hidden", "removed")
    val state = remember(prefs, key) { mutableStateOf(prefs.getString(key, "system")) }
    val labels = listOf(stringResource(R.string.follow_system_option), stringResource(R.string.outline_hide), stringResource(R.string.ap8_mini_bar_removed))
    ChoiceMenuItem(stringResource(titleRes), stringResource(descriptionRes), null, labels, values.indexOf(state.value).coerceAtLeast(0)) { index ->
        state.value = values[index]
        if (index == 0) prefs.remove(key) else prefs.putString(key, values[index])
    }
}

/**
 * The background section's glass card (islandBackgroundPage's glass states, its content ContentRenderer's
 * second item, SettingsContent 0): the material row runs [onMaterial]; the soft-glass row shows while a part's
 * material is soft glass and runs [onSoftGlass] (not on HyperOS 3, the page's DeviceTier check, read as
 * HyperOsVersion as DraftListAction reads it); the gyroscope and HDR highlight switches are on while any part is
 * glass (its material, or pref_island_glass_*_enabled); the capture row opens [captureOpen] while true
 * refraction is on (a liquid glass material, or pref_island_refraction_*_enabled). A part that follows the big
 * island counts with the big island's material; a material's kind is its config's type (MaterialStyle.fromJson).
 */
@Composable
private fun glassRows(prefs: PreferenceStore, onMaterial: () -> Unit, onSoftGlass: () -> Unit, captureOpen: MutableState<Boolean>): LazyListScope.() -> Unit {
    val big = Blur.rememberStringPref(prefs, "pref_island_material_big_config", "", currentComposer, 0x1b8)
    val small = Blur.rememberStringPref(prefs, "pref_island_material_small_config", "", currentComposer, 0x1b8)
    val expand = Blur.rememberStringPref(prefs, "pref_island_material_expand_config", "", currentComposer, 0x1b8)
    val smallFollowsBig = Blur.rememberBooleanPref(prefs, "pref_island_material_small_follow_big", true, currentComposer, 0x1b8)
    val expandFollowsBig = Blur.rememberBooleanPref(prefs, "pref_island_material_expand_follow_big", true, currentComposer, 0x1b8)
    val parts = listOf("small", "big", "expand")
    val glassParts = parts.map { Blur.rememberBooleanPref(prefs, "pref_island_glass_${it}_enabled", false, currentComposer, 0x1b8) }
    val refractionParts = parts.map { Blur.rememberBooleanPref(prefs, "pref_island_refraction_${it}_enabled", false, currentComposer, 0x1b8) }
    val gyroscope = Blur.rememberBooleanPref(prefs, "pref_island_glass_gyroscope", true, currentComposer, 0x1b8)
    val hdrHighlight = Blur.rememberBooleanPref(prefs, "pref_island_glass_hdr_highlight", false, currentComposer, 0x1b8)
    val supported = remember { HyperOsVersion.getMajorVersion() != 3 }
    val materials = listOf(
        big.value, if (smallFollowsBig.value as Boolean) big.value else small.value, if (expandFollowsBig.value as Boolean) big.value else expand.value,
    ).map { MaterialStyle.fromJson(it as String).type }
    val content = SettingsContent(0.toByte()).also {
        it.dismissAction = onMaterial
        it.hasSubtitle = MaterialType.SoftGlass in materials
        it.isActionEnabled = supported
        it.actionHandler = onSoftGlass
        it.toggleState = gyroscope
        it.isLoading = materials.any { type -> type.isGlass() } || glassParts.any { part -> part.value as Boolean }
        it.preferences = prefs
        it.secondToggleState = hdrHighlight
        it.isExtraVisible = MaterialType.LiquidGlass in materials || refractionParts.any { part -> part.value as Boolean }
        it.extraState = captureOpen
    }
    return { item { content.invoke(this, currentComposer, 0) } }
}

/**
 * The true-refraction screen capture's settings (the page's lost RuntimeSupport.g dialog, written from its call):
 * the capture rate and quality (pref_island_glass_capture_fps 20, _quality 30 by default); OK stores both through
 * the page's apply action (ComposeContentLambda4 4, which closes the dialog), Cancel or outside only closes it.
 */
@Composable
private fun GlassCaptureDialog(prefs: PreferenceStore, open: MutableState<Boolean>) {
    val fps = Blur.rememberLongPref(prefs, "pref_island_glass_capture_fps", 20L, currentComposer, 0x1b8)
    val quality = Blur.rememberLongPref(prefs, "pref_island_glass_capture_quality", 30L, currentComposer, 0x1b8)
    val apply = ComposeContentLambda4(4.toByte()).also { it.firstCapture = prefs; it.secondCapture = fps; it.thirdCapture = quality; it.fourthCapture = open }
    val pickedFps = remember(open.value) { mutableFloatStateOf(fps.longValue.toFloat()) }
    val pickedQuality = remember(open.value) { mutableFloatStateOf(quality.longValue.toFloat()) }
    MiuixDialog(open.value, stringResource(R.string.glass_capture_title), null, onDismissRequest = { open.value = false }) {
        SliderRow(
            title = stringResource(R.string.glass_capture_fps), icon = null, value = pickedFps.floatValue,
            valueText = pickedFps.floatValue.roundToInt().toString() + " fps", valueRange = 5f..60f, steps = 0,
            resetEnabled = false, onReset = {}, onValueChange = { pickedFps.floatValue = it }, onValueChangeFinished = {},
        )
        SliderRow(
            title = stringResource(R.string.glass_capture_quality), icon = null, value = pickedQuality.floatValue,
            valueText = pickedQuality.floatValue.roundToInt().toString() + SliderUnit.Percent.suffix, valueRange = 10f..100f, steps = 0,
            resetEnabled = false, onReset = {}, onValueChange = { pickedQuality.floatValue = it }, onValueChangeFinished = {},
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { open.value = false }) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = { apply.invoke(pickedFps.floatValue.roundToInt(), pickedQuality.floatValue.roundToInt()) }) { Text(stringResource(R.string.confirm)) }
        }
    }
}
