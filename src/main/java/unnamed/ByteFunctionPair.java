package unnamed;

public final class ByteFunctionPair {
    public final byte kind;
    public final ValueCallback transform;

    public ByteFunctionPair(int kind, ValueCallback transform) {
        // kind is narrowed to a byte, so 200 becomes -56.
        this.kind = (byte) kind;
        this.transform = transform;
    }
}
