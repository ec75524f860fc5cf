/*
 * Mutable pair of int bounds with value equality over both fields.
 */
package unnamed;

public final class IntInterval {
    public int start;
    public int end;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntInterval)) {
            return false;
        }
        IntInterval intInterval = (IntInterval) other;
        return this.start == intInterval.start && this.end == intInterval.end;
    }

    @Override
    public final int hashCode() {
        // Gives start*31 + end, consistent with equals. For example, start 2 and end 3 give 65.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        // Renders the pair as "Interval(start=…, end=…)".
        return StringFormat.format("Interval(start=", this.start, ", end=", this.end, ")");
    }
}
