/*
 * Settings screens and the helpers they share. Preferences reach the screens as MutableState
 * objects built by the rememberXPreference functions. A write to one of them updates the state
 * first and then the PreferenceStore, and the toggles, buttons and dialogs inside SettingsScaffold
 * read and write those states. Toast settings convert to and from a patch whose null fields mean
 * "keep the current value". Text selections are packed into one Long, with start in the high 32
 * bits and end in the low 32, and can be clamped to a text length. The rest are small text and
 * view utilities: line-break searches, span checks, a parent lookup with a tag fallback, and
 * five-bit field extraction.
 */
@file:JvmName("ComposeHelpersKt")
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import kotlinx.coroutines.flow.Flow
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import io.github.valriza.R

/**
 * Keeps one state object across recompositions and overwrites its value with the newest argument
 * on every composition. A lambda created once, such as SettingsSwitch's row click, can then read
 * the latest callback or flag at call time without being recreated. Because newMutableState
 * compares structurally, writing an equal value does not invalidate readers.
 */
@Composable
fun <T> rememberState(value: T): MutableState<T> {
    // remember has no keys, so the argument only seeds the state on the first composition; the
    // next line keeps it current afterwards.
    val state = remember { newMutableState(value) }
    state.value = value
    return state
}

/**
 * Copies each of the 21 fields into the patch by position, so this order must match
 * ToastSettingsPatch's constructor parameter order. A reordered or newly added field would
 * silently land in the wrong slot.
 */
fun ToastAppSettings.toPartialStyle(): ToastSettingsPatch {
    return ToastSettingsPatch(
        forwardEnabled,
        blockOriginal,
        showNotification,
        showIslandIcon,
        firstFloat,
        enableFloat,
        preserveSmallIcon,
        marquee,
        marqueeAutoHide,
        timeout,
        highlightColor,
        dynamicHighlightColor,
        showLeftHighlight,
        showRightHighlight,
        outerGlow,
        outEffectColor,
        islandOuterGlow,
        islandOuterGlowColor,
        filterMode,
        whitelistKeywords,
        blacklistKeywords
    )
}

/**
 * Each field takes the patch's value when it is non-null and otherwise keeps the receiver's. For
 * example, a patch with only timeout = 3000 set returns a copy of the receiver with timeout 3000.
 * A patch cannot clear a field this way, because null always means "keep".
 */
fun ToastAppSettings.mergeWithPartial(partial: ToastSettingsPatch): ToastAppSettings {
    return ToastAppSettings(
        partial.forwardEnabled ?: forwardEnabled,
        partial.blockOriginal ?: blockOriginal,
        partial.showNotification ?: showNotification,
        partial.showIslandIcon ?: showIslandIcon,
        partial.firstFloat ?: firstFloat,
        partial.enableFloat ?: enableFloat,
        partial.preserveSmallIcon ?: preserveSmallIcon,
        partial.marquee ?: marquee,
        partial.marqueeAutoHide ?: marqueeAutoHide,
        partial.timeout ?: timeout,
        partial.highlightColor ?: highlightColor,
        partial.dynamicHighlightColor ?: dynamicHighlightColor,
        partial.showLeftHighlight ?: showLeftHighlight,
        partial.showRightHighlight ?: showRightHighlight,
        partial.outerGlow ?: outerGlow,
        partial.outEffectColor ?: outEffectColor,
        partial.islandOuterGlow ?: islandOuterGlow,
        partial.islandOuterGlowColor ?: islandOuterGlowColor,
        partial.filterMode ?: filterMode,
        partial.whitelistKeywords ?: whitelistKeywords,
        partial.blacklistKeywords ?: blacklistKeywords
    )
}

/**
 * The consent dialog MainActivity shows until the policy is accepted (ComposeContentLambda3: the policy link, the
 * accept, finishAffinity). Its body is the first commit's ContentLayer 0: the policy text, then a text button
 * (R.string.privacy_decline, decline) and the primary OK button (accept), the three in the order the body reads them.
 */
