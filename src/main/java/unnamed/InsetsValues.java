/*
 * Four int edge values with field-by-field equality, a 31-based hash over left, top, right and
 * bottom in that order, and a text form listing all four.
 */
package unnamed;

public final class InsetsValues {
    public int left;
    public int top;
    public int right;
    public int bottom;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsValues)) return false;
        InsetsValues a = (InsetsValues) other;
        if (left != a.left) return false;
        if (top != a.top) return false;
        if (right != a.right) return false;
        return bottom == a.bottom;
    }

    @Override
    public final int hashCode() {
        // For example, left 1, top 2, right 3 and bottom 4 hash to ((1*31+2)*31+3)*31+4 = 31810.
        return (((left * 31 + top) * 31) + right) * 31 + bottom;
    }

    @Override
    public final java.lang.String toString() {
        return StringFormat.builderWith("InsetsValues(left=", left, ", top=", top, ", right=").append(right)
                .append(", bottom=").append(bottom).append(")").toString();
    }
}
