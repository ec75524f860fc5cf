package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import io.github.valriza.R

/**
 * The body of the default-settings page (SettingsTextAlign.TextAlignSettings, router case 4; kind 0), written from
 * its creator's captures (the first commit lost it): one card with a row per pref_default_* key that
 * SettingsTextAlign.writeDefaults writes, in its order. Switch rows for the booleans; choice rows for the marquee
 * auto-hide (iconOptions/iconLabels), the status bar icon (sizeValues/sizeLabels, summary statusBarIconLabel) and the
 * two glow modes (modeOptions/modeLabels); the timeout row fills timeoutState and opens the timeout dialog
 * (enabledState); the two colour rows open the glow colour dialog (colorState, glowColorState). Each change goes
 * through writeDefaults. Titles: the per-app page's strings where one names the same field, new strings otherwise
 * (res/values/strings_island_settings_rows.xml). GUESSES: the row kinds (switch vs choice) and the titles.
 */
class TextAlignState(@JvmField val kind: Byte) : Function1<Any?, Unit> {
    @JvmField var prefs: PreferenceStore? = null
    @JvmField var configState: MutableState<Any?>? = null
    @JvmField var timeoutState: MutableState<Any?>? = null
    @JvmField var enabledState: MutableState<Any?>? = null
    @JvmField var iconOptions: List<*>? = null
    @JvmField var iconLabels: List<*>? = null
    @JvmField var sizeValues: List<*>? = null
    @JvmField var sizeLabels: List<*>? = null
    @JvmField var statusBarIconLabel: String? = null
    @JvmField var modeOptions: List<*>? = null
    @JvmField var modeLabels: List<*>? = null
    @JvmField var colorState: MutableState<Any?>? = null
    @JvmField var glowColorState: MutableState<Any?>? = null

    override fun invoke(scope: Any?) {
        (scope as LazyListScope).item {
            val body: @Composable ColumnScope.() -> Unit = { DefaultRows() }
            @Suppress("UNCHECKED_CAST")
            ComposeUtilsKt.surfaceCard(null, 0f, null, null, null, false, null, null, false,
                body as ComposableLambda, currentComposer, 0, 1023)
        }
    }

    private fun save(next: ConfigSettings) = SettingsTextAlign.writeDefaults(prefs, configState, next)

    @Composable
    private fun Choice(title: String, summary: String?, keys: List<*>, labels: List<*>, value: Any?, set: (Any?) -> ConfigSettings) {
        val index = keys.indexOf(value).coerceAtLeast(0)
        ChoiceMenuItem(title, summary ?: labels[index].toString(), null, labels.map { it.toString() }, index) { save(set(keys[it])) }
    }

    @Composable
    private fun Toggle(title: String, checked: Boolean, set: (Boolean) -> ConfigSettings) {
        ActionRow(title, null, null, checked) { save(set(it)) }
    }

    @Composable
    private fun ColorRow(title: String, value: String, glow: GlowColor) {
        ClickRow(title, value.ifBlank { null }) {
            val black = Color.Black.value.toLong()
            colorState!!.value = Color((if (value.isBlank()) black else ColorUtils.parseColorOrDefault(value, black)).toULong())
            glowColorState!!.value = glow
        }
    }

