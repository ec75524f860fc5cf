/*
 * Value wrapper around a packed long. Equality and hash code depend only on packedValue, and the
 * static helpers build, compare or describe a packed value without a wrapper instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TransformOrigin {
    public long packedValue;

    /**
     * The fence makes packedValue visible before the new instance is returned to another thread.
     */
    public static final TransformOrigin fromPacked(long packed) {
        TransformOrigin origin = new TransformOrigin();
        origin.packedValue = packed;
        VarHandle.storeStoreFence();
        return origin;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Prints the raw packed long without unpacking it, for example
     * "TransformOrigin(packedValue=5)".
     */
    public static String describePacked(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }

    @Override
    public final boolean equals(Object other) {
        long packed = this.packedValue;
        // Only another TransformOrigin with an identical packed long is equal; any other type is
        // never equal.
        return other instanceof TransformOrigin && packed == ((TransformOrigin) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describePacked(this.packedValue);
    }
}
