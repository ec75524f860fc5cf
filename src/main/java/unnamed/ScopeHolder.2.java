package unnamed;

/**
 * Row scope that carries a single state reference.
 */
public final class ScopeHolder implements rd {
    public sg2 state;
}
