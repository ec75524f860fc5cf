// The Apps page's pieces that the first commit lost (R8-merged lambda classes of ComposeSettingsKt.showSettingsScreen,
// router case 15 / the Apps tab), written from what that function captures and passes: the page body
// (ScreenContentLambda kind 1 there, fields e..r: AppsPageContent), the list content (ListContentLambda kind 3,
// fields e..l: AppListContent, whose rows are the present AppSceneListContent), the filter (AppFilterLambda 6), the
// sort (FilterParams + SortRule 2) and the menu's refresh action (MenuActionLambda 3; the permission result is the
// first commit's SettingsContinuation 8); and the app row pieces of ComposeSettingsKt.showOptionalSection that AppSceneListContent
// calls: Styles, AppStyleLoadTask, OptionalContentLambda 1, AppSectionContent (MultiActionLambda 1 there). Field
// names are the creator's.
@file:JvmName("AppsPage")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import io.github.valriza.R
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The page body (ScreenContentLambda kind 1 at its creator): search bar with refresh and menu, the list, messages. */
class AppsPageContent(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var menuExpanded: MutableState<Any?>? = null
    @JvmField var onBack: Function0<Unit>? = null
    @JvmField var query: MutableState<Any?>? = null
    @JvmField var busy: MutableState<Any?>? = null
    @JvmField var items: MutableState<Any?>? = null
    @JvmField var loading: MutableState<Any?>? = null
    @JvmField var popupState: ItemHolder? = null
    @JvmField var menuGroups: List<*>? = null
    @JvmField var scrollBehavior: ScrollBehavior? = null
    @JvmField var sortMode: MutableIntState? = null
    @JvmField var snackbarHost: SnackbarHostState? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var repository: RepositoryHolder? = null
    @JvmField var listContent: Function1<Any?, Unit>? = null

    private val body: @Composable () -> Unit = { AppsPageBody(this) }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun AppsPageBody(page: AppsPageContent) {
    val colors = ColorSchemeLocal.LocalColors.current
    val query = page.query!!
    val menuExpanded = page.menuExpanded!!
    val busy = page.busy!!
    page.onBack?.let { onBack -> BackHandler { onBack() } }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedTextField(
                value = query.value as String,
                onValueChange = { query.value = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.filter_chip_hint)) }
            )
            // Refresh: reload the list from the package manager (ModelRefreshJob with started = true shows busy).
            TextButton(onClick = {
                if (busy.value != true) {
                    page.scope!!.launch(block = ModelRefreshJob(true, busy, page.items, page.loading, page.repository, null) as suspend CoroutineScope.() -> Unit)
                }
            }) { Text(stringResource(R.string.refresh)) }
            Box {
                TextButton(onClick = { menuExpanded.value = true }) { Text("⋮") }
                DropdownMenu(expanded = menuExpanded.value == true, onDismissRequest = { menuExpanded.value = false }) {
                    for (group in page.menuGroups!!) {
                        for (entry in (group as MenuModel).items) {
                            MenuEntry(entry as DropdownItem) { menuExpanded.value = false }
                        }
                    }
                }
            }
        }
        // The two views of the list (sort mode): 0 = all apps (scene per app), 1 = selected apps (AppSceneListContent's
        // "primary" rows); labelled as StatusSlotLambda 2 heads the list (AppListContent).
        val mode = page.sortMode!!
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            TextButton(onClick = { mode.intValue = 0 }, enabled = mode.intValue != 0) { Text(stringResource(R.string.filter_header_all)) }
            TextButton(onClick = { mode.intValue = 1 }, enabled = mode.intValue != 1) { Text(stringResource(R.string.filter_header_selected)) }
        }
        if (busy.value == true) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(8.dp))
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth().nestedScroll(page.scrollBehavior!!.nestedScrollConnection)) {
            page.listContent!!.invoke(this)
        }
        val messages = page.snackbarHost!!.snackbars
        if (messages.isNotEmpty()) {
            val shown = messages.last() as SnackbarData
            Text(shown.visuals.message, Modifier.fillMaxWidth().padding(16.dp), color = colors.onBackground)
            LaunchedEffect(shown) {
                delay(4000)
                messages.remove(shown)
            }
        }
    }
}

