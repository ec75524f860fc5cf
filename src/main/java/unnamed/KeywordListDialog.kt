// The keyword list dialog of the notification island settings page and the toast page (the first commit lost the
// function: RenderUtil.renderList at NotificationIslandSettingsUi, Screens.renderSection in its restart,
// ContentBlockLambda2's default case), written from its callers: shown while `show`, titled with the list being
// edited; its body is the first commit's ContentBlockLambda2 0 (a card holding SectionLambda 2 over a full-width
// OK button). The dialog holds the draft (the keywords, one a line); OK hands onSave the non-blank trimmed lines
// (SwitchLambda4 4 writes them to the patch and closes the dialog), a tap outside or back calls onDismiss.
// GUESS: the body's boolean and string slots take show and title (the restart's slots of those types).
@file:JvmName("KeywordListDialog")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun KeywordListDialog(show: Boolean, title: String, keywords: List<*>, onDismiss: () -> Unit, onSave: (List<String>) -> Unit) {
    // Keyed on show and keywords, so reopening the dialog or passing new keywords discards unsaved
    // edits.
    val draft = remember(show, keywords) { mutableStateOf(keywords.map { it.toString() }) }
    val body = ContentBlockLambda2(0.toByte())
    // onSave receives trimmed, non-blank lines, so an all-blank draft saves an empty list. The
    // dialog stays open; onSave's caller closes it.
    body.onClick = { onSave(draft.value.map { it.trim() }.filter { it.isNotEmpty() }) }
    body.items = draft.value
    body.enabled = show
    body.label = title
    // lines must be a List, or the cast throws. Each element is stored as its string form.
    body.onChange = { lines: Any? -> draft.value = (lines as List<*>).map { it.toString() } }
    @Suppress("UNCHECKED_CAST")
    MiuixDialog(show, title, onDismissRequest = onDismiss, content = body as @Composable () -> Unit)
}

/**
 * The dialog card's content (SectionLambda 2, which ContentBlockLambda2 0 creates; the first commit lost the class):
 * a miuix text field holding [items] one a line, [label] as its placeholder, enabled by [enabled]; an edit hands
 * [onChange] the lines.
 */
class SectionLambda(@JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The creator fills these fields before the first invoke; each run reads them as they are
     * then.
     */
    @JvmField var items: List<*>? = null
    @JvmField var enabled: Boolean = false
    @JvmField var label: String? = null
    @JvmField var onChange: Function1<Any?, Any?>? = null

    private val body: @Composable () -> Unit = {
        TextField(
            items.orEmpty().joinToString("\n"), { onChange?.invoke(it.split('\n')) }, Modifier.fillMaxWidth(),
            colors = ThemeTintColors.createColors(currentComposer), label = label.orEmpty(), enabled = enabled, minLines = 4
        )
    }

    /**
     * scope and the incoming changed flags are ignored; the body always gets 0.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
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
    // The Java call passes composer and changed itself, so the dialog is wrapped in a lambda that
    // takes them.
    val dialog: @Composable (Boolean, String, List<*>, Any, Any) -> Unit = { s, t, k, dismiss, save ->
        @Suppress("UNCHECKED_CAST")
        KeywordListDialog(s, t, k, { (dismiss as Function0<*>).invoke() }, { (save as Function1<Any?, *>).invoke(it) })
    }
    @Suppress("UNCHECKED_CAST")
    (dialog as ComposableLambda)(show, title, keywords, onDismiss, onSave, composer, 0)
}
