/*
 * An IllegalArgumentException for an unpaired surrogate, built from a given message or from two
 * ints.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(StringBuilders.format("Unpaired surrogate at index ", " of ", i, i2));
    }

    public UnpairedSurrogateException(String str) {
        super(str);
    }
}
