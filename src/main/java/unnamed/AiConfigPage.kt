// The AI colour page's pieces whose bodies the first commit doesn't hold, written from their callers: the
// Connection and Request cards (OptionsListContent 0 / DetailsListContent 0 call connectionFields / requestFields),
// the page's trailing item, the model picker and the extra-body dialog that StateUpdater2.AiSettingsContent shows
// under the list (its AiStatusSection / AiPromptSection), and the connection test. They use the present pieces:
// ComposableContentLambda4 3/4/5 (test button labels), Holder/FlagTransformFunction/TemplateCopyFunction (one field
// each), SettingsActionLambda mode 1 (AiConfigPage$save) and CoroutineTask 0 (the endpoint's model list request).
// Java calls them in compiled form (composer and $changed last; no defaults).
@file:JvmName("AiConfigPage")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import io.github.valriza.R

/** The last item of the page: room for the navigation bar. */
@JvmField
val trailingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.navigationBarsPadding()) }

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.asAny(): MutableState<Any?> = this as MutableState<Any?>

private fun settings(state: MutableState<*>): AiConfigSettings = state.value as AiConfigSettings

/**
 * The Connection card (OptionsListContent 0): address, key and model of the endpoint (each field sets its value in
 * the form, Holder 2/6/7), a row that opens the model picker ([modelDialog] true), a row that opens the extra-body
 * dialog ([bodyDialog] true), and Save: SettingsActionLambda mode 1 (AiConfigPage$save) stores the trimmed form in
 * [prefs] and [saved] and shows [savedMessage].
 */
@Composable
@JvmName("connectionFields")
fun connectionFields(
    prefs: PreferenceStore,
    snackbar: SnackbarHostState,
    form: MutableState<*>,
    coroutineScope: CoroutineScope,
    savedMessage: String,
    bodyDialog: MutableState<*>,
    saved: MutableState<*>,
    modelDialog: MutableState<*>,
) {
    val current = settings(form)
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        OutlinedTextField(
            value = current.url,
            onValueChange = { Holder(2.toByte()).also { h -> h.state = form }.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.ai_base_url)) },
            supportingText = { Text(stringResource(R.string.ai_base_url_hint)) },
            singleLine = true,
        )
        OutlinedTextField(
            value = current.apiKey,
            onValueChange = { Holder(6.toByte()).also { h -> h.state = form }.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.ai_api_key)) },
            singleLine = true,
        )
        OutlinedTextField(
            value = current.model,
            onValueChange = { Holder(7.toByte()).also { h -> h.state = form }.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.ai_model)) },
            singleLine = true,
        )
        Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            TextButton(onClick = { modelDialog.asAny().value = true }, enabled = current.url.isNotBlank()) {
                Text(stringResource(R.string.ai_model))
            }
            TextButton(onClick = { bodyDialog.asAny().value = true }) { Text(stringResource(R.string.ai_more)) }
            Spacer(Modifier.weight(1f))
            Button(onClick = { SettingsActionLambda(prefs, coroutineScope, form.asAny(), saved.asAny(), snackbar, savedMessage).invoke() }) {
                Text(stringResource(R.string.ai_button_save))
            }
        }
    }
}

/**
 * The Request card (DetailsListContent 0): the prompt (Holder 8; Reset puts the default prompt back), whether it is
 * sent as the user message (FlagTransformFunction 1), the four number settings on sliders, and the connection test:
 * [status] shows its result; the button's label is ComposableContentLambda4 4 (not tested), 3 (ok) or 5 (failed),
 * a spinner while [testing].
 */
