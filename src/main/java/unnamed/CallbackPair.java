package unnamed;

/**
 * Holds two value callbacks side by side.
 */
public final class CallbackPair {
    public ValueCallback first;
    public ValueCallback second;
}
