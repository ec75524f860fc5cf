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
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

@JvmField
var cachedScreenMirroringIcon: PackedIcon? = null

@JvmField
var cachedShowIcon: PackedIcon? = null

@JvmField
var cachedExtraIcon: PackedIcon? = null

@JvmField
var cachedAuxiliaryIcon: PackedIcon? = null

@Composable
fun <T> rememberState(value: T): MutableState<T> {
    val state = remember { newMutableState(value) }
    // The remembered state is overwritten on every recomposition, so lambdas created earlier still
    // read the latest value.
    state.value = value
    return state
}

fun sendPendingIntent2(pendingIntent: PendingIntent) {
    // On API 34 and later, the send carries ActivityOptions that set a background start mode for
    // each API level. Below 34, the plain send is used, and a CanceledException there is not
    // caught.
    if (Build.VERSION.SDK_INT >= 34) {
        try {
            val options = ActivityOptions.makeBasic()
            if (Build.VERSION.SDK_INT >= 36) {
                BackgroundStartModes.applyForApi36(options)
            } else {
                BackgroundStartModes.applyForApi34(options)
            }
            pendingIntent.send(options.toBundle())
        } catch (e: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
        }
        return
    }
    pendingIntent.send()
}

fun wrapBlock(block: (Any?, Any?) -> Any?): BlockWrapper {
    val wrapper = BlockWrapper(3)
    wrapper.block = block
    return wrapper
}

fun ToastAppSettings.toPartialStyle(): ToastSettingsPatch {
    return ToastSettingsPatch(
        toastCustomText = toastCustomText,
        appName = appName,
        iconId = iconId,
        packageName = packageName,
        action = action,
        more = more,
        wa = wa,
        messenger = messenger,
        tg = tg,
        x = x,
        snap = snap,
        instagram = instagram,
        threads = threads,
        bluesky = bluesky,
        text = text,
        spotify = spotify,
        youtubeMusic = youtubeMusic,
        youtube = youtube,
        zoom = zoom,
        push = push,
        pullAnim = pullAnim
    )
}

fun LayoutCoordinates.transformBounds(): Rect2 {
    val bounds = boundsInRoot(true)
    val topLeft = localToRoot(bounds.topLeft)
    // The bottom-right corner is packed the same way as the topLeft offset, with the x float bits
    // high and the y float bits low, so it can go through localToRoot.
    val bottomRight = localToRoot(
        (bounds.right.toRawBits().toLong() shl 32) or (bounds.bottom.toRawBits().toLong() and 0xFFFF_FFFFL)
    )

    // Each packed offset is split back into two floats, the high 32 bits as x and the low 32 bits
    // as y.
    return Rect2(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xFFFF_FFFFL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xFFFF_FFFFL).toInt())
    )
}

fun ToastAppSettings.mergeWithPartial(partial: ToastSettingsPatch): ToastAppSettings {
    return ToastAppSettings(
        toastCustomText = partial.toastCustomText ?: toastCustomText,
        appName = partial.appName ?: appName,
        iconId = partial.iconId ?: iconId,
        packageName = partial.packageName ?: packageName,
        action = partial.action ?: action,
        more = partial.more ?: more,
        wa = partial.wa ?: wa,
        messenger = partial.messenger ?: messenger,
        tg = partial.tg ?: tg,
        x = partial.x ?: x,
        snap = partial.snap ?: snap,
        instagram = partial.instagram ?: instagram,
        threads = partial.threads ?: threads,
        bluesky = partial.bluesky ?: bluesky,
        text = partial.text ?: text,
        spotify = partial.spotify ?: spotify,
        youtubeMusic = partial.youtubeMusic ?: youtubeMusic,
        youtube = partial.youtube ?: youtube,
        zoom = partial.zoom ?: zoom,
        push = partial.push ?: push,
        pullAnim = partial.pullAnim ?: pullAnim
    )
}