/** One menu entry: a checkable entry shows its state; an entry with children lists them under it. */
@Composable
private fun MenuEntry(entry: DropdownItem, close: () -> Unit) {
    val children = entry.children
    if (children == null) {
        DropdownMenuItem(
            text = { Text(entry.text) },
            onClick = {
                entry.onClick?.invoke()
                close()
            },
        )
    } else {
        DropdownMenuItem(text = { Text(entry.text) }, onClick = {}, enabled = false)
        for (child in children) {
            val item = child as DropdownItem
            DropdownMenuItem(
                text = { Text(item.text) },
                onClick = { item.onClick?.invoke() },
                trailingIcon = { Checkbox(checked = item.selected, onCheckedChange = null) }
            )
        }
    }
}

/**
 * The list (ListContentLambda kind 3 at its creator): its head (StatusSlotLambda 2: which view), then a progress row
 * while the first load runs, else one row per visible app, drawn by AppSceneListContent (the same captures: repository, store, refresh counter, sort mode,
 * the excluded set).
 */
class AppListContent(@JvmField val kind: Byte) : Function1<Any?, Unit> {
    @JvmField var visibleApps: List<*>? = null
    @JvmField var loading: MutableState<Any?>? = null
    @JvmField var query: MutableState<Any?>? = null
    @JvmField var sortMode: MutableIntState? = null
    @JvmField var excludedPackages: Set<*>? = null
    @JvmField var refreshCounter: MutableIntState? = null
    @JvmField var repository: RepositoryHolder? = null
    @JvmField var store: PreferenceStore? = null

    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        val apps = visibleApps!!
        // The list's head: the view shown (StatusSlotLambda 2 over the sort mode).
        val header = StatusSlotLambda(2.toByte())
        header.source = sortMode
        @Suppress("UNCHECKED_CAST")
        list.item(null, null, header as @Composable LazyItemScope.() -> Unit)
        if (loading!!.value == true && apps.isEmpty()) {
            list.item {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
            return
        }
        val row = AppSceneListContent()
        row.navigator = repository
        row.prefs = store
        row.sceneOverride = refreshCounter
        row.primaryState = sortMode
        row.items = apps
        row.excludedPackages = excludedPackages
        @Suppress("UNCHECKED_CAST")
        list.items(apps.size, { (apps[it] as InstalledApp).packageName }, { null }, row as @Composable LazyItemScope.(Int) -> Unit)
    }
}

/**
 * The app filter (AppFilterLambda kind 6): system apps only when "show system apps" is on; apps in the
 * excluded set only when "show disabled apps" is on. "Show selected first" is the sort's.
 */
class AppFilterLambda(@JvmField val kind: Byte) : Function1<Any?, Boolean> {
    @JvmField var foregroundPackages: Set<*>? = null
    @JvmField var excludedPackages: Set<*>? = null
    @JvmField var sortMode: MutableIntState? = null
    @JvmField var showSystem: MutableState<Any?>? = null
    @JvmField var showSelected: MutableState<Any?>? = null
    @JvmField var showDisabled: MutableState<Any?>? = null

    override fun invoke(app: Any?): Boolean {
        val info = app as InstalledApp
        if (info.isSystem && showSystem!!.value != true) return false
        if (excludedPackages!!.contains(info.packageName) && showDisabled!!.value != true) return false
        return true
    }
}

/** What the sort reads (FilterParams at its creator): the two sets and the sort mode. */
class FilterParams {
    @JvmField var foregroundPackages: Set<*>? = null
    @JvmField var excludedPackages: Set<*>? = null
    @JvmField var sortMode: MutableIntState? = null
}

