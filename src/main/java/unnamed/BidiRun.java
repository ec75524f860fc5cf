/*
 * Immutable value for one text run from start to end with its direction. Equality, hashing and
 * toString each use all three fields, so two runs are equal only when start, end and isRtl all
 * match.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) other;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Computes (start * 31 + end) * 31 plus the Boolean hash. For start 1, end 2 and isRtl
        // false: (31 + 2) * 31 = 1023, plus 1237 gives 2260.
        return Boolean.hashCode(this.isRtl) + ((Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31) * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("BidiRun(start=").append(this.start).append(", end=").append(this.end).append(", isRtl=")).append(this.isRtl).append(")").toString();
    }
}
