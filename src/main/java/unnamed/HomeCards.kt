// The contents of two home-screen cards whose lambdas the first commit lost, written from what their creators
// (IslandSettingsScreens.StatusIndicator and TiltEffectButton) capture: a status alert's title over its message in
// the card's content colour, and a button card's title over its subtitle. Java calls them in compiled form from
// StatusIndicatorLambda and TiltEffectContent.
@file:JvmName("HomeCards")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Title and message share the one content colour, so both follow the alert card's scheme.
 */
@Composable
@JvmName("statusAlert")
fun StatusAlertContent(alert: HomeStatusAlert, contentColor: Long) {
    // contentColor is a packed Color value; toULong keeps its bits, so Color(...) gives back the
    // same colour.
    val color = Color(contentColor.toULong())
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(alert.title, color = color, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
        Text(alert.message, color = color, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The title uses onSurface and the subtitle the summary colour of the current scheme.
 */
@Composable
@JvmName("titledCard")
fun TitledCardContent(title: String, subtitle: String) {
    val colors = ColorSchemeLocal.LocalColors.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, color = colors.onSurface, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, color = colors.onSurfaceVariantSummary, style = MaterialTheme.typography.bodyMedium)
    }
}
