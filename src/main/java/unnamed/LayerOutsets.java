/*
 * Immutable value holding four non-negative outsets, with validation on construction, equality on
 * all four sides, a hash code that matches that equality, and a readable string form.
 */
package unnamed;

public final class LayerOutsets {
    /**
     * A shared instance with every side at zero, which passes the non-negative check.
     */
    public static final LayerOutsets ZERO = new LayerOutsets(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public LayerOutsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // The fields are assigned first, and a negative value on any side is then reported through
        // InlineChecks.fail.
        if (DpMath.compare(left, 0.0f) < 0 || DpMath.compare(right, 0.0f) < 0 || DpMath.compare(top, 0.0f) < 0 || DpMath.compare(bottom, 0.0f) < 0) {
            InlineChecks.fail("Layer outsets must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerOutsets)) {
            return false;
        }
        LayerOutsets layerOutsets = (LayerOutsets) obj;
        // Equal only when all four sides match under DpMath.equal, checked in the order left, top,
        // right, bottom.
        return DpMath.equal(this.left, layerOutsets.left) && DpMath.equal(this.top, layerOutsets.top) && DpMath.equal(this.right, layerOutsets.right) && DpMath.equal(this.bottom, layerOutsets.bottom);
    }

    @Override
    public final int hashCode() {
        // Equals ((left*31 + top)*31 + right)*31 + bottom, using each side's Float hash.
        return Float.hashCode(this.bottom) + ((Float.hashCode(this.right) + ((Float.hashCode(this.top) + Float.hashCode(this.left) * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String leftText = DpMath.format(this.left);
        String topText = DpMath.format(this.top);
        String rightText = DpMath.format(this.right);
        String bottomText = DpMath.format(this.bottom);
        // Produces text such as "LayerOutsets(left=…, top=…, right=…, bottom=…)", with each value
        // formatted by DpMath.format.
        return StringHelpers.finishString(new StringBuilder("LayerOutsets(left=").append(leftText).append(", top=").append(topText).append(", right="), rightText, ", bottom=", bottomText, ")");
    }
}