@Composable
@JvmName("requestFields")
fun requestFields(
    status: MutableState<*>,
    coroutineScope: CoroutineScope,
    context: Context,
    errorText: String,
    defaultPrompt: String,
    emptyFieldsText: String,
    helpText: String,
    footerText: String,
    resetLabel: String,
    success: MutableState<*>,
    tested: MutableState<*>,
    form: MutableState<*>,
    defaults: AiConfigSettings,
) {
    val current = settings(form)
    val testing = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        OutlinedTextField(
            value = current.prompt,
            onValueChange = { Holder(8.toByte()).also { h -> h.state = form }.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(defaultPrompt) },
            minLines = 3,
        )
        Row(Modifier.fillMaxWidth()) {
            Switch(
                checked = current.promptInUser,
                onCheckedChange = { form.asAny().value = FlagTransformFunction(1.toByte()).also { f -> f.flag = it }.invoke(settings(form)) },
            )
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { Holder(8.toByte()).also { h -> h.state = form }.invoke(defaultPrompt) }) { Text(resetLabel) }
        }
        Text(helpText, Modifier.padding(vertical = 8.dp))
        numberRow(form, current.timeout.toFloat(), "${current.timeout}", 3f..15f, 11, 9, 2, defaults)
        numberRow(form, current.temperature.toFloat(), String.format(Locale.ROOT, "%.1f", current.temperature), 0f..1f, 9, 4, 1, defaults)
        numberRow(form, current.maxTokens.toFloat(), current.maxTokens.toString(), 20f..100f, 79, 5, 3, defaults)
        numberRow(form, current.triggerCharCount.toFloat(), current.triggerCharCount.toString(), 0f..100f, 19, 3, 0, defaults)
        Text(footerText, Modifier.padding(vertical = 8.dp))
        Row(Modifier.fillMaxWidth()) {
            Text(status.value as String, Modifier.weight(1f).padding(vertical = 12.dp))
            val label = if (success.value as Boolean) 3 else if (tested.value as Boolean) 5 else 4
            val content = ComposableContentLambda4(label.toByte()).also { it.state = testing }
            Button(onClick = {
                if (current.url.isBlank() || current.model.isBlank()) {
                    status.asAny().value = emptyFieldsText
                } else {
                    coroutineScope.launch {
                        testing.value = true
                        val ok = testConnection(current.url, current.apiKey, errorText)
                        testing.value = false
                        success.asAny().value = ok
                        tested.asAny().value = true
                        status.asAny().value = if (ok) context.getString(R.string.ai_test_ok) else errorText
                    }
                }
            }) { content.invoke(this, currentComposer, 6) }
        }
    }
}

/**
 * One number setting: its value, a slider (Holder [setter] sets the form's field), Reset while it differs from
 * [defaults] (TemplateCopyFunction [field] takes the default); Save stores it with the rest.
 */
@Composable
private fun numberRow(
    form: MutableState<*>, value: Float, valueText: String, range: ClosedFloatingPointRange<Float>, steps: Int,
    setter: Int, field: Int, defaults: AiConfigSettings,
) {
    val current = settings(form)
    val fromDefaults = TemplateCopyFunction(field.toByte()).also { it.template = defaults }
    SliderRow(
        title = valueText,
        icon = null,
        value = value,
        valueText = valueText,
        valueRange = range,
        steps = steps,
        resetEnabled = fromDefaults.invoke(current) != current,
        onReset = { form.asAny().value = fromDefaults.invoke(settings(form)) },
        onValueChange = { Holder(setter.toByte()).also { h -> h.state = form }.invoke(it) },
        onValueChangeFinished = {},
    )
}

/** The endpoint answers its model list (CoroutineTask 0 throws on a failed request): the connection works. */
private suspend fun testConnection(url: String, apiKey: String, errorText: String): Boolean = withContext(Dispatchers.IO) {
    try {
        fetchModels(url, apiKey, errorText) != null
    } catch (e: Exception) {
        false
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun fetchModels(url: String, apiKey: String, errorText: String): List<String>? {
    val task = CoroutineTask(url, apiKey, errorText, null, 0.toByte()) as suspend CoroutineScope.() -> Any?
    return withContext(Dispatchers.IO, task) as List<String>?
}

/**
 * The model picker (StateUpdater2's AiStatusSection): while [show], asks the endpoint at [url] with [apiKey] for its
 * models and lists them; picking one calls [onSelect] (StateActions 1: the form's model, picker closed).
 */
@Composable
@JvmName("modelDialog")
@Suppress("UNUSED_PARAMETER")
fun modelDialog(show: Boolean, url: String, apiKey: String, model: String, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    if (!show) return
    var models by remember { mutableStateOf<List<String>?>(null) }
    val errorText = stringResource(R.string.ai_error)
    LaunchedEffect(url, apiKey) {
        models = try {
            withContext(Dispatchers.IO) { fetchModels(url, apiKey, errorText) } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.ai_model)) },
        text = {
            Column {
                val list = models
                if (list == null) {
                    Text(stringResource(R.string.ai_testing))
                } else if (list.isEmpty()) {
                    Text(errorText)
                } else {
                    list.forEach { id ->
                        Text(id, Modifier.fillMaxWidth().clickable { onSelect(id) }.padding(vertical = 10.dp))
                    }
                }
            }
        },
    )
}

/**
 * The extra-body dialog (StateUpdater2's AiPromptSection): while [show], edits the JSON sent with each request;
 * confirming calls [onConfirm] (ThemePreferenceHandler 0: stored, dialog closed).
 */
@Composable
@JvmName("extraBodyDialog")
fun extraBodyDialog(show: Boolean, customFields: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    if (!show) return
    var text by remember(customFields) { mutableStateOf(customFields) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(text) }) { Text(stringResource(R.string.ai_button_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ai_button_cancel)) } },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                placeholder = { Text(stringResource(R.string.ai_hint_extra_body)) },
                minLines = 4,
            )
        },
    )
}
