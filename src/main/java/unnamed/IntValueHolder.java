/*
 * Wraps one mutable int. Equality and hash both come from that value alone, and hashCode is the
 * int itself.
 */
package unnamed;

public final class IntValueHolder {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntValueHolder)) {
            return false;
        }
        return this.value == ((IntValueHolder) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
