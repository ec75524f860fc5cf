/*
 * An immutable pair of longs with value equality and hashing. ZERO has both parts set to 0.
 */
package unnamed;

public final class PackedPair {
    public static final PackedPair ZERO = new PackedPair(0L, 0L);
    public final long first;
    public final long second;

    public PackedPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackedPair)) {
            return false;
        } else {
            PackedPair that = (PackedPair) other;
            long otherFirst = that.first;
            // The second part is compared only when the first parts match.
            return (this.first == otherFirst) ? this.second == that.second : false;
        }
    }

    @Override
    public final int hashCode() {
        // The first hash is multiplied by 31 before adding, so (a, b) and (b, a) usually hash
        // differently.
        int firstHash = Long.hashCode(this.first);
        return Long.hashCode(this.second) + firstHash * 31;
    }
}