/**
 * The sorts (SortRule): kind 2, selected apps (the first set) first, then by label, then by package name; the app
 * list's (UiUtils.buildFilteredList): kind 0, apps in the set [sortBy] first; kind 1, the order [sortBy] (a kind 0), then label.
 */
class SortRule(@JvmField val kind: Byte) : Comparator<Any?> {
    @JvmField var sortBy: Any? = null

    override fun compare(first: Any?, second: Any?): Int {
        val a = first as InstalledApp
        val z = second as InstalledApp
        if (kind.toInt() == 0) {
            val set = sortBy as Set<*>
            return (if (set.contains(a.packageName)) 0 else 1) - (if (set.contains(z.packageName)) 0 else 1)
        }
        if (kind.toInt() == 1) {
            @Suppress("UNCHECKED_CAST")
            val previous = (sortBy as Comparator<Any?>).compare(a, z)
            return if (previous != 0) previous else a.label.compareTo(z.label)
        }
        val selected = (sortBy as FilterParams).foregroundPackages!!
        val bySelection = (if (selected.contains(a.packageName)) 0 else 1) - (if (selected.contains(z.packageName)) 0 else 1)
        if (bySelection != 0) return bySelection
        val byLabel = a.label.compareTo(z.label, ignoreCase = true)
        return if (byLabel != 0) byLabel else a.packageName.compareTo(z.packageName)
    }
}

/** The menu's action (MenuActionLambda kind 3): re-read the stored sets (refresh counter) and say so. */
class MenuActionLambda(@JvmField val kind: Byte) : Function0<Unit> {
    @JvmField var refreshingMessage: String? = null
    @JvmField var store: PreferenceStore? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var refreshCounter: MutableIntState? = null
    @JvmField var snackbarHost: SnackbarHostState? = null

    override fun invoke() {
        refreshCounter!!.intValue = refreshCounter!!.intValue + 1
        val host = snackbarHost!!
        val message = refreshingMessage!!
        scope!!.launch { host.showSnackbar(message) }
    }
}

/** An app's look on the page (Styles at AppSceneListContent): its launcher icon, loaded by AppStyleLoadTask. */
class Styles(@JvmField val icon: ImageBitmap?)

/**
 * Loads the app's Styles off the main thread into the produceState that AppSceneListContent keys on the package
 * (AppStyleLoadTask kind 1 there; created with the repository, the app and a null completion).
 */
class AppStyleLoadTask(
    @JvmField val navigator: RepositoryHolder?,
    @JvmField val appInfo: InstalledApp?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val context = navigator!!.context
        val packageName = appInfo!!.packageName
        scope.value = withContext(Dispatchers.IO) {
            val drawable = runCatching { context.packageManager.getApplicationIcon(packageName) }.getOrNull()
            Styles(drawable?.let { drawableToBitmap(it).asImageBitmap() })
        }
    }
}

private fun drawableToBitmap(drawable: Drawable): Bitmap {
    val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 96
    val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 96
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(canvas)
    return bitmap
}

