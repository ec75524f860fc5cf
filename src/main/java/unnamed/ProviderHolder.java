package unnamed;

/**
 * Mutable holder for a three-argument provider, set after construction.
 */
public final class ProviderHolder implements FoldableValue {
    public ThreeArgFunction provider;
}
