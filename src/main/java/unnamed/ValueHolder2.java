package unnamed;

/**
 * Holds a single view-model store.
 */
public final class ValueHolder2 {
    public ViewModelStore state;
}
