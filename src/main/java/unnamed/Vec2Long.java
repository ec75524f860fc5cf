/*
 * Packs a pair of floats into one long, x in the upper 32 bits and y in the lower, and does
 * arithmetic on such longs without allocating. Instances only wrap a packed value, comparing and
 * hashing by its bits and printing as an offset.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Vec2Long {
    public long packedValue;

    public static Vec2Long create(long value) {
        Vec2Long vec = new Vec2Long();
        vec.packedValue = value;
        // The fence orders the field write before the new object is returned.
        VarHandle.storeStoreFence();
        return vec;
    }

    /**
     * Bit 0 of mask keeps a's x, else x is 0; bit 1 keeps a's y, else y takes x2. For example,
     * mask 1 keeps x and sets y to x2.
     */
    public static long copy(long a, float x2, int mask) {
    float x = (mask & 1) != 0
        ? Float.intBitsToFloat((int)(a >> 32))
        : 0.0f;

    float y = (mask & 2) != 0
        ? Float.intBitsToFloat((int)(a & 0xffffffffL))
        : x2;

    return ((long) Float.floatToRawIntBits(x) << 32) |
           (Float.floatToRawIntBits(y) & 0xffffffffL);
}

    /**
     * Compares raw bits, so 0.0 and -0.0 differ.
     */
    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    /**
     * Example: x 3 and y 4 give 5.
     */
    public static final float getDistance(long value) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL));
        return (float) Math.sqrt((y * y) + (x * x));
    }

    /**
     * Works componentwise: (5, 7) minus (2, 3) packs (3, 4).
     */
    public static final long minus(long a, long b) {
        float x = Float.intBitsToFloat((int)(a >> 32)) - Float.intBitsToFloat((int)(b >> 32));
        float y = Float.intBitsToFloat((int)(a & 0xffffffffL)) - Float.intBitsToFloat((int)(b & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) |
               (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final long plus(long a, long b) {
        float x = Float.intBitsToFloat((int)(a >> 32)) + Float.intBitsToFloat((int)(b >> 32));
        float y = Float.intBitsToFloat((int)(a & 0xffffffffL)) + Float.intBitsToFloat((int)(b & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) |
               (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final long times(float a, long b) {
        float x = a * Float.intBitsToFloat((int)(b >> 32));
        float y = a * Float.intBitsToFloat((int)(b & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) |
               (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static String describe(long value) {
        // Both halves NaN marks the unspecified offset
        if ((value & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
            return StringConcat.concat("Offset(",
                    ContinuationHelper.formatOneDecimal(Float.intBitsToFloat((int) (value >> 32))),
                    ", ",
                    ContinuationHelper.formatOneDecimal(Float.intBitsToFloat((int) (value & 0xffffffffL))),
                    ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Vec2Long && packedValue == ((Vec2Long) obj).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
