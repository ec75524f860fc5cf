/*
 * Immutable pair of a packed colour long and a byte mode. Equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

public final class BlendColorEntry {
    public final long color;
    public final byte mode;

    public BlendColorEntry(int mode, long color) {
        this.color = color;
        // The int mode is narrowed to a byte, so only its low 8 bits survive. For example, 257 is
        // stored as 1, and an entry built with 257 then equals one built with 1.
        this.mode = (byte) mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlendColorEntry)) return false;

        BlendColorEntry that = (BlendColorEntry) other;
        // Colours are compared as their packed longs, which hashCode hashes too.
        return this.color == that.color && this.mode == that.mode;
    }

    @Override
    public final int hashCode() {
        long color = this.color;
        int colorHash = Long.hashCode(color);
        // Uses the usual 31-multiplier mix. Entries that are equal share both fields, so they
        // always hash alike.
        return colorHash * 31 + Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {

        // The colour is formatted by ComposeBridges.colorToString, and the mode is shown as its
        // raw byte value.
        String colorString = ComposeBridges.colorToString(this.color);
        String modeString = "BlurBlendMode(value=" + this.mode + ")";

        return "BlendColorEntry(color=" + colorString + ", mode=" + modeString + ")";
    }
}
