// The home page's status card, the first item of its list (ContentLambda8 kind 4, made by SetupBindingAction's
// home list): the call was IslandSettingsScreens.h, a composable the first commit doesn't hold. Written from its
// caller with what the caller passes: the module state, the version (given only once the device facts are
// read), the whitelist and own-settings counts, the test island (LinkAction 14), the connection dialog
// (StateUpdateLambda 13) and the section's two callbacks (onToggleExpanded, onTogglePreview).
// GUESSES: the layout, the strings (strings_home_status_card.xml), the card tap = onToggleExpanded and a Preview
// button = onTogglePreview.
@file:JvmName("HomeStatusCard")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.valriza.R

@Composable
fun HomeStatusCard(
    status: ModuleState?,
    version: String?,
    whitelistCount: Int,
    appConfigCount: Int,
    onSendTest: () -> Unit,
    onConnection: () -> Unit,
    onToggleExpanded: () -> Unit,
    onTogglePreview: () -> Unit
) {
    val colors = ColorSchemeLocal.LocalColors.current
    val active = status != null && status.active
    val summary = TextStyle(color = colors.onSurfaceVariantSummary, fontSize = 14.sp)
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)
            .background(colors.surfaceContainer, RoundedCornerShape(16.dp))
            .clickable(onClick = onToggleExpanded).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(Modifier.fillMaxWidth()) {
            BasicText(
                stringResource(if (active) R.string.home_status_active else R.string.home_status_inactive),
                Modifier.weight(1f),
                style = TextStyle(color = if (active) colors.primary else colors.error, fontSize = 20.sp, fontWeight = FontWeight.Medium)
            )
            if (version != null) {
                BasicText(version, style = summary)
            }
        }
        if (status?.framework != null) {
            BasicText(status.framework + " " + (status.frameworkVersion ?: ""), style = summary)
        }
        BasicText(stringResource(R.string.home_status_whitelist_count, whitelistCount), style = summary)
        BasicText(stringResource(R.string.home_status_app_config_count, appConfigCount), style = summary)
        Row(Modifier.fillMaxWidth().padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            CardAction(stringResource(R.string.home_status_send_test), colors.primary, onSendTest)
            CardAction(stringResource(R.string.home_status_connection), colors.primary, onConnection)
            CardAction(stringResource(R.string.home_status_preview), colors.primary, onTogglePreview)
        }
    }
}

@Composable
private fun CardAction(text: String, color: Color, onClick: () -> Unit) {
    BasicText(text, Modifier.clickable(onClick = onClick).padding(vertical = 4.dp), style = TextStyle(color = color, fontSize = 15.sp))
}

/** HomeStatusCard in the compiled form ContentLambda8 calls (the changed mask is not read). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun statusCard(
    status: ModuleState?, version: String?, whitelistCount: Int, appConfigCount: Int, onSendTest: Function0<*>,
    onConnection: Function0<*>, onToggleExpanded: Function0<*>, onTogglePreview: Function0<*>, composer: Composer, changed: Int
) {
    val card: @Composable () -> Unit = {
        HomeStatusCard(status, version, whitelistCount, appConfigCount, { onSendTest.invoke() }, { onConnection.invoke() },
            { onToggleExpanded.invoke() }, { onTogglePreview.invoke() })
    }
    (card as (Composer, Int) -> Unit)(composer, 0)
}
