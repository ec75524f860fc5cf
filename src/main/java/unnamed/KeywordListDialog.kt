// The keyword list dialog of the notification island settings page (was RenderUtil.renderList; the first commit
// lost it), written from its one caller, NotificationIslandSettings: shown while `show`, titled with the list being
// edited, its keywords one per line (as PreferenceStore.joinLines stores them); Save hands onSave the non-blank
// trimmed lines (SwitchLambda4 4 writes them to the patch and closes the dialog), Cancel and a tap outside call
// onDismiss. GUESS: the one-keyword-per-line text field (nothing shows the dialog's body).
@file:JvmName("KeywordListDialog")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun KeywordListDialog(show: Boolean, title: String, keywords: List<*>, onDismiss: () -> Unit, onSave: (List<String>) -> Unit) {
    if (!show) return
    var text by remember(keywords) { mutableStateOf(keywords.joinToString("\n") { it.toString() }) }
    MiuixDialog(show, title, onDismissRequest = onDismiss) {
        val colors = ColorSchemeLocal.LocalColors.current
        BasicTextField(
            text,
            { text = it },
            Modifier.fillMaxWidth().padding(bottom = 12.dp),
            textStyle = TextStyle(color = colors.onSurface, fontSize = 16.sp),
            minLines = 4
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) }
            TextButton({
                onSave(text.lines().map { it.trim() }.filter { it.isNotEmpty() })
            }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}

/** The compiled-form call Java makes: KeywordListDialog.show(show, title, keywords, onDismiss, onSave, composer, changed). */
@JvmName("show")
fun keywordListDialogCompiled(
    show: Boolean,
    title: String,
    keywords: List<*>,
    onDismiss: Function0<*>,
    onSave: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    val dialog: @Composable (Boolean, String, List<*>, Any, Any) -> Unit = { s, t, k, dismiss, save ->
        @Suppress("UNCHECKED_CAST")
        KeywordListDialog(s, t, k, { (dismiss as Function0<*>).invoke() }, { (save as Function1<Any?, *>).invoke(it) })
    }
    @Suppress("UNCHECKED_CAST")
    (dialog as ComposableLambda)(show, title, keywords, onDismiss, onSave, composer, 0)
}
