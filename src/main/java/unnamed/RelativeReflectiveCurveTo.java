/*
 * Models a relative smooth cubic path segment with two offset points and value-based equality,
 * hashing and text form.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeReflectiveCurveTo extends PathNode {
    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveCurveTo)) return false;
        RelativeReflectiveCurveTo relativereflectivecurveto = (RelativeReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(dx1, relativereflectivecurveto.dx1) != 0) return false;
        if (Float.compare(dy1, relativereflectivecurveto.dy1) != 0) return false;
        if (Float.compare(dx2, relativereflectivecurveto.dx2) != 0) return false;
        if (Float.compare(dy2, relativereflectivecurveto.dy2) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains fields with multiplier 31 in declaration order, matching the fields that
        // equals compares.
        int r = Float.hashCode(dx1) * 31;
        r = HashHelper.mixFloat(dy1, r, 31);
        r = HashHelper.mixFloat(dx2, r, 31);
        return Float.hashCode(dy2) + r;
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }

    public RelativeReflectiveCurveTo(int flag) {
        super(flag);
    }
}
