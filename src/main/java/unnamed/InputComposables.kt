@file:JvmName("InputComposablesKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen (MainActivity's content once onboarding and consent are done): a pager over the
 * [AppsTag] tabs, the overlay that shows the sub-screen chosen by the router states
 * (SettingsScreenRenderer), and the navigation bar in the style the settings pick. IslandComposable
 * lays these out; this function remembers what it needs.
 *
 * [pendingRequest] is a preset-hub link handed to the app: it opens the hub screen, which calls
 * [onRequestHandled] once it has dealt with it.
 *
 * The router states are named here by what SettingsScreenRenderer does with them; IslandComposable
 * hands them on under its own field names, in the same order as the overlay hands them to
 * ContentLambda13. Their starting values are not in the first commit: each starts empty.
 */
@Composable
fun inputScreen(prefs: PreferenceStore, pendingRequest: String?, onRequestHandled: (String) -> Unit) {
    // tabs is fixed at first composition. The pager's page count and homePages' indexing both
    // depend on it.
    val tabs = remember { AppsTag.entries.toList() }
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    val scope = rememberCoroutineScope()
    val binder = remember { Binder2() }
    // Each controller is remembered at its own call site, so the four keep separate state.
    val content = rememberDragStateController()
    val overlay = rememberDragStateController()
    val pageContent = rememberDragStateController()
    val secondaryPage = rememberDragStateController()
    val focusTarget = remember { Animatable(0f) }
    val pageProgress = remember { mutableIntStateOf(0) }
    val navBarProgress = remember { mutableIntStateOf(0) }
    val overlayProgress = remember { mutableLongStateOf(0L) }
    val navBarVisible = remember { mutableStateOf(true) }
    val messageHost = remember { SnackbarHostState() }
    val borderProgress = remember { mutableStateOf(0f) }
    val pageState = remember { mutableStateOf<Any?>(null) }

    // The router states, in SettingsScreenRenderer's order.
    val selectedApp = remember { mutableStateOf<InstalledApp?>(null) }
    val secondaryValue = remember { mutableStateOf<Any?>(null) }
    val requestShown = remember { mutableStateOf(false) }
    val tertiaryValue = remember { mutableStateOf<Any?>(null) }
    val toggleValue = remember { mutableStateOf(false) }
    val sourceEvent = remember { mutableStateOf<Any?>(null) }
    val selection = remember { mutableStateOf<Set<*>?>(null) }
    val flagA = remember { mutableStateOf(false) }
    val flagB = remember { mutableStateOf<Any?>(null) }
    val flagC = remember { mutableStateOf(false) }
    val infoApp = remember { mutableStateOf<InstalledApp?>(null) }
    val mode = remember { mutableStateOf<SettingsPage?>(null) }
    val flagD = remember { mutableStateOf(false) }
    val textValue = remember { mutableStateOf<Any?>(null) }
    val toggleB = remember { mutableStateOf(false) }
    val toggleLinkValue = remember { mutableStateOf<Any?>(null) }
    val callbackValue = remember { mutableStateOf<Any?>(null) }
    val actionValue = remember { mutableStateOf<Any?>(null) }

    // A pending link opens the hub, which shows it while requestShown is set. requestShown is the overlay's shown
    // flag (ContentLambda13 hands it to the layer): every opener sets it, the pages' back (NavigationAction) clears it.
    LaunchedEffect(pendingRequest) {
        if (pendingRequest != null) {
            requestShown.value = true
            mode.value = SettingsPage.Preset
        }
    }
    // The overlay opens only when requestShown is set and one of these five router states is
    // non-null. requestShown alone shows nothing, and the other router states never open it.
    val screenOpen = requestShown.value && (selectedApp.value != null || infoApp.value != null || sourceEvent.value != null ||
        selection.value != null || mode.value != null)
    val navBarStyle = NavBarHelper.resolveNavBarStyle(prefs, currentComposer)
    // The cast throws ClassCastException if the local holds anything but a ProgressConfig.
    val navBarConfig = NavBarHelper.navBarConfigKey.current as ProgressConfig

    Box(Modifier.fillMaxSize()) {
        val body = IslandComposable()
        body.content = content
        body.overlay = overlay
        // overlayEnabled and expanded both carry screenOpen.
        body.overlayEnabled = screenOpen
        body.focusTarget = focusTarget
        body.pageContent = pageContent
        body.pagerState = pagerState
        body.tabs = tabs
        body.binder = binder
        // coroutineScope and pageScope are the same scope.
        body.coroutineScope = scope
        body.preferences = prefs
        body.pageScope = scope
        body.title = "ValriZa"
        body.progress = pageProgress
        // The router states go into IslandComposable's fields in the order the overlay hands them
        // to ContentLambda13. A swap here lands in the wrong router slot.
        body.scrimAlpha = selectedApp
        body.alphaAnimationTiming = secondaryValue
        body.textColor = requestShown
        body.backgroundColor = tertiaryValue
        body.cornerRadius = toggleValue
        body.primaryColor = sourceEvent
        body.strokeWidth = selection
        body.highlightColor = flagA
        body.secondaryColor = flagB
        body.spacerPadding = flagC
        body.rippleRadius = infoApp
        body.iconAlphaAnimationTiming = mode
        body.accentColor = flagD
        body.expandedState = textValue
        body.elevation = toggleB
        body.iconSize = toggleLinkValue
        body.collapsedState = callbackValue
        body.morphProgress = actionValue
        body.textSize = pageState
        body.exportCallback = messageHost
        body.borderProgress = borderProgress
        body.secondaryPage = secondaryPage
        body.expanded = screenOpen
        body.stateHolder = overlayProgress
        body.subtitle = pendingRequest
        body.onValueChange = onRequestHandled
        body.navBarVisible = navBarVisible
        body.navBarProgress = navBarProgress
        body.selectionLocked = false
        body.usePainter = false
        body.navBarStyle = navBarStyle
        body.navBarConfig = navBarConfig
        body.invoke(this, currentComposer, 0)
    }
}

/** A drag controller at rest: idle, no layer shown (phaseFlow), progress and offsets at 0. */
@Composable
private fun rememberDragStateController(): DragStateController = remember {
    DragStateController().apply {
        tracker = DragTracker()
        stateFlow = MutableStateFlow(DragPhase.Idle)
        phaseFlow = MutableStateFlow(false)
        progressAnimatable = Animatable(0f)
        offsetAnimatable = Animatable(0f)
        settleAnimatable = Animatable(0f)
    }
}

/**
 * The home pager's content (IslandComposable builds it; the field names are IslandComposable's):
 * one page per tab. The router states it writes to open a screen are [scrimAlpha] (the selected
 * app), [rippleRadius] (the app whose info is shown) and [iconAlphaAnimationTiming] (the
 * [SettingsPage]).
 */
class HomePageContent : Function3<Any?, Composer, Int, Unit> {
    lateinit var pageContent: DragStateController
    lateinit var scope: BoxScope
    lateinit var pagerState: PagerState
    lateinit var tabs: List<AppsTag>
    lateinit var binder: Binder2
    lateinit var coroutineScope: CoroutineScope
    lateinit var preferences: PreferenceStore
    lateinit var pageScope: CoroutineScope
    lateinit var title: String
    lateinit var progress: MutableIntState
    lateinit var primaryColor: MutableState<Any?>
    lateinit var strokeWidth: MutableState<Any?>
    lateinit var scrimAlpha: MutableState<InstalledApp?>
    lateinit var rippleRadius: MutableState<InstalledApp?>
    lateinit var morphProgress: MutableState<Any?>
    lateinit var alphaAnimationTiming: MutableState<Any?>
    lateinit var iconAlphaAnimationTiming: MutableState<SettingsPage?>
    lateinit var textColor: MutableState<Boolean>
    lateinit var secondaryColor: MutableState<Boolean>
    lateinit var spacerPadding: MutableState<Boolean>
    lateinit var highlightColor: MutableState<Boolean>
    lateinit var accentColor: MutableState<Boolean>
    lateinit var backgroundColor: MutableState<Any?>
    lateinit var cornerRadius: MutableState<Boolean>
    lateinit var elevation: MutableState<Boolean>
    lateinit var iconSize: MutableState<Any?>
    lateinit var textSize: MutableState<Any?>
    lateinit var exportCallback: SnackbarHostState
    lateinit var borderProgress: MutableState<Any?>

    /**
     * The body is built once per instance and reads fields only when composed, so fields set after
     * construction are seen.
     */
    private val body: @Composable (Any?) -> Unit = { homePages(this) }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The Compose compiler makes the lambda a ComposableLambda; its own interface is called, since a cast to
        // Function3 is checked against the lambda's declared arity.
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}

@Composable
private fun homePages(page: HomePageContent) {
    // Pages index into tabs, so tabs and the pager's page count must have the same length.
    HorizontalPager(state = page.pagerState, modifier = Modifier.fillMaxSize()) { index ->
        when (page.tabs[index]) {
            AppsTag.Home -> homeTab(page)
            // Apps learns whether it is the current page, and its callback scrolls back to Home.
            AppsTag.Apps -> AppsTab(page, page.pagerState.currentPage == index) { openTab(page, AppsTag.Home) }
            AppsTag.Settings -> settingsTab(page)
            AppsTag.Den -> denTab(page)
            AppsTag.About -> aboutTab(page)
        }
    }
}

private fun openTab(page: HomePageContent, tab: AppsTag) {
    // tab must be in tabs; indexOf gives -1 otherwise.
    page.coroutineScope.launch { page.pagerState.animateScrollToPage(page.tabs.indexOf(tab)) }
}

/**
 * Home: the status page (RefreshSection: a header over its own lazy list of module state, alerts, version and
 * restart cards, so it takes the tab's height left over, not a scrolling column); the preset hub is the Settings
 * tab's first row.
 */
@Composable
private fun homeTab(page: HomePageContent) {
    val showPreview = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            // Only the second callback does anything: it flips showPreview on each press.
            IslandSettingsScreens.RefreshSection(page.binder, showPreview.value, {}, { showPreview.value = !showPreview.value }, {}, currentComposer, 0)
        }
    }
}

