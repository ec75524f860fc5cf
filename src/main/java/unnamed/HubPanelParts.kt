package unnamed

import java.io.IOException
import kotlin.math.max
import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.state.ToggleableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R

// Small pieces of the preset hub panel (HubPanelKt) whose classes the first commit lost, written from their callers.

/**
 * The detail dialog's mode (HubItemContent's modeState; PresetSheetComposable's AnimatedContent target); dismissing in
 * another mode goes back to Detail first. Content: the preset's values (OpenContentAction).
 */
enum class DetailMode {
    Detail,
    Content
}

/**
 * Whether the open detail sheet's back gesture steps back to Detail (PresetSheetComposable consumes it while the sheet
 * shows). GUESS: a Boolean composition local nothing in the first commit provides, so true.
 */
@JvmField
val LocalSheetBackEnabled = staticCompositionLocalOf { true }

/** One preset's hub status as fetchHubStatuses reads it: status text, download count, reject reason and version. */
class HubStatus(val status: String, val downloads: Long, val rejectReason: String, val version: String)

/** When each hub id's status was last fetched (ms), so fetchHubStatuses asks again only after ten minutes. */
object HubCache {
    /**
     * Keyed by hub id; each value is the fetch time in ms.
     */
    @JvmField
    val entries = HashMap<String, Long>()
}

/** Version comparison of the hub's update check (HubItemContent, StatusItemContent). */
object HubVersions {
    /**
     * Whether [latest] is newer than [current], comparing the dot-separated numbers in order ("1.10" is newer
     * than "1.9"; a missing part counts as 0; a part that is not a number counts as 0).
     */
    @JvmStatic
    fun isNewerVersion(current: String, latest: String): Boolean {
        // Parts are compared as numbers after trimming. "1.9" against "1.10" gives [1, 9] and [1,
        // 10], so 1.10 is newer; "1.0" and "1" are equal; "1.2b" reads as [1, 0].
        val a = current.trim().split('.').map { it.toIntOrNull() ?: 0 }
        val b = latest.trim().split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until max(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            // The first differing part decides; later parts are not looked at.
            if (x != y) return y > x
        }
        // Equal versions are not newer.
        return false
    }
}

/** HubActionButton's dialog buttons (written from its caller): cancel calls onDismiss, confirm calls onConfirm. */
@Composable
fun HubConfirmButtons(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The two buttons split the row's width equally.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        ThemeComposables.IconLabelContent(stringResource(R.string.cancel), onDismiss, Modifier.weight(1f), false, null, false,
            currentComposer, 0, 56)
        ThemeComposables.IconLabelContent(stringResource(R.string.confirm), onConfirm, Modifier.weight(1f), false, null, false,
            currentComposer, 0, 56)
    }
}

/** DescriptionText's card content (written from its caller): the captured text, 16 dp in from the card's edges. */
@Composable
fun HubDescriptionCardBody(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(16.dp),
        color = ColorSchemeLocal.LocalColors.current.onSurface,
        style = LocalTheme.LocalTextStyles.current.getState0()
    )
}

/**
 * An error answer of the preset hub's API: the answer's "detail", its "error" code (e.g. "not_found"; HubPanelKt.
 * isNotFoundErrorVisible) and the HTTP status, as CoroutineTask 9 throws it and SyncRequestCoroutine reads it.
 */
class ApiException(@JvmField val body: Any?, @JvmField val errorCode: String, @JvmField val statusCode: Int) : IOException(errorCode)

/**
 * The hub panel's pager tabs (HubScreen starts on Hot; ProfileCreator and DispatchLambda7 scroll to Mine after saving a
 * preset, as ProfileTab/PluginListTab). The middle tab's name is not shown anywhere: New (guess).
 */
enum class HubTab {
    Hot,
    New,
    Mine
}

/** The sheets' left action (written from its callers, DialogNavIcon 11/12): the miuix Back icon, tapping it calls onDismiss. */
@Composable
fun HubDialogNavIcon(onDismiss: () -> Unit) {
    // The symbol is built on first use and kept in CoreIconsKt.back; later calls reuse it.
    val symbol = CoreIconsKt.back
        ?: VariableSymbol("Back", IconCategory.Core, "Hx1jWl!GS9|A;~Y%#P!!_(5MRg)!VQX](~k7%~o!@&z9#!=31)#VtDe#++A_#h#'_46Pb[fQ!%&3]ik==[X'`XOh%!TC?/U!3-u008<)6URL7b5V1w)E)V|oa'[SO?cRPTGt&).KvU0DPyxZw%m!#),bl!}#kQcFw,u?XmPE=h?Pp#~jn>a&s)rYjr%)b9(!.rQ91uP>fJqRSJ9Q`(rQj1j60h/*(]DVeYaq7t_-ibrToIB*g0/pM%", 0, 4088).also { CoreIconsKt.back = it }
    Icon(
        ComposeCacheHolder.getCachedInstance(symbol),
        stringResource(R.string.cancel),
        Modifier.clickable(onClick = onDismiss).padding(8.dp),
        ColorSchemeLocal.LocalColors.current.onBackground
    )
}