@Composable
fun BackHandler(
    enabled: Boolean,
    onBack: suspend (progress: Flow<*>) -> Unit,
) {
    // A navigation-event owner is preferred. The back-pressed owner is used only when none is
    // provided, and having neither is an error.
    val owner: Any = NavigationEventOwners.current() ?: BackPressedOwners.current()
        ?: error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")

    // Combines whichever dispatchers the owner provides
    val dispatcher =
        remember(owner) {
            val navigationDispatcher = (owner as? NavigationEventOwner)?.navigationEventDispatcher
            val backDispatcher = (owner as? BackPressedOwner)?.backDispatcher()
            CombinedBackDispatcher(navigationDispatcher, backDispatcher)
        }

    val coroutineScope = rememberCoroutineScope()
    val compositeKey = currentCompositeKeyHashCode

    val backHandler =
        remember(dispatcher, compositeKey) {
            val key = BackHandlerKey()
            key.owner = owner
            key.compositeKey = compositeKey
            val created = BackEventHandler(key)
            created.scope = coroutineScope
            // This placeholder stays in place until the first SideEffect installs the real onBack.
            created.onBack = {}
            created
        }

    // On every successful composition, hand the latest `onBack` to the handler
    SideEffect { backHandler.onBack = onBack }

    DisposableEffect(enabled, backHandler, null) {
        backHandler.isEnabled = enabled
        onDispose { }
    }

    // Registration follows the lifetime of the dispatcher and handler pair. Disposing removes the
    // handler, so a replaced handler never stays registered.
    DisposableEffect(dispatcher, backHandler) {
        dispatcher.addHandler(backHandler)

        onDispose {
            backHandler.remove()
        }
    }
}

@Composable
fun ConfirmDialog(
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertBox(
        show = true,
        title = stringResource(2131756471),
        onDismiss = onDismiss,
        buttons = {
            TextButton(
                onClick = onCancel,
            ) {
                Text(
                    text = stringResource(android.R.string.cancel),
                    maxLines = 1,
                    color = MaterialTheme.colorScheme.secondary
                )
            }
            TextButton(
                onClick = onConfirm
            ) {
                Text(
                    text = stringResource(android.R.string.ok),
                    maxLines = 1,
                    color = MaterialTheme.colorScheme.secondary
                )
            }
        }
    )
}

@Composable
fun PrivacyPolicyText(
    onPolicyTap: () -> Unit,
    modifier: Modifier = Modifier
) {
    val policy = stringResource(2131756496)
    val text = stringResource(2131756470, policy)
    val onSurface = MaterialTheme.colorScheme.onSurfaceVariant

    val annotated = buildAnnotatedString {
        val popIndex = text.indexOf(policy)
        // When the translated sentence does not contain the policy string, the plain text is shown
        // with no link.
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

        // This skips past the matched policy substring, so the text after the link is appended
        // exactly once.
        val popup = text.substring(policy.length + popIndex)
        append(popup)
    }

    Text(
        text = annotated,
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
    )
}

