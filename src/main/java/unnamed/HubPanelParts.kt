package unnamed

import java.io.IOException
import kotlin.math.max
import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R

// Small pieces of the preset hub panel (HubPanelKt) whose classes the first commit lost, written from their callers.

/** The detail dialog's mode (HubItemContent's modeState); dismissing in another mode goes back to Detail first. */
enum class DetailMode {
    Detail
}

/** One preset's hub status as fetchHubStatuses reads it: status text, download count, reject reason and version. */
class HubStatus(val status: String, val downloads: Long, val rejectReason: String, val version: String)

/** When each hub id's status was last fetched (ms), so fetchHubStatuses asks again only after ten minutes. */
object HubCache {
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
        val a = current.trim().split('.').map { it.toIntOrNull() ?: 0 }
        val b = latest.trim().split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until max(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return y > x
        }
        return false
    }
}

/** HubActionButton's dialog buttons (written from its caller): cancel calls onDismiss, confirm calls onConfirm. */
@Composable
fun HubConfirmButtons(onConfirm: () -> Unit, onDismiss: () -> Unit) {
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

/** An error answer of the preset hub's API, with its error code (e.g. "not_found"; HubPanelKt.isNotFoundErrorVisible). */
class ApiException(val code: String) : IOException(code)
