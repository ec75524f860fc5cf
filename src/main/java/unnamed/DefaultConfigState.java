package unnamed;

/**
 * Its produce method always returns the shared default sentinel; pageState is not read here.
 */
public final class DefaultConfigState extends ModifierNode implements ValueProvider {
    public static final Sentinel DEFAULT_INSTANCE = new Sentinel((byte) 12);
    public PageStateHolder pageState;

    @Override
    public final Object produce() {
        return DEFAULT_INSTANCE;
    }
}
