/*
 * Wraps two floats packed into one long, x in the high 32 bits and y in the low 32, with equality
 * and hashing on the raw bits.
 */
package unnamed;

public final class DpOffset {
    public long packedValue;

    public static String toString(long j) {
        // The unspecified offset is stored as two packed NaN floats.
        if (j != 9205357640488583168L) {
            // Adding 0.0f turns -0.0 into 0.0, so a negative zero prints like zero.
            return Strings.concat("(", Dp.toDpString(Float.intBitsToFloat((int) (j >> 32)) + 0.0f), ", ",
                    Dp.toDpString(Float.intBitsToFloat((int) (j & 4294967295L)) + 0.0f), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        return (obj instanceof DpOffset) && j == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
