/*
 * Immutable pair of an AnnotatedString and the OffsetMapping that goes with it, compared and
 * hashed by both fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText other2 = (TransformedText) other;
        // Text is compared through StringUtils2.areEqual, the mapping through its own equals; both
        // must match.
        return StringUtils2.areEqual(this.text, other2.text) && this.offsetMapping.equals(other2.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same two fields equals uses, and needs both to be
        // non-null.
        int outer = this.text.hashCode() * 31;
        return this.offsetMapping.hashCode() + outer;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