@Composable
fun ConfirmDialog(
    onPolicy: () -> Unit,
    onAccept: () -> Unit,
    onDecline: () -> Unit
) {
    // The layer in mode 0 holds the three callbacks the dialog body reads: header is the policy
    // link, body is decline, and footer is accept.
    val body = ContentLayer(0.toByte())
    body.header = onPolicy
    body.body = onDecline
    body.footer = onAccept
    // show is fixed to true, so the caller controls visibility by composing ConfirmDialog or not.
    // Dismissing the dialog counts as a decline. The layer is handed over as the content lambda
    // through an unchecked cast, so ContentLayer must be invocable as a composable.
    @Suppress("UNCHECKED_CAST")
    MiuixDialog(
        show = true,
        title = stringResource(R.string.privacy_link),
        onDismissRequest = onDecline,
        content = body as @Composable () -> Unit
    )
}

@Composable
fun PrivacyPolicyText(
    onPolicyTap: () -> Unit,
    modifier: Modifier = Modifier
) {
    val policy = stringResource(R.string.privacy_policy)
    // The policy name is formatted into the surrounding sentence, and the link is then found by
    // searching for that name in the result.
    val text = stringResource(R.string.privacy_text, policy)
    // The link uses onSurfaceVariant, while the rest of the text uses onSurface, so the link
    // stands out.
    val onSurface = MaterialTheme.colorScheme.onSurfaceVariant

    val annotated = buildAnnotatedString {
        // Only the first occurrence becomes a link. If a translation does not contain the policy
        // string, the whole text is shown plain and nothing is tappable.
        val popIndex = text.indexOf(policy)
        if (popIndex < 0) {
            append(text)
            return@buildAnnotatedString
        }

        val before = text.substring(0, popIndex)
        append(before)

        withLink(
            link = LinkAnnotation.Clickable(
                tag = "privacy_policy",
                styles = TextLinkStyles(
                    style = SpanStyle(
                        color = onSurface
                    )
                ),
                linkInteractionListener = {
                    onPolicyTap()
                }
            )
        ) {
            append(policy)
        }

        // This is the text after the link. For example, with text "Read the Policy now" and policy
        // "Policy", popIndex is 9, before is "Read the ", and substring(15) is " now".
        val popup = text.substring(policy.length + popIndex)
        append(popup)
    }

    Text(
        text = annotated,
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
    )
}

/**
 * The clipboard toast page (router: SettingsPage.Clipboard): Security center's clipboard toasts shown as
 * islands (pref_clipboard_toast_conversion, turned on after the warning dialog) and their island style
 * (pref_clipboard_optimize_island_style, while the first is on). Lost pieces written plainly: the page
 * frame is SettingsScaffold (no tags), the header and each row's title are text (strings_notification_styles.xml),
 * the dialog is MiuixDialog; its title R.string.home_assistant is the Home Assistant entry's label: a string of its own here.
 */
@Composable
fun ClipboardSettings(
    preferences: PreferenceStore,
    onBack: () -> Unit
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val confirmLabel = stringResource(R.string.saved)
    val warning = stringResource(R.string.proxy_warning)

    // Toast conversion defaults to off and the island style to on. Both are persisted as soon as
    // their state is written.
    val toastEnabled = rememberBooleanPreference(preferences, "pref_clipboard_toast_conversion", false)
    val optimizeEnabled = rememberBooleanPreference(preferences, "pref_clipboard_optimize_island_style", true)

    // This flag only decides whether the warning dialog is open; it is never persisted.
    val confirmDialog = remember { newMutableState(false) }

    SettingsScaffold(
        title = stringResource(io.github.valriza.R.string.clipboard_toast_title),
        onBack = onBack,
        header = { ClipboardHeader(context) },
        content = {
            item {
                TitledRow(stringResource(io.github.valriza.R.string.clipboard_toast_conversion)) {
                SettingsToggle(
                    checked = toastEnabled.value,
                    onCheckedChange = { change ->
                        if (change) {
                            // Turning on does not touch the preference yet. The switch stays off
                            // until the dialog's confirm button sets toastEnabled. Turning off
                            // takes effect immediately, with no dialog.
                            confirmDialog.value = true
                        } else {
                            toastEnabled.value = false
                        }
                    },
                    enabled = true,
                    colors = ToggleDefaults.colors()
                )
                }
            }
            item {
                // This switch is enabled only while toast conversion is on; its stored value is
                // kept while it is disabled.
                TitledRow(stringResource(io.github.valriza.R.string.clipboard_optimize_island_style)) {
                SettingsToggle(
                    checked = optimizeEnabled.value,
                    onCheckedChange = { change -> optimizeEnabled.value = change },
                    enabled = toastEnabled.value,
                    colors = ToggleDefaults.colors()
                )
                }
            }
        }
    )

    // Dismissing the dialog or pressing cancel only closes it, so toastEnabled stays false. Only
    // the second button turns the conversion on.
    MiuixDialog(
        show = confirmDialog.value,
        title = stringResource(R.string.file_delete_confirm),
        onDismissRequest = {
            confirmDialog.value = false
        },
        content = {
            Text(warning)
            TextButton(
                onClick = {
                    confirmDialog.value = false
                }
            ) {
                Text(stringResource(android.R.string.cancel))
            }
            TextButton(
                onClick = {
                    toastEnabled.value = true
                    confirmDialog.value = false
                }
            ) {
                Text(confirmLabel)
            }
        }
    )
}