/** The icon slot of ComposeSettingsKt.showOptionalSection (OptionalContentLambda kind 1): the app icon, 40 dp. */
class OptionalContentLambda(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var styles: Styles? = null

    private val body: @Composable () -> Unit = {
        val icon = styles?.icon
        if (icon != null) {
            Image(icon, null, Modifier.size(40.dp))
        } else {
            Spacer(Modifier.size(40.dp))
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * The card content of ComposeSettingsKt.showOptionalSection (MultiActionLambda kind 1 at its creator):
 * the app row that IslandSettingsLambda (kind 1, its only other kind was removed) draws from the same values: in the
 * "selected apps" view a switch row for the app's exclusion, else the app's scene choice (one of default / small_only /
 * expand / suppress); the icon slot leads the row.
 */
class AppSectionContent(@JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    @JvmField var selectedView: Boolean = false
    @JvmField var onExcludedChange: Function1<Any?, Any?>? = null
    @JvmField var excluded: Boolean = false
    @JvmField var scene: String? = null
    @JvmField var appInfo: InstalledApp? = null
    @JvmField var icon: Function2<Composer, Int, Any?>? = null
    @JvmField var onSceneChange: Function1<Any?, Any?>? = null

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val row = IslandSettingsLambda(1.toByte())
        row.expanded = selectedView
        row.settings = appInfo
        row.first = icon
        row.onChange = onExcludedChange
        row.enabled = excluded
        row.value = scene
        row.second = onSceneChange
        row.invoke(scope, composer, changed)
    }
}

/**
 * The Apps tab: the app list of the first commit's UiUtils.ItemListScreen in its two modes, 0 = notification islands
 * (the generic whitelist; an app opens its notification page) and 1 = toasts (toast forwarding; an app opens its toast
 * page), switched by two text buttons (GUESS: the caller that chose the mode was lost). The four opens are
 * ResetStatesLambda's kinds over the router states (0: the app's notification page, 1: its toast page, 2: batch
 * channel settings of the chosen apps, wrapped in Apps, 3: their batch toast settings); each clears the other
 * pages' states and sets the router's shown flag (requestShown).
 */
@Composable
fun AppsTab(page: HomePageContent, visible: Boolean, onClose: () -> Unit) {
    val opens = remember(page) {
        @Suppress("UNCHECKED_CAST")
        val states = listOf(page.scrimAlpha, page.rippleRadius, page.primaryColor, page.strokeWidth) as List<MutableState<Any?>>
        List(4) { kind ->
            val others = states.filterIndexed { index, _ -> index != kind } + (page.iconAlphaAnimationTiming as MutableState<*>)
            ResetStatesLambda(kind.toByte()).apply {
                selected = others[0]
                pending = others[1]
                loading = others[2]
                error = others[3]
                result = states[kind]
                this.visible = page.textColor
            }
        }
    }
    val mode = remember { mutableIntStateOf(0) }
    // The list is seen while its tab is and no router page covers it.
    val seen = visible && !page.textColor.value
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp)) {
            TextButton(onClick = { mode.intValue = 0 }, enabled = mode.intValue != 0) { Text(stringResource(R.string.channel_type_notification)) }
            TextButton(onClick = { mode.intValue = 1 }, enabled = mode.intValue != 1) { Text(stringResource(R.string.channel_type_toast)) }
        }
        ItemListScreen(page.preferences, seen, mode.intValue, onClose, { opens[0].invoke(it) }, { opens[1].invoke(it) },
            { opens[2].invoke(it) }, { opens[3].invoke(it) })
    }
}

/**
 * The app list (UiUtils.ItemListScreen of the first commit, left-out/unnamed/UiUtils.txt: its R8 lambda classes were
 * lost; put together plainly from its body). [selection] holds the lists: mode 0 works on the generic whitelist
 * (selection.getEnabledApps(), re-read when the store changes), any other mode on the apps whose toasts are
 * forwarded. Search, a filter menu (in the list / not in it / user apps / system apps), the list filtered and ordered
 * by UiUtils.buildFilteredList (the selection as first shown, then label), each app a UiUtils.ItemRow. Not in
 * selection mode: "Select all" / "Clear selection" put every shown app in the list or take it out. A long press (the
 * row card's) starts selection mode: invert, the batch
 * page of the chosen apps (mode 0 [onPrimaryAction], else [onSecondaryAction]), add to or remove from the list.
 * A tap opens the app (mode 0 [onOpenItem], else [onShareItem]), or in selection mode chooses it. Leaving the tab
 * ([visible] false) closes the menu; back leaves selection mode, else [onClose].
 */
