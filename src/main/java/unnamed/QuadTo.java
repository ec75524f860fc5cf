/*
 * Immutable path segment holding two coordinate pairs, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class QuadTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuadTo)) {
            return false;
        }
        QuadTo other = (QuadTo) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two segments with NaN coordinates are equal.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1 multiplied by 31, folds in y1 and then x2 through MathUtils3.b,
        // and adds y2 last.
        return Float.hashCode(this.y2) + MathUtils3.b(this.x2, MathUtils3.b(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return MathUtils3.m("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