/**
 * Settings: the first commit's list, SettingsContinuation kind 15 (ContentLambda2 kinds 8, 1, 2, 3: the preset hub,
 * the pages NavigationDispatchAction kinds 9-19 open; then SettingsListLambda's section). Its creator was lost:
 * the tab hands it the page opener as its callback, and as the last section's rows the pages no kind 8-19 opens
 * (the theme, kind 20, then Home Assistant, diagnostics and the clipboard toast).
 */
@Composable
private fun settingsTab(page: HomePageContent) {
    val context = LocalContext.current
    val title = stringResource(R.string.settings_other_pages)
    // Each entry pairs a label with the page it opens, and the list order is the row order.
    val items = listOf(
        stringResource(R.string.theme_mode) to SettingsPage.Theme,
        stringResource(R.string.home_assistant) to SettingsPage.HomeAssistant,
        stringResource(R.string.diagnostics_title) to SettingsPage.Data,
        stringResource(R.string.clipboard_toast_title) to SettingsPage.Clipboard,
    )
    // items is a new list on every pass but compares equal by content. The builder is kept until a
    // label, page, title or context changes, and page compares by identity.
    val list = remember(page, items, title, context) {
        SettingsContinuation(15.toByte()).apply {
            // A target that is not a SettingsPage throws ClassCastException.
            scope = { target: Any? -> showPage(page, target as SettingsPage) }
            state = items
            key = title
            handler = page.preferences
            flow = context
        }
    }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxSize(), content = list as LazyListScope.() -> Unit)
}

