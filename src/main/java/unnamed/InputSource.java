/*
 * Wraps a byte type code, compared and hashed by that byte.
 */
package unnamed;

public final class InputSource {
    public byte type;

    @Override
    public final boolean equals(Object obj) {
        byte b = this.type;
        if (obj instanceof InputSource) {
            if (b == ((InputSource) obj).type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        byte b = this.type;
        // Only 1 and 2 have names; any other code, 0 included, prints as Error.
        return b == 1 ? "Touch" : b == 2 ? "Keyboard" : "Error";
    }
}
