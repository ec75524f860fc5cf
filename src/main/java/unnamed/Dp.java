/*
 * Boxed dp length whose float value drives ordering, equality, hashing and text; NaN stands for an
 * unspecified size.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Dp implements Comparable {
    public float value;

    public static final Dp box(float value) {
        Dp dp = new Dp();
        dp.value = value;
        // Orders the value write before the reference is returned, so a reader of the new box does
        // not see the field before it is set.
        VarHandle.storeStoreFence();
        return dp;
    }

    /**
     * A NaN operand on either side compares as 0, equal to every value.
     */
    public static int compareValues(float a, float b) {
        return (Float.isNaN(a) || Float.isNaN(b)) ? 0 : Float.compare(a, b);
    }

    public static final boolean isEqual(float v1, float v2) {
        return Float.compare(v1, v2) == 0;
    }

    /**
     * For example, 4.0f yields "4.0.dp".
     */
    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        return compareValues(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Dp && isEqual(this.value, ((Dp) other).value);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDpString(this.value);
    }
}
