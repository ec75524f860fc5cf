@file:JvmName("ComposeUtils")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import io.github.valriza.R

/**
 * Written from its caller, DeviceCardKt.deviceStatusCard (the island left/right text options; GUESS, README "Written
 * from callers"): a MiuixDialog with a checkbox row per value, all checked when it opens; OK hands the checked values,
 * in their order, to onConfirm. Java calls it in compiled form.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun optionPicker(
    visible: Boolean, title: String?, values: List<*>, onDismiss: Function0<*>, onConfirm: Function1<Any?, *>,
    composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        MiuixDialog(visible, title, onDismissRequest = { onDismiss.invoke() }) {
            val checked = remember(values) { mutableStateListOf<Any?>().apply { addAll(values) } }
            for (value in values) {
                val on = value in checked
                val toggle = { if (on) checked.remove(value) else checked.add(value); Unit }
                BasicComponent(value.toString(), null, {
                    Checkbox(if (on) ToggleableState.On else ToggleableState.Off, toggle)
                }, null, null, toggle, true)
            }
            val colors = textButtonColors(0L, currentComposer, 1)
            Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(stringResource(R.string.cancel), { onDismiss.invoke() }, Modifier.weight(1f), colors = colors)
                TextButton(stringResource(R.string.confirm), { onConfirm.invoke(values.filter { it in checked }) }, Modifier.weight(1f), colors = colors)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
