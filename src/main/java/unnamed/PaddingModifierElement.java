/*
 * Describes four-sided padding in Dp, checks at construction that no side is negative, and creates
 * or updates a PaddingNode with the same four values and rtlAware set to true. equals compares the
 * sides with Dp.isEqual and hashCode mixes the same four values, so two elements with identical
 * padding count as equal.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;

/**
 * Modifier element that insets its content by the given padding on each side.
 * Negative padding is reported as an error; NaN values are accepted.
 */
final class PaddingModifierElement extends ModifierNodeElement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingModifierElement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        // NaN fails any >= comparison, so it needs its own check to pass. For example, -1 fails
        // both tests and triggers the error.
        boolean lValid = left >= 0f || Float.isNaN(left);
        boolean tValid = top >= 0f || Float.isNaN(top);
        boolean rValid = right >= 0f || Float.isNaN(right);
        boolean bValid = bottom >= 0f || Float.isNaN(bottom);

        // Non-short-circuit & evaluates all four flags; any false flag reports the error through
        // Preconditions.throwIllegalArgument.
        if (!(lValid & tValid & rValid & bValid)) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        PaddingModifierElement that = (other instanceof PaddingModifierElement) ? (PaddingModifierElement) other : null;

        return that != null
                && Dp.isEqual(left, that.left)
                && Dp.isEqual(top, that.top)
                && Dp.isEqual(right, that.right)
                && Dp.isEqual(bottom, that.bottom);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next side's float hash and multiplies by 31, in left, top, right,
        // bottom order.
        int result = Float.hashCode(left) * 31;
        result = (Float.hashCode(top) + result) * 31;
        result = (Float.hashCode(right) + result) * 31;
        // 1231 is the hash code of Boolean.TRUE
        return (Float.hashCode(bottom) + result) * 31 + 1231;
    }

    @Override
    public final Modifier.Node create() {
        PaddingNode mod = new PaddingNode();
        mod.left = left;
        mod.top = top;
        mod.right = right;
        mod.bottom = bottom;
        // rtlAware is always true here, so update has no flag to copy from the element.
        mod.rtlAware = true;
        return mod;
    }

    @Override
    public final void update(Modifier.Node node) {
        PaddingNode mod = (PaddingNode) node;
        mod.left = left;
        mod.top = top;
        mod.right = right;
        mod.bottom = bottom;
        mod.rtlAware = true;
    }
}
