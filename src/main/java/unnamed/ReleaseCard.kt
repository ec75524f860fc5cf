// ItemContent's release rows (the About tab's changelog) call ChipRenderer2.render(release, expanded, toggle, download),
// a card the first commit lost with the rest of its R8 holder; written from that caller: the release's version
// and date, a tap toggles it (StateUpdateAction3 1), a download row opens its address (StateUpdateAction3 2), and
// while expanded its sections with their items.
@file:JvmName("ChipRenderer2")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.github.valriza.R

/** One release of the changelog: its title row toggles [expanded]; [download] opens its download address. */
@Composable
fun render(release: ReleaseEntry, expanded: Boolean, toggle: () -> Unit, download: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp)) {
        Text("${release.version}  ${release.date}", Modifier.clickable(onClick = toggle), fontWeight = FontWeight.Bold)
        if (expanded) {
            for (part in release.sections) {
                part as ReleaseSection
                Text(part.title, fontWeight = FontWeight.Medium)
                for (line in part.items) Text("• $line")
            }
            Text(stringResource(R.string.about_download), Modifier.clickable(onClick = download).padding(vertical = 4.dp))
        }
    }
}