/** The clipboard page's header (lost; written plainly): what the page does, and the app whose toasts it takes. */
@Composable
private fun ClipboardHeader(context: android.content.Context) {
    // getApplicationInfo throws when the package is not installed. runCatching then falls back to
    // showing the package name itself instead of a label.
    Text(stringResource(io.github.valriza.R.string.clipboard_toast_header, context.packageManager.let { pm ->
        runCatching { pm.getApplicationLabel(pm.getApplicationInfo("com.miui.securitycenter", 0)).toString() }.getOrDefault("com.miui.securitycenter")
    }))
}

/** A settings row: [title] beside its switch (the clipboard page's rows lost their titles). */
@Composable
private fun TitledRow(title: String, toggle: @Composable () -> Unit) {
    Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        // weight(1f) gives the title all leftover width, which pushes the switch to the row's end.
        Text(title, Modifier.weight(1f))
        toggle()
    }
}

@Composable
@JvmName("settingsSwitch")
fun SettingsSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    title: String,
    modifier: Modifier = Modifier,
    titleAppearance: TextStyle = ContentInsetsKt.rememberEndInsets(0L, currentComposer, 1),
    summary: String? = null,
    summaryAppearance: TextStyle = ContentInsetsKt.rememberStartInsets(0L, currentComposer, 1),
    icon: (@Composable () -> Unit)? = null,
    thumbContent: @Composable () -> Unit = {},
    colors: SwitchColors = ToggleDefaults.colors(),
    position: PaddingValues,
    enabled: Boolean = true,
) {
    // These three states let the row's click lambda, which is built once, read the current
    // callback, checked value and enabled flag at tap time.
    val currentOnCheckedChange = rememberState(onCheckedChange)
    val currentChecked = rememberState(checked)
    val currentEnabled = rememberState(enabled)

    LabeledFieldLayout.render(
        modifier,
        title,
        titleAppearance,
        summary,
        summaryAppearance,
        icon,
        {
            // The switch itself gets checked and enabled directly. Its changes go through the
            // remembered callback, so a tap on the switch and a tap on the row reach the same,
            // newest handler.
            SettingsToggle(
                checked = checked,
                onCheckedChange = { currentOnCheckedChange.value(it) },
                enabled = enabled,
                colors = colors
            )
        },
        null,
        position,
        {
            // A row tap does nothing while disabled. Otherwise it calls the callback with the
            // negation of the current value; for example, checked = true produces callback(false).
            if (currentEnabled.value) {
                currentOnCheckedChange.value(!currentChecked.value)
            }
        },
        Role.Switch,
        false,
        enabled
    )
}

/**
 * [SettingsSwitch] in the compiled form its Java callers call: the twelve arguments, the composer, two
 * $changed words and the $default mask. The callers' masks count fourteen parameters: bits 10 and 12
 * belong to two parameters R8 removed (always defaulted, as with MiuixDialog and ComposeHelpers3's
 * StyledLabel), so the margin is bit 11 (always passed) and
 * enabled bit 13 (mask 14296 leaves it to its default, true, passing a placeholder false; 6104 passes it).
 * Bits 3 to 9 leave modifier to colors to their defaults. The $changed words are not used: the row
 * compares its arguments itself.
 */
