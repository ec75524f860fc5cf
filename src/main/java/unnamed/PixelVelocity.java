/*
 * Velocity in pixels per second, packed into one long: the float bits of x sit in the high 32 bits
 * and those of y in the low 32. The static methods work on the raw long, so arithmetic needs no
 * object. of wraps a long when an object is required, and equals and hashCode compare the packed
 * bits.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PixelVelocity {
    public long packedValue;

    public static final PixelVelocity of(long packedValue) {
        PixelVelocity velocity = new PixelVelocity();
        velocity.packedValue = packedValue;
        VarHandle.storeStoreFence();
        return velocity;
    }

    /**
     * A set bit 1 in mask keeps x from packed, and a set bit 2 keeps y; a cleared bit takes the
     * given argument instead. For example, mask 1 keeps the packed x and replaces y with the given
     * y.
     */
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        // y is masked so that a negative float's sign-extended bits cannot overwrite the x half.
        // Every packing method here follows this rule.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 4294967295L;
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Subtracts component by component: each half is unpacked to a float, combined, and repacked.
     */
    public static final long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (second >> 32)) + Float.intBitsToFloat((int) (first >> 32));
        float y = Float.intBitsToFloat((int) (second & 4294967295L)) + Float.intBitsToFloat((int) (first & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Scales both components by the same factor; a factor of 2 turns (3, -1) into (6, -2).
     */
    public static final long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }

    public static String toDisplayString(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 count as different, as do NaNs with different bits.
        return (other instanceof PixelVelocity) && this.packedValue == ((PixelVelocity) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
