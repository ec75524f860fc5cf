/*
 * Places a box of a given size inside a larger space by bias, where -1 puts it at the start or top
 * edge, 0 centres it and 1 puts it at the end or bottom edge. Sizes and the result are packed
 * longs, with width or x in the high 32 bits and height or y in the low 32 bits. Equality and
 * hashing use both biases with Float semantics.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float horizontalBias;

        // Half the free space on each axis; it is negative when the box is larger than the space,
        // which moves the box left or up.
        float width = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float height = ((int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL)) / 2.0f;
        // In right-to-left layouts the horizontal bias is mirrored, so a start bias still lands on
        // the leading side.
        if (layoutDirection == LayoutDirection.Ltr) {
            horizontalBias = this.horizontalBias;
        } else {
            horizontalBias = this.horizontalBias * -1.0f;
        }

        float horizontalContribution = horizontalBias + 1.0f;
        float contributionWidth = horizontalContribution * width;
        float verticalBias = this.verticalBias + 1.0f;
        float contributionHeight = height * verticalBias;

        // Example: space width 100, box width 40 and bias 0.5 give a free half of 30, times 1.5 is
        // 45 as the x offset; Math.round rounds halves up.
        return (long) Math.round(contributionWidth) << 32 | Math.round(contributionHeight) & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (obj instanceof BiasAlignment) {
            BiasAlignment other = (BiasAlignment) obj;
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
            // Float.hashCode.
            if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) {
                result = false;
            } else if (Float.compare(this.verticalBias, other.verticalBias) != 0) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
