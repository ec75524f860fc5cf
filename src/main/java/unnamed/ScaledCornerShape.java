/*
 * RectFMeasurer that shifts another measurer's result by offset and clamps the result at zero.
 * Equality and the hash use both the base measurer and the offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ScaledCornerShape implements RectFMeasurer {

    public float offset;

    public RectFMeasurer baseShape;

    @Override
    public final float measureFraction(RectF positionInRect) {
        // For example, a base result of 0.3 with offset -0.5 gives -0.2, which is clamped to 0.
        return Math.max(0.0f, this.baseShape.measureFraction(positionInRect) + this.offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaledCornerShape)) {
            return false;
        }
        ScaledCornerShape scaledCornerShape = (ScaledCornerShape) other;
        // The base measurers are compared with equals, and the offsets must match exactly under
        // float ==.
        return this.baseShape.equals(scaledCornerShape.baseShape) && this.offset == scaledCornerShape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.baseShape, Float.valueOf(this.offset)});
    }

}