/** Hands [target] to the router and shows the overlay. */
private fun showPage(page: HomePageContent, target: SettingsPage) {
    // Both writes are needed, because screenOpen requires requestShown and a non-null router
    // state.
    page.iconAlphaAnimationTiming.value = target
    page.textColor.value = true
}

/** Den: the pet den (PetDen.kt); its models entry opens the router's cat den page (the pets page). */
@Composable
private fun denTab(page: HomePageContent) {
    PetDenScreen(page.preferences) { showPage(page, SettingsPage.CatDen) }
}

/** About: the version card, backup and restore, and the onboarding again. */
@Composable
private fun aboutTab(page: HomePageContent) {
    // Both values are read at composition, so the card appears once both are non-null.
    val info = page.binder.islandInfo.value
    val status = page.binder.moduleStatus.value
    // The about page's sections (AboutParts.kt); its Backup section's first row opens backup and restore.
    AboutPage(
        openBackup = { showPage(page, SettingsPage.List) },
        snackbar = page.exportCallback,
        header = {
            if (info != null && status != null) {
                IslandSettingsScreens.VersionInfoCard(info, status, currentComposer, 0)
            }
        },
        footer = { screenEntry(R.string.onboarding_open) { showPage(page, SettingsPage.Onboarding) } },
    )
}

