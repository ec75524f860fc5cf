/*
 * Immutable pair of packed color values, a background color and a content color, with value
 * equality, a hash that combines both, and a readable text form.
 */
package unnamed;

public final class CardColors {
    public final long color;
    public final long contentColor;

    public CardColors(long color, long contentColor) {
        this.color = color;
        this.contentColor = contentColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardColors)) {
            return false;
        }
        CardColors cardColors = (CardColors) other;
        // The colors are compared as packed values (Color equality).
        return this.color == cardColors.color && this.contentColor == cardColors.contentColor;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so instances that are equal under equals,
        // which compares both longs, also have equal hashes.
        return Long.hashCode(this.contentColor) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        // Each long is formatted by the color-to-text helper rather than printed as a raw number.
        return "CardColors(color=" + ComposeBridges.colorToString(this.color) + ", contentColor=" + ComposeBridges.colorToString(this.contentColor) + ")";
    }
}
