/*
 * Edit command that writes composing text into an EditingBuffer. It replaces the current
 * composition if one exists, or otherwise the selection, marks the new text as the composition,
 * and then places a collapsed cursor relative to it. equals, hashCode and toString use only the
 * plain text and the cursor offset, so styling in the AnnotatedString is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString editor;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        this.editor = new AnnotatedString(str, null, 2, null);
        this.newCursorPosition = i;
    }

    @Override // unnamed.EditCommand
    public final void apply(EditingBuffer editingBuffer) {
        String str = this.editor.getText();
        int i = editingBuffer.compositionStart;
        int i2;
        if (i != -1) {
            editingBuffer.replace(i, editingBuffer.compositionEnd, str);
            // An empty string replaces the range but sets no new composition.
            if (str.length() > 0) {
                editingBuffer.setComposition(i, str.length() + i);
            }
        } else {
            int i3 = editingBuffer.selectionStart;
            editingBuffer.replace(i3, editingBuffer.selectionEnd, str);
            if (str.length() > 0) {
                editingBuffer.setComposition(i3, str.length() + i3);
            }
        }
        int i4 = editingBuffer.selectionStart;
        int i5 = editingBuffer.selectionEnd;
        // The cursor only exists for a collapsed selection
        if (i4 != i5) {
            i5 = -1;
        }
        int i6 = i5 + this.newCursorPosition;
        // Follows the newCursorPosition rule of Android's setComposingText: positive values count
        // from the end of the text, others from its start. E.g. for "abc" with selectionEnd at 7
        // after the replace, 1 gives 7, 2 gives 8, 0 gives 4 and -1 gives 3. A non-collapsed
        // selection starts from -1 instead.
        if (this.newCursorPosition > 0) {
            i2 = i6 - 1;
        } else {
            i2 = i6 - str.length();
        }
        // Clamping keeps the cursor between 0 and the buffer length, e.g. a result of -3 becomes
        // 0.
        int p = NumberUtils.coerceIn(i2, 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(p, p);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetComposingTextCommand) {
                SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
                if (Intrinsics.areEqual(this.editor.getText(), setComposingTextCommand.editor.getText()) && this.newCursorPosition == setComposingTextCommand.newCursorPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.editor.getText().hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.editor.getText() + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
