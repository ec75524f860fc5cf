package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The hub panel's lost screen pieces and actions (HubPanelKt's HubScreen and HubItemContent create them), written from
// what their creators capture and pass. Icons are the miuix ones the first commit's ActionSlotLambda draws for the
// same buttons (More, Share, Delete).

private fun moreIcon() = CoreIconsKt.more
    ?: VariableSymbol("More", IconCategory.Core, "=.)#N+JVe<r/5M%PXXw@1!]!HH/~?!i:_1@!<#j1M!<#fMk=s1,~?!L*)P@!i:>1@!<#j1L!<#a<i={1,~?!d5)P?!i:_1@!<#j1M!H@gS`n;[m*NbsQ0!ObzQ0!a_:>[22#AY_@A%^5@_;>&IiD:'*pRgL*a_];0!`_C;0!NbaTw14#P,)BE%~5.bbTAHiD@(Z+SgX,p12<4!Bv(<4!1y*VX7T#?/CM*&[;54+)ZS/?mT4*<[^-^4XRu!2y_R4!fp`?=8R#0]zK&&;;G1b??T!!", 0, 4088).also { CoreIconsKt.more = it }

private fun shareIcon() = CoreIconsKt.share
    ?: VariableSymbol("Share", IconCategory.Core, "Cj'XG<hjQ^2kz=!>x=97#Y),@<-*]gV!prhhw,pb?%p6!t0m!!e,%~N%iD=Pq%oD53m9[Y8UQb5Sg1,4%~9!Q!H<*!@!}##0Ap^%5M;[+~2(0ywZ3Pb%].IjTg=!g/Q96(GzMU/w[G_.Pj0:=!k3Q9=!Q:f%iPymWZ+P@P.!X!P<!!x(}#~(5~3t^(NJs90!@!h!_R*!G!%%U-gxE%[;&!5Ex's4Q]Kc)ad<iG0hB!L'Q9N%^U>!p8Ugb,uk'`G5ngF%0#Q[>!^U,!BNq,ur=(FJQ9d&0*(]t3<s5!j69Ey'1!VVYT)([KP,R{c9_4Y7fn>59EI1aX5=X2f[f!z3=1;;#!<_#PCMdh&!>!oDF&CIWG08>EbT4KUb1RF1Y%i7%p0h=,QKNUj@pt94WX:j|?QK}+mKC[d!v%tty:j.'~P##]nUaNjES,ju9Q>'2:=U7MG[;#G8ltt,g[0TNE]('PO'wFU39B`kCH|U<Qi+,<i7'pW:q6I/X*LF}08:D.>(CF:F|.dd!!%P%!_P}+~kEEc(Lb0TAAkVsY_u8P4%2:=U7MW[?(hX6Re/Js](tRqD)~4!p18h>,35G-9%4iG)#N5naG|~v(4R:mkT^QjEm*M4<SR0Fc`/srP#08TJB#o;hhjkGxUQz&x98#}.b9O/A'4tq12hmSE:tKA]M+Wg[3eBP?+P}g;#,40#_(8PzQ_2kFE0h(UPl!8Zjur=U]?-QvO?JS8OUItEsM:mdS:@@Xk#&&r9ku2jPC5hE&W'~%w::.G~.*f~1jz3*ynU<TiD9~9DI5_[W{OStExG/i;/L6^e%op_.<q7YpY#o]Y1fNhsj*;P5%N>1b<Qt@6_>;T1`=u!L77?{M-KZW6w/ti)m19)yTFJ<ToxvQi)-Y^9!@FyhP;B@iK1hjdSS24]u&G[z~8*`@dt4,/eC;t1k4E-9w}0m7J'dlTLAKv0,8kr,", 0, 4088).also { CoreIconsKt.share = it }

