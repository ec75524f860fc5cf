@file:JvmName("ComposeUtils")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.state.ToggleableState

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
    // The body is cast to its compiled (Composer, Int) form so this plain function can run it with
    // the caller's composer.
    val body: @Composable () -> Unit = {
        MiuixDialog(visible, title, onDismissRequest = { onDismiss.invoke() }) {
            // Keyed on values: a new list starts fully checked again, while checks on the same
            // list survive recomposition.
            val checked = remember(values) { mutableStateListOf<Any?>().apply { addAll(values) } }
            for (value in values) {
                val on = value in checked
                val toggle = { if (on) checked.remove(value) else checked.add(value); Unit }
                BasicComponent(value.toString(), null, {
                    Checkbox(if (on) ToggleableState.On else ToggleableState.Off, toggle)
                }, null, null, toggle, true)
            }
            // The result keeps the order of values, not the order of ticking, and leaves out
            // anything unchecked.
            buttons(onDismiss, true) { onConfirm.invoke(values.filter { it in checked }) }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
