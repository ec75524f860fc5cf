/*
 * Edit command that inserts text over the active composition, or over the selection when there is
 * none. It then collapses the cursor to a position derived from newCursorPosition and clamped to
 * the buffer length.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        // Wraps the plain text in an AnnotatedString and delegates to the primary constructor.
        this(new AnnotatedString(text, null, 2, null), newCursorPosition);
    }

    @Override // EditCommand
    public final void applyTo(EditingBuffer buffer) {
        int composingStart = buffer.compositionStart;
        AnnotatedString annotatedText = this.annotatedText;
        // A value of -1 means no composition is in progress.
        if (composingStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, annotatedText.getText());
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, annotatedText.getText());
        }
        // If the selection is not collapsed after the replace, the base is -1, and the clamp below
        // can pull the result up to 0.
        int cursor = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        int position = this.newCursorPosition;
        int newCursor = cursor + position;
        // Positive values count from the end of the inserted text and others from its start. With
        // the cursor at 8 after inserting "abc", position 1 gives 8, 2 gives 9, 0 gives 5 and -1
        // gives 4.
        if (position > 0) {
            newCursor--;
        } else {
            newCursor -= annotatedText.getText().length();
        }
        int finalCursor = RangesKt.coerceIn(newCursor, 0, buffer.gapBuffer.length());
        buffer.setSelection(finalCursor, finalCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        // Equality looks only at the plain text and the position, ignoring AnnotatedString's other
        // content.
        if (!Intrinsics.areEqual(this.annotatedText.text, ((CommitTextCommand) other).annotatedText.text)) {
            return false;
        }
        return this.newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Uses the same two values as equals, so equal commands hash alike.
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    public CommitTextCommand(AnnotatedString annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
