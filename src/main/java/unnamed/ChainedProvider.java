package unnamed;

/**
 * Holds a callback state and a next key that calls can be passed on to.
 */
public final class ChainedProvider implements CoroutineKey {
    public ValueCallback state;
    public CoroutineKey delegate;
}