private fun deleteIcon() = CoreIconsKt.delete
    ?: VariableSymbol("Delete", IconCategory.Core, "?./!N*4P@#<GK=@W#lvX}>#l!G#c#l5n9t]g{%d[7W^@JF'*JjtgHA.>~E!!7!H#'!/!<#8T3Pp!;K#!&#r)';RF-DKJ]PX-bbnXX9UQM1rd6:#&.#Wx!!*#q]DC)E]'o+p:`;V@yW.ZJE_.^XSg#%t3%P}Kjr(~:!0:.(-!^%J_T0.sP)/cJ&=YU5)W[gAPS!{o2!aLfdprN#B?KSn1RV3S>._9{@R>PL%!]7D:D0c(<Qy/#]g0:S3;dIc((Ps)Q9Y!Z&w:G!fN{oC!vKX]'~B!M!9j*!r(naI#8s-(.!H#sg#!JsF~|:}H%~r8p?%PB!M!(<k!I{mae!:~|h%!C!C9!C.1mPdB}DIT^G;[B!}HjrI'|YE^S#.1Oh#!70Rg8M8sk'2ZsF[-Pb%U.KNJYZMx5Q#5qX-i+/!5kTZ5CGo7Npj<Y>F@KT_CI^;4wG{jy?7)FSX5q0h7{oSg1!k?%UfIh?JWxd0iV,xj&k=?nhG-@w5ER+w[;&t*ws0,|D0<-8Fs=(6MsgZ'@Pq#Q+<VMU8MRg&!W##*GZAtI^H6eju;0635*.C~X]X~a&ay6Zwr{:d5`j-ir!c!j%193sEUPL3bLQS'?td)R[%%<3@#U-Oxv9O#2si#q1P4:T?!KnE-*wiD/+wd<iE<j[6!Z+z)xZLXWhM+fgBoBaRyb]ku~Q^:w.>(AM4]e)>BP;M6zpwn.]U/@,okosI0KP6%Q0oVQYBjA%^5B_;>&IiD(~[29E(~0!ZPiTp=rEL+Mj?h='Q~y#H0nx(T[G)E5&>!4#QY'p+h')k{E=o=1/=+:fosl*V?cQ0!Y!^^#6Nb`'<H/?gS`n;[>4`_k9N)!5yWm]OtU3[XZ90!X!p;#6K[z#r=z~>%61zEP,ZuX0e5@EQT{F=)VSoG/;K*fM*>%IiD(~_9U[x~U+1n++`U]Pz'bJ|SeI7?AR44;GS3C{1Q3,5n6ZYu'h^'s.(Tf644ORt6~Qo2M<W:]&om>R*PXP,64]xk~Ap~`'<H/?bR{]Gt0+WVPWw_@@U,Ip!", 0, 4088).also { CoreIconsKt.delete = it }

/**
 * The detail sheet's content by mode (PresetSheetComposable's PresetSheetContent, 36 captures, lost; written from
 * them): in Detail mode the loading line, author / time / version, the description, the section check list with the
 * preset's entry counts, then the actions the preset allows: apply the chosen sections, save a hub copy to this device
 * (or update it when the hub has a newer version), edit, publish (while no upload runs) and share the hub link. In
 * Content mode (OpenContentAction) the preset's values, one "section|key" = value line each.
 */
class PresetSheetContent : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    lateinit var modeState: MutableState<Any?>
    lateinit var inputState: MutableState<Any?>
    lateinit var pendingState: MutableState<Any?>
    lateinit var values: SnapshotStateMap<Any?, Any?>
    @JvmField var shownPreset: ConfigPreset? = null
    lateinit var selectionState: MutableState<Any?>
    lateinit var resultState: MutableState<Any?>
    lateinit var busyState: MutableState<Any?>
    lateinit var overrideState: MutableState<Any?>
    lateinit var onPresetChanged: (Any?) -> Unit
    lateinit var displayPreset: ConfigPreset
    @JvmField var updatedText = ""
    lateinit var preset: ConfigPreset
    lateinit var hubFlagState: MutableState<Any?>
    lateinit var loadingState: MutableState<Any?>
    lateinit var reloadKey: MutableIntState
    lateinit var previewState: State<Any?>
    lateinit var sectionSelection: MutableState<Any?>
    lateinit var sectionSizes: Map<*, *>
    @JvmField var updateAvailable = false
    lateinit var confirmState: MutableState<Any?>
    lateinit var scope: CoroutineScope
    lateinit var context: Context
    lateinit var remotePresetState: MutableState<Any?>
    lateinit var latestVersionState: MutableState<Any?>
    lateinit var onDetailRequest: (Any?) -> Unit
    lateinit var onEditRequest: (Any?) -> Unit
    lateinit var sectionKeys: List<*>
    lateinit var onShareRequest: (Any?) -> Unit
    lateinit var syncState: MutableState<Any?>
    lateinit var hubIdState: MutableState<Any?>
    lateinit var onSyncRequest: (Any?) -> Unit
    lateinit var onRemoveRequest: (Any?) -> Unit
    lateinit var publishConfirmState: MutableState<Any?>
    lateinit var onSectionsRequest: (Any?, Any?) -> Unit
    lateinit var onDismiss: () -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, mode: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (mode == DetailMode.Content) HubValuesContent(values) else HubDetailContent(this)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** Content mode: the values openContent read from the preset's sections. */