@JvmName("SettingsSwitch")
fun settingsSwitchCompiled(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    title: String,
    modifier: Modifier?,
    titleAppearance: TextStyle?,
    summary: String?,
    summaryAppearance: TextStyle?,
    icon: (@Composable () -> Unit)?,
    thumbContent: (@Composable () -> Unit)?,
    colors: SwitchColors?,
    position: PaddingValues,
    enabled: Boolean,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
    default: Int
) {
    // A null thumb becomes an empty lambda. No default bit is checked for thumbContent.
    val thumb: @Composable () -> Unit = thumbContent ?: {}
    // Each argument takes its default when its default bit is set, and the non-null parameters
    // also fall back when null. With mask 14296, bits 0x8, 0x10, 0x40, 0x80, 0x200 and 0x2000 are
    // set, so enabled becomes true while summary, whose bit 0x20 is clear, is passed through. Mask
    // 6104 clears 0x2000, so the caller's enabled is used.
    val row: @Composable () -> Unit = {
        SettingsSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            title = title,
            modifier = if (default and 0x8 != 0 || modifier == null) Modifier else modifier,
            titleAppearance = if (default and 0x10 != 0 || titleAppearance == null) ContentInsetsKt.rememberEndInsets(0L, currentComposer, 1) else titleAppearance,
            summary = if (default and 0x20 != 0) null else summary,
            summaryAppearance = if (default and 0x40 != 0 || summaryAppearance == null) ContentInsetsKt.rememberStartInsets(0L, currentComposer, 1) else summaryAppearance,
            icon = if (default and 0x80 != 0) null else icon,
            thumbContent = thumb,
            colors = if (default and 0x200 != 0 || colors == null) ToggleDefaults.colors() else colors,
            position = position,
            enabled = if (default and 0x2000 != 0) true else enabled
        )
    }
    // The composable lambda is invoked directly with the caller's composer. Passing 0 as its
    // changed flags means none of its inputs is treated as known unchanged.
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
fun SettingsToggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    colors: SwitchColors
) {
    Toggle(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = colors,
        enabled = enabled
    )
}

/**
 * The switch [SettingsToggle] draws (miuix's Switch; its decompiled copy SwitchKt doesn't build): a
 * material3 Switch, as PreferenceRows' ActionRow draws, in [colors].
 */
@Composable
private fun Toggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    colors: SwitchColors,
    enabled: Boolean
) {
    // Each of the eight SwitchColors fields is taken as packed Compose Color bits through toULong.
    // A field holding a plain ARGB int would therefore produce a different color.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color(colors.checkedThumbColor.toULong()),
            checkedTrackColor = Color(colors.checkedTrackColor.toULong()),
            uncheckedThumbColor = Color(colors.uncheckedThumbColor.toULong()),
            uncheckedTrackColor = Color(colors.uncheckedTrackColor.toULong()),
            disabledCheckedThumbColor = Color(colors.disabledCheckedThumbColor.toULong()),
            disabledCheckedTrackColor = Color(colors.disabledCheckedTrackColor.toULong()),
            disabledUncheckedThumbColor = Color(colors.disabledUncheckedThumbColor.toULong()),
            disabledUncheckedTrackColor = Color(colors.disabledUncheckedTrackColor.toULong())
        )
    )
}

/**
 * Packs start into the high 32 bits and end into the low 32; for example, selectionOf(3, 7) is
 * 0x0000000300000007. Negative values throw IllegalArgumentException. start may be greater than
 * end, so a reversed selection is kept as given.
 */
fun selectionOf(
    start: Int,
    end: Int
): Long {
    require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
    // The mask keeps end from sign-extending into start's bits.
    return (start.toLong() shl 32) or (end.toLong() and 0xFFFF_FFFFL)
}