@Composable
fun ItemListScreen(
    selection: PreferenceStore,
    visible: Boolean,
    mode: Int,
    onClose: () -> Unit,
    onOpenItem: (InstalledApp) -> Unit,
    onShareItem: (InstalledApp) -> Unit,
    onPrimaryAction: (Set<String>) -> Unit,
    onSecondaryAction: (Set<String>) -> Unit,
) {
    val colors = ColorSchemeLocal.LocalColors.current
    val context = LocalContext.current
    val repository = remember(context) { RepositoryHolder(context.applicationContext) }
    val items = remember { mutableStateOf<Any?>(synchronized(RepositoryHolder.cacheLock) { RepositoryHolder.cachedApps }) }
    val busy = remember { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf<Any?>("") }
    val filters = remember { List(4) { mutableStateOf<Any?>(it != 3) } }
    val selectionMode = remember { mutableStateOf(false) }
    val selectedIds = remember { mutableStateOf(emptySet<String>()) }
    val changes = remember { mutableIntStateOf(0) }
    LaunchedEffect(visible) {
        if (!visible) menuOpen.value = false
    }
    // The stored list is shown at once; an empty one is loaded from the package manager.
    LaunchedEffect(repository) {
        if ((items.value as List<*>).isEmpty()) {
            busy.value = true
            items.value = withContext(Dispatchers.IO) { repository.load(false) }
            busy.value = false
        }
    }
    DisposableEffect(selection) {
        val remove = selection.addListener { _: Any? -> changes.intValue++ }
        onDispose { remove.invoke() }
    }
    val apps = (items.value as List<*>).map { it as InstalledApp }
    val active = remember(changes.intValue, apps, mode) {
        if (mode == 0) selection.getEnabledApps() else apps.filter { toastForwarded(selection, it.packageName) }.map { it.packageName }.toSet()
    }
    val initial = remember(apps, mode) { active }
    @Suppress("UNCHECKED_CAST")
    val displayed = remember(apps, query.value, filters.map { it.value }, active, initial) {
        buildFilteredList(query, items, filters[0], filters[1], filters[3], filters[2], active, initial)
    } as List<InstalledApp>
    fun setListed(packages: Collection<String>, on: Boolean) {
        for (packageName in packages) {
            if (mode == 0) selection.setAppEnabled(packageName, on) else setToastForwarded(selection, packageName, on)
        }
        changes.intValue++
    }
    fun endSelection() {
        selectionMode.value = false
        selectedIds.value = emptySet()
    }
    BackHandler(visible) { if (selectionMode.value) endSelection() else onClose() }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = query.value as String,
                onValueChange = { query.value = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.filter_chip_hint)) }
            )
            Box {
                TextButton(onClick = { menuOpen.value = true }) { Text(stringResource(R.string.filter)) }
                DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                    for ((index, label) in listOf(R.string.sort_by_time, R.string.sort_by_name, R.string.filter_show_user, R.string.filter_show_disabled).withIndex()) {
                        DropdownMenuItem(
                            text = { Text(stringResource(label)) },
                            onClick = { filters[index].value = filters[index].value != true },
                            trailingIcon = { Checkbox(checked = filters[index].value == true, onCheckedChange = null) }
                        )
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            if (selectionMode.value) {
                val chosen = selectedIds.value
                TextButton(onClick = { endSelection() }) { Text("✕") }
                TextButton(onClick = {
                    val shown = displayed.map { it.packageName }.toSet()
                    selectedIds.value = (shown - chosen) + (chosen - shown)
                }) { Text(stringResource(R.string.invert_selection)) }
                TextButton(onClick = {
                    if (mode == 0) onPrimaryAction(chosen) else onSecondaryAction(chosen)
                    endSelection()
                }, enabled = chosen.isNotEmpty()) { Text(stringResource(if (mode == 0) R.string.batch_select_all else R.string.batch_invert)) }
                TextButton(onClick = { setListed(chosen, true); endSelection() }, enabled = chosen.isNotEmpty()) { Text(stringResource(R.string.batch_add)) }
                TextButton(onClick = { setListed(chosen, false); endSelection() }, enabled = chosen.isNotEmpty()) { Text(stringResource(R.string.batch_remove)) }
            } else {
                TextButton(onClick = { setListed(displayed.map { it.packageName }, true) }) { Text(stringResource(R.string.edit_select_all)) }
                TextButton(onClick = { setListed(displayed.map { it.packageName }, false) }) { Text(stringResource(R.string.deselect)) }
            }
        }
        if (busy.value) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(8.dp))
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(displayed.size, { displayed[it].packageName }) { index ->
                val app = displayed[index]
                val styles by produceState<Any?>(null, app.packageName, AppStyleLoadTask(repository, app, null, 1.toByte()))
                val chosen = app.packageName in selectedIds.value
                fun choose() {
                    selectedIds.value = if (chosen) selectedIds.value - app.packageName else selectedIds.value + app.packageName
                }
                ItemRow(app, chosen, styles as Styles?, selectionMode.value, app.packageName in active,
                    onCheckedChange = { on -> setListed(listOf(app.packageName), on as Boolean) },
                    onClick = {
                        if (selectionMode.value) choose() else if (mode == 0) onOpenItem(app) else onShareItem(app)
                    },
                    onLongClick = {
                        selectionMode.value = true
                        choose()
                    },
                    composer = currentComposer, changed = 0)
            }
        }
    }
}