@Composable
private fun HubValuesContent(values: Map<Any?, Any?>) {
    val colors = ColorSchemeLocal.LocalColors.current
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((key, value) in values) {
            Text("$key = $value", color = colors.onSurfaceVariantSummary)
        }
    }
}

@Composable
private fun HubDetailContent(b: PresetSheetContent) {
    val colors = ColorSchemeLocal.LocalColors.current
    val shown = b.shownPreset ?: b.preset
    val hubId = b.hubIdState.value as String
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (b.loadingState.value as Boolean) {
            Text(stringResource(R.string.loading), color = colors.onSurfaceVariantSummary)
        }
        val info = listOf(b.displayPreset.author, b.updatedText, b.displayPreset.version).filter { it.isNotBlank() }
        if (info.isNotEmpty()) {
            Text(info.joinToString(" · "), color = colors.onSurfaceVariantSummary)
        }
        if (b.displayPreset.content.isNotBlank()) {
            HubDescriptionCardBody(b.displayPreset.content)
        }
        HubSectionChecklist(b.previewState.value as List<*>, b.sectionSelection, b.sectionSizes)
        // The first commit's openContent (OpenContentAction): the preset's values, then Content mode. GUESS: reached
        // from a "Sections" row, and the flag it clears is confirmState.
        val openContent = OpenContentAction(b.values, shown, b.confirmState, b.modeState)
        HubActionRow(stringResource(R.string.preset_sections), true) { openContent.invoke() }
        val selection = b.sectionSelection.value as Set<*>
        // The first commit's confirm action (SelectionUpdater): the preset and the chosen sections to onSectionsRequest.
        val confirm = SelectionUpdater(0.toByte())
        @Suppress("UNCHECKED_CAST")
        confirm.updater = b.onSectionsRequest as Function2<Any?, Any?, Any?>
        confirm.key = shown
        confirm.stateFlow = b.sectionSelection
        HubActionRow(stringResource(R.string.confirm), selection.isNotEmpty()) { confirm.invoke() }
        if (!b.preset.local) {
            HubActionRow(stringResource(if (b.updateAvailable) R.string.update_hint else R.string.ai_button_save), true) {
                b.onPresetChanged(shown)
            }
        } else {
            HubActionRow(stringResource(R.string.preset_edit), true) { b.onEditRequest(b.preset) }
            HubActionRow(stringResource(R.string.preset_publish_title), !(b.syncState.value as Boolean)) {
                b.publishConfirmState.value = true
            }
        }
        if (hubId.isNotBlank() || shown.id.startsWith("hub:")) {
            HubActionRow(stringResource(R.string.preset_share), true) { b.onShareRequest(shown) }
        }
    }
}

/** One full-width text button of the detail sheet (the app's text button, ThemeComposables.IconLabelContent). */
@Composable
private fun HubActionRow(label: String, enabled: Boolean, onClick: () -> Unit) {
    ThemeComposables.IconLabelContent(label, onClick, Modifier.fillMaxWidth(), enabled, null, false, androidx.compose.runtime.currentComposer, 0, 48)
}

/**
 * The detail sheet's right action (DialogSlot 13): share the hub link (ContextActionLambda 3, the cloud-presets page
 * with ?preset=) when there is one, and delete for a preset of this device (opens the delete confirmation).
 */
@Composable
fun HubDetailActions(preset: ConfigPreset, deleteConfirmState: MutableState<Any?>, hubLink: String?, context: Context) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (hubLink != null) {
            val share = ContextActionLambda(3.toByte())
            share.context = context
            share.text = hubLink
            Icon(ComposeCacheHolder.getCachedInstance(shareIcon()), stringResource(R.string.preset_share),
                Modifier.clickable { share.invoke() }.padding(8.dp))
        }
        if (preset.local) {
            Icon(ComposeCacheHolder.getCachedInstance(deleteIcon()), stringResource(R.string.preset_delete),
                Modifier.clickable { deleteConfirmState.value = true }.padding(8.dp), ColorSchemeLocal.LocalColors.current.error)
        }
    }
}

