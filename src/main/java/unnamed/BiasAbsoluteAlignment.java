/*
 * Places content inside a larger space along the horizontal axis by a bias and always pins it to
 * the top, so the vertical offset is zero. Sizes and offsets are two 32-bit ints packed into one
 * long, with x in the high half and y in the low half.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        // Packed (x, y) difference between the available space and the content size.
        long delta = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 4294967295L) - (int) (size & 4294967295L) & 4294967295L;
        // The x offset is round((1 + bias) * deltaX / 2), giving 0 at bias -1, the centre at 0 and
        // the far edge at 1. For example, a space width of 100 and a content width of 40 give
        // deltaX 60, and bias 0 gives 30. The y factor is 0, so y is always 0. The layoutDirection
        // argument is not read, so the offset does not mirror in right-to-left layouts.
        return (long) Math.round((1.0f + this.horizontalBias) * ((int) (delta >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (delta & 4294967295L) / 2.0f)) & 4294967295L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // equality by == would not.
            return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only horizontalBias feeds the hash, which matches equals; the constant term does not
        // change between instances.
        return Float.hashCode(this.horizontalBias) * 31 - 1082130432;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAbsoluteAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=-1.0)");
        return sb.toString();
    }
}
