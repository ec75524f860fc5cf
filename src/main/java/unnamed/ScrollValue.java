/*
 * Wraps one long with value semantics: two instances are equal exactly when their bits match, and
 * the hash is Long.hashCode of those same bits.
 */
package unnamed;

public final class ScrollValue {
    public long bits;

    @Override
    public final boolean equals(Object other) {
        long l = bits;
        return (other instanceof ScrollValue) && l == ((ScrollValue) other).bits;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public final String toString() {
        return "ScrollValue(bits=" + bits + ")";
    }
}
