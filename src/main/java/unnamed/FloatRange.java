/*
 * Mutable float range with value equality in which all empty ranges compare equal, plus a static
 * comparison helper for boxed numbers.
 */
package unnamed;

public final class FloatRange {
    public float start = 0.0f;
    public float end = 0.0f;

    public FloatRange() {
    }

    /**
     * Both arguments are cast to Number, so any other Comparable throws ClassCastException.
     */
    public static boolean lessThanOrEqual(Comparable comparable, Comparable comparable2) {
        Number number1 = (Number) comparable;
        float f1 = number1.floatValue();
        Number number2 = (Number) comparable2;
        float f2 = number2.floatValue();
        return f1 <= f2;
    }

    /**
     * The range is empty when start exceeds end or when either bound is NaN, since every
     * comparison with NaN is false.
     */
    public final boolean isEmpty() {
        return !(this.start <= this.end);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange))
            return false;

        // Any two empty ranges are equal, so 3..1 equals 5..2.
        if (isEmpty()) {
            FloatRange other = (FloatRange) obj;
            if (other.isEmpty())
                return true;
        }

        FloatRange range = (FloatRange) obj;

        return this.start == range.start &&
            this.end == range.end;
    }

    public final int hashCode() {
        // All empty ranges share -1, so ranges that equals treats as equal also hash the same.
        if (isEmpty()) {
            return (-1);
        }

        int hash = 31 * Float.hashCode(this.start);
        hash = hash + Float.hashCode(this.end);

        return hash;
    }

    public final String toString() {
        return this.start + ".." + this.end;
    }
}