@Composable
fun ThemeSettings(
    preferences: PreferenceStore,
    onBack: () -> Unit,
    switchKeyboardDominantColor: () -> Unit,
    setKeyboardColor: () -> Unit
) {
    val modes = remember {
        listOf(
            "system",
            "light",
            "dark"
        )
    }
    // The header buttons store one of "system", "light" or "dark" as the string value.
    val mode = rememberStringPreference(preferences, "pref_theme_mode", "system")
    val dynamicEnabled = rememberBooleanPreference(preferences, "pref_monet_color_enabled", false)
    val seedColor = rememberLongPreference(preferences, "pref_theme_seed_color", 0xFF6750A4L)

    // No preference holds a palette style: the seed scheme AppTheme builds uses TonalSpot.
    val style = PaletteStyle.TonalSpot

    // Shown read-only on a button label; the page itself never writes it.
    val maxTranslation = rememberLongPreference(preferences, "pref_predictive_back_max_translation", 50L)

    val alertDialog = remember { newMutableState(false) }

    // The initial red is never shown, because the seed-color button sets this state from the
    // stored seed before opening the dialog.
    val selectedColor = remember { newMutableState(Color.Red) }

    SettingsScaffold(
        title = stringResource(R.string.settings_title),
        onBack = onBack,
        header = {
            Row {
                modes.forEach { option ->
                    TextButton(
                        onClick = { mode.value = option }
                    ) {
                        Text(option)
                    }
                }
            }
        },
        content = {
            item {
                SettingsToggle(
                    checked = dynamicEnabled.value,
                    onCheckedChange = { dynamicEnabled.value = it },
                    enabled = true,
                    colors = ToggleDefaults.colors()
                )
            }
            item {
                // Disabled while dynamic color is on, because the seed is then not the color in
                // use.
                TextButton(
                    onClick = {
                        selectedColor.value = Color(seedColor.value)
                        alertDialog.value = true
                    },
                    enabled = !dynamicEnabled.value
                ) {
                    // Shown as unpadded lowercase hex; for example, 0xFF000000L reads "ff000000".
                    Text(seedColor.value.toString(16))
                }
            }
            item {
                // The style name and the translation value are labels only; tapping these buttons
                // runs the callbacks passed in.
                TextButton(onClick = switchKeyboardDominantColor) {
                    Text(style.name)
                }
            }
            item {
                TextButton(onClick = setKeyboardColor) {
                    Text(maxTranslation.value.toString())
                }
            }
            // How the home screen draws its bar (NavBarHelper.resolveNavBarStyle); SettingsActionHandler 6 stores the entry's key.
            val onStyle = SettingsActionHandler(6.toByte())
            onStyle.prefs = preferences
            item {
                Text(stringResource(io.github.valriza.R.string.navigation_bar))
            }
            item {
                Row {
                    NavBarStyle.entries.forEach { option ->
                        TextButton(onClick = { onStyle.invoke(option.ordinal) }) {
                            Text(option.name)
                        }
                    }
                }
            }
        }
    )

    MiuixDialog(
        show = alertDialog.value,
        title = stringResource(R.string.system_ui_restart),
        onDismissRequest = {
            alertDialog.value = false
        },
        content = {
            TextButton(
                onClick = {
                    seedColor.value = selectedColor.value.toArgb().toLong() and 0xFFFF_FFFFL
                    alertDialog.value = false
                }
            ) {
                Text(stringResource(android.R.string.ok))
            }
        }
    )
}

/**
 * A state over the preference [key] read with [read] (default [defaultValue]); a write of its value
 * also stores it with [write], as PreferenceUpdater's setters do (state first, then the store).
 */
private class PreferenceState<T>(initial: T, private val write: (T) -> Unit) : MutableState<T> {
    /**
     * The inner state uses structural equality, but the setter below still calls write even when
     * the value is equal.
     */
    private val state = newMutableState(initial)

    override var value: T
        get() = state.value
        set(value) {
            state.value = value
            // The store is written after the state, so recomposition sees the new value even if
            // the store write is slow.
            write(value)
        }

    override fun component1(): T = value

    /**
     * Goes through the value property, so a destructured setter also persists.
     */
    override fun component2(): (T) -> Unit = { value = it }
}

/**
 * Keyed on the store and key, so changing either re-reads the store. Otherwise the store is read
 * only once, and later outside changes to it are not reflected in the state.
 */
