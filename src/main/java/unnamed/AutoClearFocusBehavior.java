/*
 * Value wrapper around one int. Its equality, hash code and string form all depend only on that
 * int, so two instances holding the same value compare equal.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public int value;

    public final boolean equals(Object obj) {
        int i = this.value;
        if (obj instanceof AutoClearFocusBehavior) {
            int i2 = ((AutoClearFocusBehavior) obj).value;
            return i == i2;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return StringFormats.wrap(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