/** The top bar's action (ScaffoldSlot 13): the More icon, which opens the menu. */
@Composable
fun HubTopBarActions(menuState: MutableState<Any?>, menuLabel: String) {
    Icon(ComposeCacheHolder.getCachedInstance(moreIcon()), menuLabel, Modifier.clickable { menuState.value = true }.padding(8.dp))
}

/** The menu (MenuSlot 9): each group's items (DropdownItem) while the menu is open; a tap closes it and runs the item. */
@Composable
fun HubMenu(menuGroups: List<*>, menuState: MutableState<Any?>) {
    DropdownMenu(menuState.value as Boolean, { menuState.value = false }) {
        for (group in menuGroups) {
            for (entry in (group as MenuModel).items) {
                val item = entry as DropdownItem
                DropdownMenuItem({ Text(item.text) }, {
                    menuState.value = false
                    item.onClick?.invoke()
                })
            }
        }
    }
}

/** Under the top bar (ScaffoldSlot 2): the tabs, which scroll the pager, and the search field bound to the query. */
@Composable
fun HubTabsAndSearch(pagerState: PagerState, scope: CoroutineScope, queryState: MutableState<Any?>) {
    val colors = ColorSchemeLocal.LocalColors.current
    Column(Modifier.fillMaxWidth()) {
        TabRow(pagerState.currentPage) {
            val titles = listOf(R.string.preset_hub, R.string.preset_remote, R.string.preset_local)
            for (tab in HubTab.entries) {
                Tab(pagerState.currentPage == tab.ordinal, { scope.launch { pagerState.animateScrollToPage(tab.ordinal) } },
                    text = { Text(stringResource(titles[tab.ordinal])) })
            }
        }
        BasicTextField(queryState.value as String, { queryState.value = it },
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), singleLine = true,
            textStyle = LocalTheme.LocalTextStyles.current.getState0().copy(color = colors.onSurface),
            cursorBrush = SolidColor(colors.primary))
    }
}

/**
 * The hub panel's page (Scaffolds.hubScaffold, written from its one caller): title bar with back and the actions, the
 * tabs and search, one grid page per tab inside pull to refresh, the menu and the snackbar host.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HubScaffold(
    title: String,
    onBack: () -> Unit,
    pagerState: PagerState,
    columns: GridCells,
    topBarActions: @Composable () -> Unit,
    underTopBar: @Composable () -> Unit,
    snackbar: @Composable () -> Unit,
    loading: Boolean,
    onRefresh: () -> Unit,
    menu: @Composable () -> Unit,
    listBody: HubListBody
) {
    val colors = ColorSchemeLocal.LocalColors.current
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(top = hubContentWidth(androidx.compose.runtime.currentComposer).dp - 16.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                HubDialogNavIcon(onBack)
                Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), color = colors.onSurface,
                    style = LocalTheme.LocalTextStyles.current.getState0())
                Box {
                    topBarActions()
                    menu()
                }
            }
            underTopBar()
            PullToRefreshBox(loading, onRefresh, Modifier.weight(1f)) {
                HorizontalPager(pagerState, Modifier.fillMaxSize()) { page -> listBody.Page(page, columns) }
            }
        }
        Box(Modifier.align(Alignment.BottomCenter)) { snackbar() }
    }
}

/**
 * The grid of one tab (HubListBody 3): Hot = the hub's presets by downloads, New = by time, Mine = this device's
 * presets; the query keeps the presets whose name, description or author holds it. The cards are StatusItemContent's.
 */
class HubListBody {
    @JvmField var first = false
    lateinit var second: State<Any?>
    lateinit var third: List<*>
    lateinit var fourth: MutableState<Any?>
    lateinit var fifth: MutableState<Any?>
    lateinit var sixth: List<*>
    lateinit var seventh: MutableState<Any?>
    @JvmField var eighth = ""

