/*
 * Immutable pair of packed text-unit values for the first-line and rest-line indents, with value
 * equality. equals compares each field with Size.isSamePacked, hashCode combines the raw longs
 * with a multiplier of 31, and toString formats both through Size.formatPacked.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
    /**
     * Shared instance with 0 sp for both lines.
     */
    public static final TextIndent Zero = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TextIndent)) {
            return false;
        } else {
            long firstLine = ((TextIndent)other).firstLine;
            if(!Size.isSamePacked(this.firstLine, firstLine)) {
                return false;
            } else {
                firstLine = ((TextIndent)other).restLine;
                return Size.isSamePacked(this.restLine, firstLine);
            }
        }
    }

    @Override
    public int hashCode() {
        Duration[] units = Size.UNITS;
        // Example: field hashes of 3 and 5 give 3 * 31 + 5 = 98, so swapping the two values
        // usually changes the hash.
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }

    @Override
    public String toString() {
        String firstLine = Size.formatPacked(this.firstLine);
        String restLine = Size.formatPacked(this.restLine);
        firstLine = StringFormat.join("TextIndent(firstLine=", firstLine, ", restLine=", restLine, ")");
        return firstLine;
    }
}
