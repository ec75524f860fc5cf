/*
 * Vector path command holding a single y coordinate, compared and hashed by that value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class VerticalTo extends PathNode {
    public float y;

    public VerticalTo(final int flags) {
        super(flags);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalTo)) return false;
        final VerticalTo that = (VerticalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
