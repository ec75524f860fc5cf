/*
 * Immutable description of one strip: a row, a frame count and a list of durations, compared by
 * value.
 */
package unnamed;

import java.util.List;

public final class PetStrip {
    public final int row;
    public final int frames;
    public final List durations;

    public PetStrip(int row, int frames, List durations) {
        this.row = row;
        this.frames = frames;
        // Keeps the caller's list reference as given, so later changes to that list show through
        // equals, hashCode and toString.
        this.durations = durations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PetStrip)) return false;
        PetStrip that = (PetStrip) other;
        return this.row == that.row
                && this.frames == that.frames
                && this.durations.equals(that.durations);
    }

    @Override
    public final int hashCode() {
        // For row 2 and frames 4 this gives 31 * 2 + 4 = 66, then 31 * 66 plus the durations hash.
        // A null durations throws.
        int result = Integer.hashCode(this.row);
        result = 31 * result + this.frames;
        return 31 * result + this.durations.hashCode();
    }

    @Override
    public final String toString() {
        return "PetStrip(row=" + this.row + ", frames=" + this.frames + ", durations=" + this.durations + ")";
    }
}
