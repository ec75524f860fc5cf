// The pieces of the pets page (ComposeHelpersKt2.SettingsScreen, the settings router's case 16) that the
// first commit lost, written from what that page captures and passes: the page frame
// (SectionViews.ScreenScaffold), its top-bar action (TopBarActions kind 8), its list (PetListContent: the
// creator named it CallbackWrapper, whose kind 3 is another lambda), the picker the add dialog chose
// (PickerLaunchAction: the creator named it LaunchAction, whose kind 27 is another lambda) and the info
// dialog's content (InfoDialogContent kind 1). Java sets the captured fields by the names the creator uses.
@file:JvmName("SectionViews")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.valriza.R
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The page frame: a top row (the Back icon, the title, the page's actions) over the page's lazy list, with
 * [bottomPadding] below the last item; the system back calls [onBack] too.
 */
@Composable
fun ScreenScaffold(
    title: String,
    onBack: () -> Unit,
    bottomPadding: Dp,
    actions: @Composable RowScope.() -> Unit,
    content: LazyListScope.() -> Unit
) {
    val colors = ColorSchemeLocal.LocalColors.current
    // The system back goes where the Back icon goes, as on the router's other pages.
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            HubDialogNavIcon(onBack)
            BasicText(
                title,
                Modifier.weight(1f).padding(horizontal = 8.dp),
                style = TextStyle(color = colors.onBackground, fontSize = 20.sp, fontWeight = FontWeight.Medium)
            )
            actions()
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(bottom = bottomPadding), content = content)
    }
}

/**
 * ScreenScaffold in the compiled form its one caller uses: title, onBack, a pager state, the bottom padding (96),
 * the actions and the list content are passed; the pager state and the arguments left to their defaults
 * (default mask 14264) are not read.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@JvmName("ScreenScaffold")
fun screenScaffoldCompiled(
    title: String, onBack: Function0<Unit>, pagerState: PagerState?, p3: Any?, p4: Float, p5: Float,
    bottomPadding: Float, p7: Any?, p8: Any?, p9: Any?, p10: Boolean, actions: Any, p12: Any?, p13: Any?,
    content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, changed1: Int, default: Int
) {
    // The actions arrive as a ComposableLambda (rememberComposableLambda); a cast to a Kotlin function type is
    // checked against its arity, so it is called through its own interface.
    val frame: @Composable (String, () -> Unit, Float, Any, LazyListScope.() -> Unit) -> Unit = { t, b, p, a, c ->
        ScreenScaffold(t, b, p.dp, { (a as ComposableLambda).invoke(this, currentComposer, 0) }, c)
    }
    (frame as ComposableLambda)(title, onBack, bottomPadding, actions, content, composer, 0)
}

/**
 * The page's top-bar action (kind 8): the Add icon, while no operation runs, opens the add dialog on its
 * first screen (not the download form), with the download name, its message and the picker choice cleared.
 */
class TopBarActions(@JvmField val kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
    @JvmField var busy: MutableState<Any?>? = null
    @JvmField var exportMode: State<Any?>? = null
    @JvmField var uri: MutableState<Any?>? = null
    @JvmField var name: MutableState<Any?>? = null
    @JvmField var progress: MutableState<Any?>? = null
    @JvmField var dialogVisible: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        val enabled = busy!!.value != true
        val symbol = CoreIconsKt.add
            ?: VariableSymbol("Add", IconCategory.Core, "'~d!tF!5Rpp&;(^%*!=!:o#!-IX](~B!U!)j*!8!6o&~0Pc:&!C!.N;;%IW/(~^7jr'~/I;[(~D!U!WR(!>L#P)!A~Q9&!IWGG01w[dlTL5KHZ)wUEK0Is+&S0o:V-rU^%.8{rd>S>35F-,wJF385sA#^2X]C)O?WGS9J!Z%m73pQ#VLdKV-Gx#PR+(s&~*!bCGGR+_!Y%h7{d4(PLuaX-uD^%,8jr&%`LMb'P@!bK)T@!>#E-.wHu.8jr#!", 0, 4088)
                .also { CoreIconsKt.add = it }
        val colors = ColorSchemeLocal.LocalColors.current
        Icon(
            ComposeCacheHolder.getCachedInstance(symbol),
            stringResource(R.string.pet_add),
            Modifier.clickable(enabled = enabled) {
                name!!.value = ""
                progress!!.value = null
                uri!!.value = null
                (exportMode as MutableState<Any?>).value = false
                dialogVisible!!.value = true
            }.padding(8.dp),
            if (enabled) colors.onBackground else colors.onSurfaceVariantSummary
        )
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The page's list: the last message (an operation's failure), then one row per stored pet (its name and
 * description, marked when it is the one shown); tapping a row opens its info dialog (ResetStateAction2).
 */
class PetListContent : Function1<LazyListScope, Unit> {
    @JvmField var holder: PetStore? = null
    @JvmField var modelIdPref: MutableState<Any?>? = null
    @JvmField var models: MutableState<Any?>? = null
    @JvmField var message: MutableState<Any?>? = null
    @JvmField var busy: MutableState<Any?>? = null
    @JvmField var infoDialog: MutableState<Any?>? = null
    @JvmField var selectedInfo: MutableState<Any?>? = null
    @JvmField var confirm: MutableState<Any?>? = null
    @JvmField var progress: MutableState<Any?>? = null

