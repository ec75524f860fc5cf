/*
 * Path node holding one x value, compared, hashed and printed by that value alone.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class HorizontalToSegment extends PathNode {
    public float xOffset;

    public HorizontalToSegment(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToSegment)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which agrees with
        // Float.hashCode.
        return Float.compare(this.xOffset, ((HorizontalToSegment) obj).xOffset) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.xOffset);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.xOffset + ")";
    }
}
