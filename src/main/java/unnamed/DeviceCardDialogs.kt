package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import io.github.valriza.R

// Written from their creators in DeviceCardKt (GUESS, README "Written from callers"): the bodies of the subscription
// editor's three dialogs (matchValueDialog, timeoutDialog, textFieldDialog, each shown by MiuixDialog.show) and the
// sheet's close and save buttons (deviceStatusCard's left and right actions). A dialog body is its text field
// (DeviceCardKt.dialogTextField) over a Cancel / OK row.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/**
 * text.value must hold a String, or the cast throws ClassCastException. Every edit is written
 * straight back into the same state.
 */
@Composable
private fun field(text: MutableState<Any?>, label: String, options: KeyboardOptions) {
    val colors = ColorSchemeLocal.LocalColors.current
    DeviceCardKt.dialogTextField(
        text.value as String, { value: String -> text.value = value }, label, options,
        colors.secondaryVariant.value.toLong(), 0f, currentComposer, 1,
    )
}

/** A dialog's Cancel / OK row (also optionPicker's). */
@Composable
internal fun buttons(onDismiss: Function0<*>?, confirmEnabled: Boolean, onConfirm: () -> Unit) {
    val colors = textButtonColors(0L, currentComposer, 1)
    Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Cancel is always enabled. With a null onDismiss it does nothing. Both buttons take
        // weight 1, so they split the width evenly with a 12 dp gap.
        TextButton(stringResource(R.string.cancel), { onDismiss?.invoke() }, Modifier.weight(1f), colors = colors)
        // confirmEnabled greys out only OK.
        TextButton(stringResource(R.string.confirm), onConfirm, Modifier.weight(1f), confirmEnabled, colors = colors)
    }
}

/** Kind 1: the match value dialog's body; the value field shows while the condition compares with a value. */
class TextDialogContent(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var hasValue = false
    @JvmField var text: MutableState<Any?>? = null
    @JvmField var onDismiss: Function0<*>? = null
    @JvmField var onConfirm: Function1<Any?, *>? = null

    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // text must be set before the first composition; the !! throws otherwise.
        val text = text!!
        if (hasValue) field(text, stringResource(R.string.ha_value), KeyboardOptions.Default)
        // Without a value the result is always "", so text left in the state from earlier is never
        // confirmed. With a value the text is trimmed.
        buttons(onDismiss, true) { onConfirm?.invoke(if (hasValue) (text.value as String).trim() else "") }
    }
}

/** Kind 1: the timeout dialog's body, a number field; OK while the parsed seconds are valid. */
class TimeoutDialogContent(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var text: MutableState<Any?>? = null
    @JvmField var onDismiss: Function0<*>? = null
    @JvmField var parsed: Int? = null
    @JvmField var onConfirm: Function1<Any?, *>? = null
    @JvmField var valid = false

    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        field(text!!, stringResource(R.string.ha_seconds), KeyboardOptions(keyboardType = KeyboardType.Number))
        // The body never parses: valid and parsed come from the creator. If parsed is null, an
        // enabled OK still does nothing.
        buttons(onDismiss, valid) { parsed?.let { onConfirm?.invoke(it) } }
    }
}

/** Kind 0: the text dialog's body (a template or device line). */
class TextFieldContent(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var text: MutableState<Any?>? = null
    @JvmField var onDismiss: Function0<*>? = null
    @JvmField var onConfirm: Function1<Any?, *>? = null

    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val text = text!!
        field(text, "", KeyboardOptions.Default)
        // The raw value is passed untrimmed, unlike the match value dialog.
        buttons(onDismiss, true) { onConfirm?.invoke(text.value) }
    }
}

/** Kind 6: the sheet's close button (its left action). */
class SettingsIconLambda(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var onClick: Function0<*>? = null

    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TextButton(stringResource(R.string.cancel), { onClick?.invoke() }, colors = textButtonColors(0L, currentComposer, 1))
    }
}

/** Kind 5: the sheet's save button (its right action): saves the edited rule, enabled once a trigger entity is set. */
class OnRightLambda(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var onSave: Function1<Any?, *>? = null
    @JvmField var state: MutableState<Any?>? = null
    @JvmField var enabled = false

    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TextButton(
            stringResource(R.string.ha_save), { onSave?.invoke(state!!.value) }, enabled = enabled,
            colors = textButtonColors(0L, currentComposer, 1),
        )
    }
}