    override fun invoke(scope: LazyListScope) {
        // An operation's failure: the string resource PetImportSuspendLambda chose.
        val text = message!!.value as Int?
        if (text != null) {
            scope.item {
                BasicText(
                    stringResource(text),
                    Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                    style = TextStyle(color = ColorSchemeLocal.LocalColors.current.error, fontSize = 14.sp)
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        val pets = models!!.value as List<PetInfo>? ?: emptyList()
        scope.items(pets) { info ->
            val open = ResetStateAction2().also {
                it.petInfo = info
                it.visibleState = progress
                it.errorState = infoDialog
                it.rememberedKey = busy
                it.isLoading = selectedInfo
                it.rememberedError = confirm
            }
            BasicComponent(
                title = info.displayName,
                summary = info.description,
                startAction = null,
                endActions = { RadioButton(selected = modelIdPref!!.value == info.id, onClick = null) },
                insideMargin = null,
                onClick = { open.invoke() },
                enabled = busy!!.value != true
            )
        }
    }
}

/**
 * The add dialog's onDismissFinished: once the dialog has gone, starts the picker its first screen chose (the
 * choice state: true = a pet's zip file, false = a pet's folder; null = none) and clears the choice.
 */
class PickerLaunchAction : Function0<Unit> {
    @JvmField var importLauncher: ManagedActivityResultLauncher<Array<String>, *>? = null
    @JvmField var exportLauncher: ManagedActivityResultLauncher<Any?, *>? = null
    @JvmField var uri: MutableState<Any?>? = null

    override fun invoke() {
        when (uri!!.value) {
            true -> importLauncher!!.launch(arrayOf("application/zip"))
            false -> exportLauncher!!.launch(null)
        }
        uri!!.value = null
    }
}

/**
 * The info dialog's content (kind 1): the pet's description, then Use (hands the pet's file to the module and
 * makes it the pet shown: PetModelTask's import kind) and Delete (a second tap, once it reads OK, deletes it:
 * PetModelTask 1), both through BluetoothActions' default case (its failure texts 0x7f100544 / 0x7f100547 shown
 * in the dialog); the dialog closes when the task has run.
 */
class InfoDialogContent(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var holder: PetStore? = null
    @JvmField var info: PetInfo? = null
    @JvmField var confirm: MutableState<Any?>? = null
    @JvmField var progress: MutableState<Any?>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var prefs: PreferenceStore? = null
    @JvmField var busy: MutableState<Any?>? = null
    @JvmField var modelIdPref: MutableState<Any?>? = null
    @JvmField var infoDialog: MutableState<Any?>? = null
    @JvmField var message: MutableState<Any?>? = null
    @JvmField var models: MutableState<Any?>? = null

    /** The dialog's action: BluetoothActions' default case deletes the model once [confirm] is set, else uses it. */
    private fun run() {
        val action = BluetoothActions(4)
        action.firstState = infoDialog
        action.secondState = confirm
        action.thirdState = busy
        action.fourthState = progress
        action.fifthState = message
        action.firstValue = models
        action.secondValue = holder
        action.thirdValue = info
        action.fourthValue = prefs
        action.fifthValue = scope
        action.invoke()
    }

    private val content: @Composable () -> Unit = {
        val enabled = busy!!.value != true
        val colors = ColorSchemeLocal.LocalColors.current
        Column(Modifier.fillMaxWidth()) {
            val description = info!!.description
            if (!description.isNullOrEmpty()) {
                BasicText(
                    description,
                    Modifier.fillMaxWidth().padding(bottom = 16.dp),
                    style = TextStyle(color = colors.onSurfaceVariantSummary, fontSize = 16.sp)
                )
            }
            val failure = progress!!.value as Int?
            if (failure != null) {
                BasicText(
                    stringResource(failure),
                    Modifier.fillMaxWidth().padding(bottom = 16.dp),
                    style = TextStyle(color = colors.error, fontSize = 14.sp)
                )
            }
            Row(Modifier.fillMaxWidth()) {
                val deleting = confirm!!.value == true
                TextButton(
                    stringResource(if (deleting) R.string.confirm else R.string.delete_label),
                    { if (deleting) run() else confirm!!.value = true },
                    Modifier.weight(1f),
                    enabled = enabled,
                    colors = textButtonColors(colors.secondaryVariant, colors.onSurface)
                )
                TextButton(
                    stringResource(R.string.pet_use),
                    { run() },
                    Modifier.weight(1f).padding(start = 12.dp),
                    enabled = enabled && !deleting && modelIdPref!!.value != info!!.id,
                    colors = textButtonColors(colors.primary, colors.onPrimary)
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A button's colours, disabled as the theme's disabled roles. */
    @Composable
    private fun textButtonColors(background: Color, text: Color): TextButtonColors {
        val colors = ColorSchemeLocal.LocalColors.current
        return TextButtonColors(
            background.value.toLong(), colors.disabledOnSecondaryVariant.value.toLong(),
            text.value.toLong(), colors.onSurfaceVariantSummary.value.toLong()
        )
    }
}
