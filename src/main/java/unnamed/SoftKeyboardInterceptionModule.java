/*
 * recordEntry keeps a linked stack of TextFieldValue entries in ConnectionHolder nodes, newest at
 * head, each node's previous pointing to an older one. An entry equal to the head is ignored. One
 * with the same text as the head replaces the head's value in place. Anything else is pushed,
 * clears lastRecorded, and adds its text length to totalLength. Once totalLength exceeds 100000,
 * each push that leaves at least two entries detaches the oldest one.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Keeps a bounded stack of recorded text entries.
 */
public final class SoftKeyboardInterceptionModule {

    /**
     * Newest entry; null when nothing has been recorded.
     */
    public ConnectionHolder head;

    /**
     * Cleared on each push.
     */
    public ConnectionHolder lastRecorded;

    /**
     * Running sum of the text lengths of pushed entries; replacements do not change it.
     */
    public int totalLength;

    public Long lastEditJob;

    public boolean merging;

    public final void recordEntry(TextFieldValue f) {
        AnnotatedString annotatedString = f.getAnnotatedString();

        // Cleared before any check, so it is false after every call, including ignored ones.
        this.merging = false;

        ConnectionHolder current = this.head;
        // Drop if same as previous entry.
        if (!f.equals(current != null ? (TextFieldValue) current.value : null)) {
            String text = annotatedString.getText();
            ConnectionHolder previousHead = this.head;
            // With no head the text is compared with null, so the first entry is always pushed.
            boolean sameText = ObjectChecks.areEqual(text,
                    previousHead != null ? ((TextFieldValue) previousHead.value).getAnnotatedString().getText() : null);
            ConnectionHolder top = this.head;
            if (sameText) {
                // Same text as the previous entry: replace it instead of pushing.
                if (top != null) {
                    top.value = f;
                    return;
                }
            } else {
                // Push entry to top of the stack.
                this.head = new ConnectionHolder(top, f, (byte) 29);

                lastRecorded = null;

                // Track total size, and drop ancestors if there are too many changes.
                int total = this.totalLength;
                // For example, a total of 99990 plus a 20-character text gives 100010, which
                // starts trimming.
                if ((this.totalLength = annotatedString.getText().length() + total) > 100000) {
                    ConnectionHolder last = this.head;
                    // Trimming needs at least two entries, so a lone head is never dropped.
                    if ((last != null ? (ConnectionHolder) last.previous : null) != null) {
                        // Walks until last's predecessor has no predecessor; for head, A, B, C it
                        // stops at B.
                        while (true) {
                            ConnectionHolder previous;
                            ConnectionHolder beforePrevious;
                            if (last != null && (previous = (ConnectionHolder) last.previous) != null) {
                                beforePrevious = (ConnectionHolder) previous.previous;
                            } else {
                                beforePrevious = null;
                            }
                            if (beforePrevious == null) {
                                break;
                            }
                            last = (ConnectionHolder) last.previous;
                        }
                        if (last != null) {
                            // Detaches the oldest entry; one entry is dropped per push.
                            last.previous = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