/** One row that opens a screen. */
@Composable
private fun screenEntry(labelRes: Int, onClick: () -> Unit) {
    Text(
        stringResource(labelRes),
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp),
    )
}

/**
 * The overlay's body (IslandComposable builds it; the field names are IslandComposable's): hands
 * its captures, in order, to ContentLambda13, which shows the screen SettingsScreenRenderer picks.
 */
class HomeOverlayContent : Function3<Any?, Composer, Int, Unit> {
    lateinit var overlay: DragStateController
    lateinit var secondaryPage: DragStateController
    @JvmField var expanded: Boolean = false
    lateinit var stateHolder: MutableLongState
    lateinit var content: DragStateController
    lateinit var textColor: MutableState<*>
    lateinit var preferences: PreferenceStore
    @JvmField var subtitle: String? = null
    lateinit var onValueChange: Function1<*, *>
    lateinit var scrimAlpha: MutableState<*>
    lateinit var alphaAnimationTiming: MutableState<*>
    lateinit var backgroundColor: MutableState<*>
    lateinit var cornerRadius: MutableState<*>
    lateinit var primaryColor: MutableState<*>
    lateinit var strokeWidth: MutableState<*>
    lateinit var highlightColor: MutableState<*>
    lateinit var secondaryColor: MutableState<*>
    lateinit var spacerPadding: MutableState<*>
    lateinit var rippleRadius: MutableState<*>
    lateinit var iconAlphaAnimationTiming: MutableState<*>
    lateinit var accentColor: MutableState<*>
    lateinit var expandedState: MutableState<*>
    lateinit var elevation: MutableState<*>
    lateinit var iconSize: MutableState<*>
    lateinit var collapsedState: MutableState<*>
    lateinit var morphProgress: MutableState<*>
    @JvmField var overlayEnabled: Boolean = false

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // A new ContentLambda13 is built on each call and gets the changed flags unaltered.
        val screen = ContentLambda13()
        screen.progressState = stateHolder
        screen.startColor = secondaryPage
        screen.endColor = content
        screen.isEnabled = textColor
        screen.interactionSource = preferences
        screen.label = subtitle
        screen.leadingIcon = onValueChange
        screen.trailingIcon = scrimAlpha
        screen.prefix = alphaAnimationTiming
        screen.suffix = backgroundColor
        screen.supportingText = cornerRadius
        screen.placeholder = primaryColor
        screen.container = strokeWidth
        screen.colors = highlightColor
        screen.textStyle = secondaryColor
        screen.contentPadding = spacerPadding
        screen.minHeight = rippleRadius
        screen.maxHeight = iconAlphaAnimationTiming
        screen.shape = accentColor
        screen.border = expandedState
        screen.indicator = elevation
        screen.tint = iconSize
        screen.elevation = collapsedState
        screen.ripple = morphProgress
        screen.invoke(composer, changed)
    }
}

/** The navigation bar's select callback: moves the pager to the tapped tab unless selection is locked. */
class TabSelectAction : (Int) -> Unit {
    @JvmField var enabled: Boolean = false
    lateinit var tabs: List<*>
    lateinit var pager: PagerState
    lateinit var coroutineScope: CoroutineScope

    override fun invoke(index: Int) {
        // The tap does nothing unless enabled is true. index must be one of the pager's pages.
        if (enabled) {
            // The scroll is launched so the callback returns at once. A later tap's scroll cancels
            // one that has not finished.
            coroutineScope.launch { pager.animateScrollToPage(index) }
        }
    }
}
