/*
 * Wraps a platform ColorFilter together with a color and a blend mode, so filters compare, hash
 * and print by those two values rather than by the wrapped object.
 */
package unnamed;

import android.graphics.ColorFilter;

public final class BlendModeColorFilter2 extends NativeColorFilter {
    public long color;
    public int blendMode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter2)) {
            return false;
        }
        long otherColor = ((BlendModeColorFilter2) other).color;
        long ownColor = this.color;
        // Colors are compared through ComparisonUtils.matches, while blend modes must be
        // identical.
        return ComparisonUtils.matches(ownColor, otherColor) && this.blendMode == ((BlendModeColorFilter2) other).blendMode;
    }

    @Override
    public final int hashCode() {
        // color and blendMode are public, mutable and part of the hash, so set them before the
        // filter is stored as a hash key.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("BlendModeColorFilter(color=", ComposeBridges.colorToString(this.color), ", blendMode=", BlendModes.describe(this.blendMode), ")");
    }

    public BlendModeColorFilter2(ColorFilter colorFilter) {
        super(colorFilter);
    }
}
