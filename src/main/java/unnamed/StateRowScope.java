package unnamed;

/**
 * Row scope that carries a single state reference.
 */
public final class StateRowScope implements rd {
    /**
     * The field is public and mutable and starts as null.
     */
    public sg2 state;
}
