/*
 * A path node holding a relative offset dx and dy, with value equality over both floats.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeReflectiveQuadTo extends PathNode {
    public float dx;
    public float dy;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if(Float.compare(this.dx, ((RelativeReflectiveQuadTo)other).dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeReflectiveQuadTo)other).dy) == 0;
    }

    @Override
    public int hashCode() {
        // Equal nodes hash alike: the result is 31 times dx's hash plus dy's hash.
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 0x1F;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }

    public RelativeReflectiveQuadTo(int flags) {
        super(flags);
    }
}