    @Composable
    private fun DefaultRows() {
        val c = configState!!.value as ConfigSettings
        Toggle(stringResource(R.string.first_float), c.firstFloat) { c.with(firstFloat = it) }
        Toggle(stringResource(R.string.aod_channel_section), c.aodText) { c.with(aodText = it) }
        Toggle(stringResource(R.string.enable_float), c.enableFloat) { c.with(enableFloat = it) }
        Toggle(stringResource(R.string.island_row_marquee), c.marquee) { c.with(marquee = it) }
        Choice(stringResource(R.string.island_row_marquee_auto_hide), null, iconOptions!!, iconLabels!!, c.marqueeAutoHide) { c.with(marqueeAutoHide = it as String) }
        ClickRow(stringResource(R.string.auto_hide), c.timeout.toString()) {
            timeoutState!!.value = c.timeout.toString()
            enabledState!!.value = true
        }
        Toggle(stringResource(R.string.island_row_dynamic_highlight), c.dynamicHighlightColor) { c.with(dynamicHighlightColor = it) }
        Toggle(stringResource(R.string.focus_notification), c.focusNotification) { c.with(focusNotification = it) }
        Toggle(stringResource(R.string.island_row_suppress_heads_up), c.suppressHeadsUp) { c.with(suppressHeadsUp = it) }
        Toggle(stringResource(R.string.island_row_restore_lockscreen), c.restoreLockscreen) { c.with(restoreLockscreen = it) }
        Toggle(stringResource(R.string.island_icon), c.showIslandIcon) { c.with(showIslandIcon = it) }
        Choice(stringResource(R.string.preset_index), statusBarIconLabel, sizeValues!!, sizeLabels!!, c.statusBarIcon) { c.with(statusBarIcon = it as Int) }
        Choice(stringResource(R.string.island_row_outer_glow), null, modeOptions!!, modeLabels!!, c.outerGlow) { c.with(outerGlow = it as String) }
        Toggle(stringResource(R.string.island_row_force_outer_glow), c.forceOuterGlow) { c.with(forceOuterGlow = it) }
        ColorRow(stringResource(R.string.outline), c.outEffectColor, GlowColor.OUT_EFFECT_COLOR)
        Choice(stringResource(R.string.island_row_island_outer_glow), null, modeOptions!!, modeLabels!!, c.islandOuterGlow) { c.with(islandOuterGlow = it as String) }
        Toggle(stringResource(R.string.island_row_force_island_outer_glow), c.forceIslandOuterGlow) { c.with(forceIslandOuterGlow = it) }
        ColorRow(stringResource(R.string.island_row_island_outer_glow_color), c.islandOuterGlowColor, GlowColor.ISLAND_OUTER_GLOW_COLOR)
    }
}

/** A row with a summary that runs [onClick] when tapped (the page's timeout and colour rows). */
@Composable
private fun ClickRow(title: String, summary: String?, onClick: () -> Unit) {
    ComposeHelpers3.StyledLabel(title, null, null, summary, null, null, null, SettingsTextAlign.contentPadding, onClick, false, currentComposer, 100663296, 0, 3318)
}

private fun ConfigSettings.with(
    firstFloat: Boolean = this.firstFloat, aodText: Boolean = this.aodText, enableFloat: Boolean = this.enableFloat,
    marquee: Boolean = this.marquee, marqueeAutoHide: String = this.marqueeAutoHide, timeout: Int = this.timeout,
    dynamicHighlightColor: Boolean = this.dynamicHighlightColor, focusNotification: Boolean = this.focusNotification,
    suppressHeadsUp: Boolean = this.suppressHeadsUp, restoreLockscreen: Boolean = this.restoreLockscreen,
    showIslandIcon: Boolean = this.showIslandIcon, statusBarIcon: Int = this.statusBarIcon, outerGlow: String = this.outerGlow,
    forceOuterGlow: Boolean = this.forceOuterGlow, outEffectColor: String = this.outEffectColor,
    islandOuterGlow: String = this.islandOuterGlow, forceIslandOuterGlow: Boolean = this.forceIslandOuterGlow,
    islandOuterGlowColor: String = this.islandOuterGlowColor
) = ConfigSettings(firstFloat, aodText, enableFloat, marquee, marqueeAutoHide, timeout, dynamicHighlightColor, focusNotification,
    suppressHeadsUp, restoreLockscreen, showIslandIcon, statusBarIcon, outerGlow, forceOuterGlow, outEffectColor, islandOuterGlow,
    forceIslandOuterGlow, islandOuterGlowColor)