@Composable
fun ClipboardSettings(
    preferences: PreferenceStore,
    onBack: () -> Unit
) {
    val context = rememberSettingsContext()
    val confirmLabel = stringResource(2131755579)
    val warning = stringResource(2131756515)

    val toastEnabled = rememberBooleanPreference(preferences, "pref_clipboard_toast_conversion", false)
    val optimizeEnabled = rememberBooleanPreference(preferences, "pref_clipboard_optimize_island_style", true)

    val confirmDialog = remember { newMutableState(false) }

    SettingsPage(
        title = stringResource(2131755573),
        onBack = onBack,
        header = { ClipboardHeader(context) },
        tags = SettingsDefaults.tags,
        content = {
            item {
                SettingsToggle(
                    checked = toastEnabled.value,
                    onCheckedChange = { change ->
                        if (change) {
                            confirmDialog.value = true
                        } else {
                            toastEnabled.value = false
                        }
                    },
                    enabled = true,
                    colors = ToggleDefaults.colors()
                )
            }
            item {
                SettingsToggle(
                    checked = optimizeEnabled.value,
                    onCheckedChange = { change -> optimizeEnabled.value = change },
                    enabled = toastEnabled.value,
                    colors = ToggleDefaults.colors()
                )
            }
        }
    )

    AlertBox(
        show = confirmDialog.value,
        title = stringResource(2131755504),
        onDismiss = {
            confirmDialog.value = false
        },
        buttons = {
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

@Composable
fun SettingsSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    title: String,
    modifier: Modifier = Modifier,
    titleAppearance: TextAppearance = TextAppearanceDefaults.title(),
    summary: String? = null,
    summaryAppearance: TextAppearance = TextAppearanceDefaults.summary(),
    icon: (@Composable () -> Unit)? = null,
    thumbContent: @Composable () -> Unit = {},
    colors: ToggleColors = ToggleDefaults.colors(),
    position: ItemPosition,
    enabled: Boolean = true,
) {
    // The click lambda is created once inside the list item, so it reads these states to see the
    // latest callback, checked value and enabled value.
    val currentOnCheckedChange = rememberState(onCheckedChange)
    val currentChecked = rememberState(checked)
    val currentEnabled = rememberState(enabled)

    SettingsListItem(
        modifier,
        title,
        titleAppearance,
        summary,
        summaryAppearance,
        icon,
        {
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
            // A row click while disabled is ignored. Otherwise it flips the current checked value.
            if (currentEnabled.value) {
                currentOnCheckedChange.value(!currentChecked.value)
            }
        },
        Role.Switch,
        false,
        enabled
    )
}

@Composable
fun SettingsToggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    colors: ToggleColors
) {
    Toggle(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = colors,
        enabled = enabled
    )
}

fun selectionOf(
    start: Int,
    end: Int
): Long {
    // Both values must be non-negative, because the packed value would otherwise carry the sign
    // into the bits read back as the other offset.
    require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
    // The start goes into the high 32 bits and the end into the low 32 bits. Masking the end keeps
    // its sign bits out of the start. For example, (3, 7) packs to 0x0000000300000007.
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
    val mode = rememberStringPreference(preferences, "pref_theme_mode", "system")
    val dynamicEnabled = rememberBooleanPreference(preferences, "pref_monet_color_enabled", false)
    val seedColor = rememberLongPreference(preferences, "pref_theme_seed_color", 0xFF6750A4L)

    val style = LocalPaletteStyle(preferences)
    val linuxHub = LocalLinuxHub.current

    val maxTranslation = rememberLongPreference(preferences, "pref_predictive_back_max_translation", 50L)

    val alertDialog = remember { newMutableState(false) }

    val selectedColor = remember { newMutableState(Color.Red) }

    SettingsScaffold(
        title = stringResource(2131756634),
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
                    enabled = !linuxHub,
                    colors = ToggleDefaults.colors()
                )
            }
            item {
                TextButton(
                    onClick = {
                        selectedColor.value = Color(seedColor.value)
                        alertDialog.value = true
                    },
                    enabled = !dynamicEnabled.value
                ) {
                    Text(seedColor.value.toString(16))
                }
            }
            item {
                TextButton(onClick = switchKeyboardDominantColor) {
                    Text(style.name)
                }
            }
            item {
                TextButton(onClick = setKeyboardColor) {
                    Text(maxTranslation.value.toString())
                }
            }
        }
    )

    AlertBox(
        show = alertDialog.value,
        title = stringResource(2131756635),
        onDismiss = {
            alertDialog.value = false
        },
        buttons = {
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

@Composable
fun SettingsSheet(
    show: Boolean,
    modifier: Modifier = Modifier,
    title: String,
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainer,
    subtitle: String? = null,
    contentColor: Color = MaterialTheme.colorScheme.surface,
    scrimColor: Color = MaterialTheme.colorScheme.scrim,
    dismissible: Boolean = true,
    onDismiss: () -> Unit,
    handleColor: Color = AppSheetDefaults.handleColor,
    dividerColor: Color = AppSheetDefaults.dividerColor,
    draggable: Boolean = true,
    maxHeight: Float = 420.0f,
    behavior: SheetBehavior = SheetBehavior.Default,
    content: @Composable () -> Unit
) {
    val currentOnDismiss = rememberState(onDismiss)

    AppSheet(
        show,
        containerColor,
        contentColor,
        scrimColor,
        handleColor,
        dividerColor,
        {
            TextButton(onClick = { currentOnDismiss.value() }) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        modifier,
        title,
        subtitle,
        dismissible,
        onDismiss,
        null,
        draggable,
        maxHeight,
        0L,
        behavior,
        null,
        content
    )
}

// Waits for an event of the selected types in which every pointer has been released
suspend fun awaitRelease(scope: PointerEventReader): PointerInputChange {
    while (true) {
        val event = scope.awaitEvent(PointerPass.Main)
        // Only events whose type matches one of the bits in 0x42 are considered. Other events keep
        // the loop waiting.
        if ((event.type and 0x42) != 0) {
            val changes = event.changes
            if (changes.all { isReleased(it) }) {
                // This returns the first change of the event in which every pointer was released.
                // An event with no changes also satisfies the check, and indexing it would throw.
                return changes[0]
            }
        }
    }
}

fun coerceSelection(max: Int, range: Long): Long {
    // Bits 32..63 hold the start and the low 32 bits hold the end, the same layout that
    // selectionOf builds. Negative values clamp to 0 and values above max clamp to max. For
    // example, with max 5, start 7 and end -2 become (5, 0).
    val start = (range shr 32).toInt()
    val coercedStart = minOf(maxOf(start, 0), max)
    val end = (range and 0xFFFF_FFFFL).toInt()
    val coercedEnd = minOf(maxOf(end, 0), max)
    // When nothing was clamped, the original packed value is returned unchanged, so no new value
    // is created.
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return selectionOf(coercedStart, coercedEnd)
}

/**
 * Returns the index of the next newline at or after from, or the text length if there is none.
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
 * Returns the index just after the previous newline before from, meaning the start of the line, or
 * 0 if there is none.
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
    val tag = view.getTag(2131296761)
    return tag as? ViewParent
}

fun screenMirroringIcon(): PackedIcon {
    // The icon is parsed once and then cached. This check is not synchronised, so concurrent first
    // calls may each build an icon, and the last one written wins.
    val cached = cachedScreenMirroringIcon
    if (cached == null) {
        val icon = PackedIcon(
            "ScreenMirroring", IconSet.Core,
            "gd^9R+x;hjz=!5j@l<10.A'5b4M0@W.ws%1~g0GMw:*W]g(!+';[(!I'6s2&!B,0g*1mZ&rIE5Q!Y%cPo(,;Z.;'=B4i];*ytV+'TLh7*=d>33~1%^lD.:Sz0?:~i*?!0]SzA<8!!)kdq#D0,!3KuazaBV2!o#O/s,iDf~|%T#,+}R1<^GA!MPa&y#gk!!E1!!6#0PF!%!c(-%B<N..%WXrQ9'{g~UGJqD>!ua0!QI!!(,O?0?#:z#t]l[T&c9+S333?#PN+I%Cd#!d?%~8%~rs#oM8<yF7n)T>TW[H~I#?!bY4t:.*~2!.45S/~QtB&M58#w:3?K#21+t*1ZME%63cg8~0!*(#P]~*PoDJ7T[qWRHL4[TB%|[V!7'A![l!!F,_RKFX0AB?k!l1Kbx<!PL&!0uH#V0X7en]0-Ig?sQG,Q5W'#P[!S&r9C&p8j[jTeNag<1<B2j-8ix1T8KkV}Tv9e<'7mGkjx1:ykT:;z%a<|%M;>?dE*'>WOGL>FJX:.#fK=P4L@.A'|)Tq4t^[nkw:Y4a<K'D(/#gy=P]ce]l7,pvi;%x)&Z#w)EM*4v!lCAmVGZ)w}D/#_!Y%h7!p(hE'(F%-LqnEw,0);&y8=nVZHxhh*!B!!Ww-Ix]PA.L49T';`hr,eueP4%T4=U6MZg&!2!,,k>6M+EJ'f`*Fm*-:5UQLfUhPL?-jj7-psjQCj!4;y:e.Y*U'Iuf68bGRW>zb[T<B-jj7'pSg1!M&R>@H3)qU,iD]')),4(PLuahP^<#<a55Sw=)In[%&g#^%,8jrUPn/L]L+ZJt;f6yg~(RCAQm+tR[/g0S{^=yF#V<QA!B#f-nyEEn*!y?'w8i4(WbUVgK#Z.M%+1*sn%/?W!C&sKS[K#W.H<J>]JD&+7*&7:`UPT@OQx&S*zqDv%0KEULQ)E=U<{fQp#u.<(7MK[U&*E)j@5F4jT;Msg+#0&^%,8jr>~p#*,k>6M:Pf&;ID0H0T~iii7!pdg1!_!q0h7~oah{8:@>XaQ!GE64pPha&35FZ#wuD,~@!U/E-%w|[6,Z?V%Q06cU-Zu<PY&T4>U=Mdhv&D*IQo%77;>zR|ED,[q8]w,YPD(hBY)tYOx8P*!A!o:5-(p_:f/HP?Rm/&FU-Gx#Pp#OSZ>'Il~@'EH6V6Sz(Y%h7{o/:R0qVXWf`gFt2*YNntW(c{W|]Q~!",
            0, 4088
        )
        cachedScreenMirroringIcon = icon
        return icon
    }
    return cached
}

fun showIcon(): PackedIcon {
    val cached = cachedShowIcon
    if (cached == null) {
        val icon = PackedIcon(
            "Show", IconSet.Core,
            "mD|Q?.DP!/Q<E)#S!;iPq+o]_!6#332F%PP7g*S!x`v3`V`9#%_2uqkrA[`!rY*!TqEqA[!#n*bA<#rx&PRBXi[m&~ur|!:(>63t#!o6k_Yu:!Y~j&D@O?l'LP&!849QlGmrO~o#p3llK+*!os!!p3[luasDw!EiXgW'6{z9!]V,jA~HE['#V'NJ!!q:1!^!:vH7!!a!DX`u,8X9eMAjUg;#>XOu!!d%<8j8*!AP9vjDt_o%1~N=9'%~,!>4}3ePjDd)LX:.<P=4y3%~H!TcggH#oDN=)1Fkj=Hsn(}Y>sw&K_8<q1z?V*O`-El*&)V%<3%n&*eUV:Y-.4V~(!B8|GQ8J7y?7YJm2R1EEj22rMQ)'W[[k*j+kQT+^ET@OX?Ev)(z{..~s2U^H0@EO'sFI?TVlkiD='K4;&=,0#0,RXbQ>5;[#;8D`)'SC!b/<+3;v%6:o(9'UQ_.)~//Ly5SC!c]|+Kcx/-1`J2Q|,0]B)zDS;>5;[_~r+z+RjF5isxWxYrE_.qG@h/!5V7W{R4iK1wDg~c%JI,H^4GV.*|[!)bX&0)0Z,1N_*#]QblWu(3:-!A4m#z-HBc&T@7!_%W@;[{#pNW/W&L!VFw-=BZ&p?DPI*!sf~&!d-VVqR>!ZybYu]4uC6ddx:_@BP&!1",
            0, 4088
        )
        cachedShowIcon = icon
        return icon
    }
    return cached
}

fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
    // nextSpanTransition returns the limit when no span of this type starts in the range. Any
    // smaller value means such a span exists.
    return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
}

fun fiveBitsAt(value: Int, shift: Int): Int {
    // Extracts the 5-bit field that starts at the given shift. For example, with value 0x3E0 and
    // shift 5 the result is 31.
    return (value shr shift) and 0x1f
}

fun isKey(keyCode: Int, event: KeyEvent): Boolean {
    // The key code is stored in the high 32 bits of the packed key.
    return (packedKey(event) shr 32).toInt() == keyCode
}

fun <T> newMutableState(value: T): MutableState<T> {
    return mutableStateOf(value, structuralEqualityPolicy())
}

@Composable
fun rememberSelectionColors(): SelectionColorPair {
    val handleColor = MaterialTheme.colorScheme.onSurfaceVariant
    val backgroundColor = MaterialTheme.colorScheme.primary
    return remember(handleColor, backgroundColor) {
        val colors = SelectionColorPair()
        colors.handleColor = handleColor
        colors.backgroundColor = backgroundColor
        colors
    }
}

@Composable
fun rememberDualListState(): DualListState {
    val state = remember {
        val holder = DualListState()
        holder.primaryStatus = newMutableState(IdleStatus)
        holder.primaryItems = newMutableState(emptyList<Any?>())
        holder.secondaryStatus = newMutableState(DefaultStatus)
        holder.secondaryItems = newMutableState(emptyList<Any?>())
        holder
    }
    // Both lists are reset to empty after every successful composition, while the status states
    // keep their values.
    SideEffect {
        state.primaryItems.value = emptyList()
        state.secondaryItems.value = emptyList()
    }
    return state
}