/**
 * The publish sheet's right action (written from its caller, PublishDialogActions 4): the miuix Ok icon, enabled while
 * the form can be submitted; tapping it sends the trimmed fields through submitPublish.
 */
@Composable
fun HubPublishConfirmIcon(
    onConfirm: (String, String, String, Set<String>) -> Unit,
    nameState: MutableState<Any?>,
    descriptionState: MutableState<Any?>,
    authorState: MutableState<Any?>,
    selectionState: MutableState<Any?>,
    canSubmit: Boolean
) {
    // As with the back icon, built on first use and kept in CoreIconsKt.ok.
    val symbol = CoreIconsKt.ok
        ?: VariableSymbol("Ok", IconCategory.Core, "Bj5%#Ye+%=8?k[N2WJqT*/5bwP}:,,4SV+{g%!w3V2pR;moRa+#]C6@S_::AdxZNEC>Pn++Y,(d/S!s~3'SmV%[-A~0#:395b]=.r=xGC<A:[VUx&SQCx['*m(>%?M]Pw&M?8<6:n(R#i4p/K'SMa#J0wJ???Mq:4&0%S!<P6{xgS!APa#()l1hkLC-tm[(iwF!5q+Tgy=4F>+Ff!", 0, 4088).also { CoreIconsKt.ok = it }
    val colors = ColorSchemeLocal.LocalColors.current
    Icon(
        ComposeCacheHolder.getCachedInstance(symbol),
        stringResource(R.string.confirm),
        Modifier.clickable(enabled = canSubmit) {
            submitPublish(onConfirm, nameState, descriptionState, authorState, selectionState)
        }.padding(8.dp),
        if (canSubmit) colors.primary else colors.onSurfaceVariantSummary
    )
}

/**
 * The section check list of the publish and export sheets (written from their callers): one row per section with its
 * title and, when known and above zero, its entry count; a tap adds or removes the section's id in the selection.
 */
@Composable
fun HubSectionChecklist(sections: List<*>, selectionState: MutableState<Any?>, sizes: Map<*, *>) {
    // Each tap replaces the selection with a new set rather than changing it in place, so the
    // state sees the change.
    val selected = selectionState.value as Set<*>
    Column(Modifier.fillMaxWidth()) {
        for (item in sections) {
            val section = item as ConfigSection
            val checked = section.id in selected
            // Captures this composition's checked flag; the row and its checkbox share the same
            // toggle.
            val toggle = {
                selectionState.value = if (checked) selected - section.id else selected + section.id
            }
            // A section without a title string falls back to its title resource.
            val title = section.title ?: stringResource(section.titleRes)
            // The count is shown only when above zero: size 3 gives "Title (3)", and 0 or no entry
            // shows the title alone.
            val size = sizes[section.id] as Int?
            Row(
                Modifier.fillMaxWidth().clickable(onClick = toggle).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(if (checked) ToggleableState.On else ToggleableState.Off, toggle)
                Text(
                    if (size != null && size > 0) "$title ($size)" else title,
                    Modifier.padding(start = 12.dp),
                    color = ColorSchemeLocal.LocalColors.current.onSurface
                )
            }
        }
    }
}

/** The export sheet's content (written from its caller, DialogSlot 3): the check list, then cancel and export buttons. */
@Composable
fun HubExportBody(
    sections: List<*>,
    selectionState: MutableState<Any?>,
    sizes: Map<*, *>,
    onExport: (Any?) -> Unit,
    onDismiss: () -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        HubSectionChecklist(sections, selectionState, sizes)
        // Export receives the selection as it stands at the tap.
        HubConfirmButtons({ onExport(selectionState.value) }, onDismiss)
    }
}

/**
 * The publish sheet's content (written from its caller, PublishDialogBody): the name, description and author fields
 * (LambdaContent 3), the section check list, then cancel and confirm buttons (confirm only with a submittable form).
 */
@Composable
fun HubPublishBody(
    nameState: MutableState<Any?>,
    descriptionState: MutableState<Any?>,
    authorState: MutableState<Any?>,
    sections: List<*>,
    selectionState: MutableState<Any?>,
    sizes: Map<*, *>,
    onDismiss: () -> Unit,
    onConfirm: (String, String, String, Set<String>) -> Unit,
    canSubmit: Boolean
) {
    Column(Modifier.fillMaxWidth()) {
        // The name, description and author fields come from LambdaContent 3, bound to the three
        // states.
        val fields = LambdaContent(3)
        fields.primaryState = nameState
        fields.secondaryState = descriptionState
        fields.tertiaryState = authorState
        val content = rememberComposableLambda(-1886487738, true, fields)
        content(this, currentComposer, 6)
        HubSectionChecklist(sections, selectionState, sizes)
        HubConfirmButtons({
            // This confirm button is always enabled, so the check keeps an unsubmittable form from
            // being sent.
            if (canSubmit) {
                submitPublish(onConfirm, nameState, descriptionState, authorState, selectionState)
            }
        }, onDismiss)
    }
}