@Composable
private fun rememberBooleanPreference(preferences: PreferenceStore, key: String, defaultValue: Boolean): MutableState<Boolean> =
    remember(preferences, key) { PreferenceState(preferences.getBoolean(key, defaultValue)) { preferences.putBoolean(key, it) } }

@Composable
private fun rememberStringPreference(preferences: PreferenceStore, key: String, defaultValue: String): MutableState<String> =
    remember(preferences, key) { PreferenceState(preferences.getString(key, defaultValue) ?: defaultValue) { preferences.putString(key, it) } }

@Composable
private fun rememberLongPreference(preferences: PreferenceStore, key: String, defaultValue: Long): MutableState<Long> =
    remember(preferences, key) { PreferenceState(preferences.getLong(key, defaultValue)) { preferences.putLong(key, it) } }

/**
 * The settings page ThemeSettings draws its rows in: the app's page frame (IconRenderer.ElevatedButton,
 * called as TextAlignSettings and IslandSettings call it: title, back, the list content on a
 * LazyListScope, everything else left to its defaults, mask 8188), with [header] as the list's first item.
 */
@Composable
private fun SettingsScaffold(
    title: String,
    onBack: () -> Unit,
    header: @Composable () -> Unit,
    content: LazyListScope.() -> Unit
) {
    // The frame passes its list scope untyped, so it is cast back to LazyListScope. The header is
    // added before the caller's items, so it always comes first.
    val list = { scope: Any? ->
        (scope as LazyListScope).item { header() }
        scope.content()
    }
    IconRenderer.ElevatedButton(title, onBack, null, null, null, null, null, 0.0f, null, null, null, null, null, list, currentComposer, 0, 0, 8188)
}

fun coerceSelection(max: Int, range: Long): Long {
    // Unpacks start from the high half and end from the low half, then clamps each into the range
    // 0 to max. For example, max 5 with (2, 9) gives (2, 5). A negative max makes selectionOf
    // throw.
    val start = (range shr 32).toInt()
    val coercedStart = minOf(maxOf(start, 0), max)
    // An end whose low half has bit 31 set reads as negative here and is clamped to 0.
    val end = (range and 0xFFFF_FFFFL).toInt()
    val coercedEnd = minOf(maxOf(end, 0), max)
    // When nothing changed, the original Long is returned unchanged.
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return selectionOf(coercedStart, coercedEnd)
}

/**
 * Returns the index of the first '\n' at or after from, or the text length if there is none. For
 * "ab\ncd", from 0 gives 2 and from 3 gives 5. A negative from throws; a from past the end returns
 * the length.
 */
fun findNextLineBreak(text: CharSequence, from: Int): Int {
    var index = from
    val length = text.length
    while (index < length) {
        if (text[index] == '\n') {
            return index
        }
        index++
    }
    return text.length
}

/**
 * Returns the start of the line containing from, that is, the position just after the nearest
 * preceding '\n', or 0 if there is none. For "ab\ncd", both from 4 and from 3 give 3. from must
 * not exceed the length.
 */
fun findPreviousLineBreak(text: CharSequence, from: Int): Int {
    var index = from
    while (index > 0) {
        if (text[index - 1] == '\n') {
            return index
        }
        index--
    }
    return 0
}

// Falls back to a parent stored in the view's tag when the view is detached
fun getParentOrTagged(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    // A tag that is not a ViewParent gives null, the same as having no tag.
    return tag as? ViewParent
}

fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
    // Starting at -1 lets a span beginning at 0 count. This returns true when some span of the
    // type starts or ends before the end of the text; a zero-length span sitting exactly at the
    // end does not count.
    return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
}

fun fiveBitsAt(value: Int, shift: Int): Int {
    // The shift is arithmetic, but the mask drops any copied sign bits. For example, value 352
    // with shift 5 gives 11.
    return (value shr shift) and 0x1f
}

fun <T> newMutableState(value: T): MutableState<T> {
    // Structural policy means assigning a value equal to the current one does not notify readers
    // or trigger recomposition.
    return mutableStateOf(value, structuralEqualityPolicy())
}
