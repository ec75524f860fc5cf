package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        // Builds the message from the two fixed pieces and both indexes.
        super("Unpaired surrogate at index " + i + " of " + i2);
    }

    public UnpairedSurrogateException(String str) {
        super(str);
    }
}