/**
 * The card content of UiUtils.ItemRow (tk at its creator; lost): icon, label and package; in [selectionMode] a check
 * box for [selected], else the switch for the app's place in the list ([inList], changed through [onCheckedChange]); a
 * tap runs [onClick].
 */
class ItemRowContent : Function3<Any?, Composer, Int, Unit> {
    @JvmField var onClick: Function0<Unit>? = null
    @JvmField var styles: Styles? = null
    @JvmField var selectionMode: Boolean = false
    @JvmField var inList: Boolean = false
    @JvmField var selected: Boolean = false
    @JvmField var onCheckedChange: Function1<Any?, Any?>? = null
    @JvmField var app: InstalledApp? = null

    private val body: @Composable () -> Unit = { ItemRowBody(this) }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}

@Composable
private fun ItemRowBody(content: ItemRowContent) {
    val colors = ColorSchemeLocal.LocalColors.current
    val item = content.app!!
    Row(
        Modifier.fillMaxWidth().clickable(onClick = content.onClick!!).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val icon = content.styles?.icon
        if (icon != null) Image(icon, null, Modifier.size(40.dp)) else Spacer(Modifier.size(40.dp))
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(item.label, color = colors.onBackground)
            Text(item.packageName, color = colors.onSurfaceVariantSummary)
        }
        if (content.selectionMode) {
            Checkbox(checked = content.selected, onCheckedChange = null)
        } else {
            Switch(checked = content.inList, onCheckedChange = { content.onCheckedChange!!.invoke(it) })
        }
    }
}

/** The app's toasts go to the island: the app config's toast.forward (as SwitchLambda3 25 writes it). */
private fun toastForwarded(prefs: PreferenceStore, packageName: String): Boolean =
    try {
        JSONObject(prefs.getString("pref_app_config_$packageName", "{}")).optJSONObject("toast")?.optBoolean("forward", false) == true
    } catch (e: JSONException) {
        false
    }

/** Sets toast.forward as SwitchLambda3 25 stores it: false (its default) is left out, an emptied toast object dropped. */
private fun setToastForwarded(prefs: PreferenceStore, packageName: String, on: Boolean) {
    prefs.updateApp(packageName) { config: Any? ->
        val json = config as JSONObject
        val toast = json.optJSONObject("toast") ?: JSONObject()
        if (on) toast.put("forward", true) else toast.remove("forward")
        if (toast.length() == 0) json.remove("toast") else json.put("toast", toast)
    }
}