    @Composable
    fun Page(page: Int, columns: GridCells) {
        val hub = third.map { it as ConfigPreset }
        val items = when (HubTab.entries[page]) {
            HubTab.Hot -> hub.sortedByDescending { it.downloads }
            HubTab.New -> hub.sortedByDescending { it.createdAt }
            HubTab.Mine -> sixth.map { it as ConfigPreset }
        }.filter {
            eighth.isEmpty() || it.title.contains(eighth, true) || it.content.contains(eighth, true) ||
                it.author.contains(eighth, true)
        }
        if (items.isEmpty()) {
            Text(stringResource(R.string.preset_empty), Modifier.fillMaxWidth().padding(24.dp),
                color = ColorSchemeLocal.LocalColors.current.onSurfaceVariantSummary)
            return
        }
        // The present grid item: status/update badge and HubPreviewCard; its click is SetUpdateLambda 1.
        val content = StatusItemContent()
        content.items = items
        content.enabled = first
        content.labelMap = second as MutableState<*>
        content.leadingState = fourth
        content.trailingState = fifth
        content.trailingIconState = seventh
        LazyVerticalGrid(columns, Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(12.dp)) {
            @Suppress("UNCHECKED_CAST")
            items(items.size, { items[it].id }, itemContent = content as @Composable LazyGridItemScope.(Int) -> Unit)
        }
    }
}

/** A preset as the text the clipboard import reads back (DispatchLambda7 8: ListsKt.parsePluginInfo of a JSON object). */
fun copyPresetToClipboard(context: Context, preset: ConfigPreset) {
    val text = preset.toJson().toString()
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(preset.title, text))
}

/**
 * The export sheet's confirm (ExportAction 23): the chosen sections of the current settings as an unnamed preset, copied
 * to the clipboard in the form the clipboard import reads; the sheet closes and a message says so.
 */
fun exportPresetSections(context: Context, scope: CoroutineScope, exportDialogState: MutableState<Any?>, host: SnackbarHostState, selection: Any?) {
    exportDialogState.value = false
    scope.launch {
        val preset = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            ConfigPreset(java.util.UUID.randomUUID().toString(), context.getString(R.string.preset_unnamed), "", "", 0L, true,
                System.currentTimeMillis(), null, FlutterPrefs.buildSectionMap(context, selection as Set<String>), 0x780)
        }
        copyPresetToClipboard(context, preset)
        host.showSnackbar(context.getString(R.string.export_copied))
    }
}

/**
 * After the detail sheet has closed (PresetUploadAction 2, its onDismissFinished): the sheet's preset is let go; a
 * pending message (an upload's answer) is shown and the hub statuses reload; a preset to share is copied to the
 * clipboard; chosen sections of a preset are written to the settings, with the count shown.
 */
fun onDetailClosed(
    linkTargetState: MutableState<Any?>,
    detailPresetState: MutableState<Any?>,
    uploadKey: MutableIntState,
    context: Context,
    sectionsTargetState: MutableState<Any?>,
    scope: CoroutineScope,
    host: SnackbarHostState
) {
    detailPresetState.value = null
    val link = linkTargetState.value
    linkTargetState.value = null
    if (link is String) {
        ListsKt.showSnackbar(scope, host, link)
        uploadKey.intValue += 1
    } else if (link is ConfigPreset) {
        copyPresetToClipboard(context, link)
        ListsKt.showSnackbar(scope, host, context.getString(R.string.export_copied))
    }
    val target = sectionsTargetState.value as kotlin.Pair<*, *>?
    sectionsTargetState.value = null
    if (target != null) {
        // The first commit's apply (LambdaDispatcher4 22): merges the chosen app sections by their kind's fields, clears
        // and writes the other sections, then sets the count of entries and clears the loading flag.
        val countState = mutableStateOf<Any?>(0)
        val loadingState = mutableStateOf<Any?>(true)
        val apply = LambdaDispatcher4(22.toByte())
        apply.arg1 = context
        apply.arg2 = countState
        apply.arg3 = loadingState
        scope.launch {
            withContext(Dispatchers.IO) { apply.invoke(target.first, target.second) }
            host.showSnackbar(context.getString(R.string.batch_summary_items, countState.value as Int))
        }
    }
}

/**
 * The publish confirmation (HubConfirmAction 1): closes the confirmation and runs the first commit's upload,
 * SyncRequestCoroutine's syncRequestCoroutine, with the same captures in the same order.
 */
fun publishPreset(
    publishConfirmState: MutableState<Any?>,
    scope: CoroutineScope,
    busyState: MutableState<Any?>,
    onMessage: (Any?) -> Unit,
    context: Context,
    idState: MutableState<Any?>,
    preset: ConfigPreset,
    onSubmitted: (Any?) -> Unit,
    presetState: MutableState<Any?>,
    onRemoved: (Any?) -> Unit
) {
    publishConfirmState.value = false
    scope.launch { syncRequestCoroutine(onMessage, busyState, context, idState, preset, onSubmitted, presetState, onRemoved) }
}
