@file:JvmName("IslandTypeRowParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import android.content.Context
import io.github.valriza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Rows of the island pages whose first-commit composables were lost, written from their callers, plainly.

/**
 * The Bluetooth island's event choice (SettingsContent3's ComposeSupport.MultiChoiceRow): [title] and [summary],
 * then one check row per item, checked when it is in [selected]; a tap hands its index to [onToggle] (PrefBindingAction 13 flips that event).
 * [enabled] is false at its one call site: read as "not greyed out" being the default (GUESS), it is not used.
 */
@Composable
fun MultiChoiceRow(title: String, summary: String?, items: List<String>, selected: Set<String>,
                   @Suppress("UNUSED_PARAMETER") enabled: Boolean, insideMargin: PaddingValues?, onToggle: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(insideMargin ?: PaddingValues(horizontal = 16.dp, vertical = 12.dp))) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (summary != null) Text(summary, style = MaterialTheme.typography.bodyMedium)
        items.forEachIndexed { index, item ->
            Row(Modifier.fillMaxWidth().clickable { onToggle(index) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = item in selected, onCheckedChange = null)
                Text(item)
            }
        }
    }
}

/** The Bluetooth whitelist section's body (BluetoothWhitelistSection): the listed addresses, then [footer]. */
@Composable
fun WhitelistRows(addresses: List<*>?, footer: String?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        for (address in addresses.orEmpty()) Text(address.toString(), Modifier.padding(vertical = 6.dp))
        if (footer != null) Text(footer, style = MaterialTheme.typography.bodySmall)
    }
}

/** A colour row (ContentLambda9 6): the colour text or "not set"; a tap opens the colour dialog ([open]). */
@Composable
fun ColorRow(color: String, open: MutableState<Any?>) {
    Column(Modifier.fillMaxWidth().clickable { open.value = true }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(stringResource(R.string.glow_outer), style = MaterialTheme.typography.bodyLarge)
        Text(color.ifBlank { stringResource(R.string.glow_first_color_unset) }, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The heart-rate broadcast's device rows (ClickLambda2 1): the chosen device ([name]) and the row that starts a 10 s
 * Bluetooth LE scan (BleScanner) in [scope]; while it runs [scanning] is true; the devices seen go to [devices] (the
 * page lists them for picking through the first commit's LambdaContent 1), [scanned] is set at its end. A scan that fails (Bluetooth
 * off) shows its message, or [fallback], in [messages].
 */
@Composable
fun HeartRateDeviceRows(name: MutableState<Any?>, context: Context, scope: CoroutineScope, fallback: String?,
                        scanned: MutableState<Any?>, devices: MutableState<Any?>, scanning: MutableState<Any?>,
                        messages: SnackbarHostState) {
    val row = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)
    Column(Modifier.fillMaxWidth()) {
        val device = name.value as String? ?: ""
        Text(if (device.isNotEmpty()) stringResource(R.string.heart_rate_device, device) else stringResource(R.string.heart_rate_device_none), row)
        Text(stringResource(R.string.heart_rate_scan),
            Modifier.fillMaxWidth().clickable {
                if (scanning.value != true) {
                    scanning.value = true
                    scope.launch {
                        devices.value = try {
                            BleScanner.scan(context)
                        } catch (e: IllegalStateException) {
                            ListsKt.showSnackbar(scope, messages, e.message ?: fallback ?: "")
                            emptyList<NamedKey>()
                        }
                        scanned.value = true
                        scanning.value = false
                    }
                }
            }.padding(horizontal = 24.dp, vertical = 16.dp))
    }
}

/** Where [ToggleCard] puts its radio button (its one caller, SettingsItemLambda's radio rows, puts it at the end). */
enum class RadioPosition { End }

/**
 * A radio row (SettingsItemLambda 2's ComposeSupport.ToggleCard, the scanned devices' list): [title] and [summary]
 * with a radio button at the end, on when [selected]; a tap calls [onClick]. [modifier] is null and [titleColor] /
 * [summaryColor] are unset at its one call site; [enabled] is false there, read as MultiChoiceRow's (not used).
 */
@Composable
fun ToggleCard(title: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, summary: String?,
               @Suppress("UNUSED_PARAMETER") titleColor: Any?, @Suppress("UNUSED_PARAMETER") summaryColor: Any?,
               @Suppress("UNUSED_PARAMETER") position: RadioPosition, insideMargin: PaddingValues?,
               @Suppress("UNUSED_PARAMETER") enabled: Boolean) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick)
        .padding(insideMargin ?: PaddingValues(horizontal = 16.dp, vertical = 12.dp)), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (summary != null) Text(summary, style = MaterialTheme.typography.bodyMedium)
        }
        RadioButton(selected = selected, onClick = null)
    }
}
