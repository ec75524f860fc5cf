/*
 * A mutable pair of packed color longs with value equality, a 31-based hash over both fields and a
 * toString that formats each color through colorToString.
 */
package unnamed;

public final class EndActionColors {
    public long color;
    public long disabledColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndActionColors)) {
            return false;
        }
        EndActionColors endActionColors = (EndActionColors) obj;
        if (!(this.color == endActionColors.color)) {
            return false;
        }
        if (!(this.disabledColor == endActionColors.disabledColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, if color hashes to 1 and disabledColor to 2, the result is 2 + 1 * 31 = 33.
        return Long.hashCode(this.disabledColor) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "EndActionColors(color=" + ComposeBridges.colorToString(this.color) + ", disabledColor=" + ComposeBridges.colorToString(this.disabledColor) + ")";
    }
}
