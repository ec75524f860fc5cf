/*
 * A path node holding the three relative offsets of a cubic curve segment. Equality, hashing and
 * the text form all cover the six floats.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeCurveTo extends PathNode {
    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;
    public float dx3;
    public float dy3;

    public RelativeCurveTo(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality looks only at the six offsets; the int given to the superclass is not compared.
        if (this != obj) {
            if (obj instanceof RelativeCurveTo) {
                RelativeCurveTo other = (RelativeCurveTo) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Float.compare(this.dx1, other.dx1) == 0) {
                    if (Float.compare(this.dy1, other.dy1) == 0) {
                        if (Float.compare(this.dx2, other.dx2) == 0) {
                            if (Float.compare(this.dy2, other.dy2) == 0) {
                                if (Float.compare(this.dx3, other.dx3) == 0) {
                                    if (Float.compare(this.dy3, other.dy3) == 0) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dx1's hash times 31 seeds the value, and mixHash folds in dy1 through dx3 in order.
        // dy3's hash is added last with no further multiply.
        int i = Float.hashCode(this.dx1) * 31;
        i = StringBuilders.mixHash(this.dy1, i, 31);
        i = StringBuilders.mixHash(this.dx2, i, 31);
        i = StringBuilders.mixHash(this.dy2, i, 31);
        i = StringBuilders.mixHash(this.dx3, i, 31);
        return Float.hashCode(this.dy3) + i;
    }

    @Override
    public final String toString() {
        float f1 = this.dx1;
        float f2 = this.dy1;
        float f3 = this.dx2;
        float f4 = this.dy2;
        float f5 = this.dx3;
        float f6 = this.dy3;
        // Builds the text in three steps, with the labels in field order from dx1 to dy3.
        StringBuilder stringBuilder = StringBuilders.newBuilder("RelativeCurveTo(dx1=", f1, ", dy1=", f2, ", dx2=");
        StringBuilders.appendFloats(stringBuilder, f3, ", dy2=", f4, ", dx3=");
        return stringBuilder.append(f5).append(", dy3=").append(f6).append(")").toString();
    }
}
