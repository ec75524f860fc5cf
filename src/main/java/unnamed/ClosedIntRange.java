/*
 * Integer range with inclusive bounds whose emptiness, equality, hash and text depend only on
 * first and last.
 */
package unnamed;

public final class ClosedIntRange extends IntStepRange {
    /**
     * 1..0 has first above last, so it is empty.
     */
    public static final ClosedIntRange EMPTY = new ClosedIntRange(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedIntRange) {
            // Two empty ranges are equal whatever their bounds
            if (!isEmpty() || !((ClosedIntRange) obj).isEmpty()) {
                ClosedIntRange closedIntRange = (ClosedIntRange) obj;
                if (first != closedIntRange.first || last != closedIntRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which matches equals; otherwise 2..5 gives 2*31+5 = 67.
        if (isEmpty()) {
            return -1;
        }
        return (first * 31) + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        // Bounds are printed as they are, so EMPTY shows 1..0.
        return first + ".." + last;
    }

    public ClosedIntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
