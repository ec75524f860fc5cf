package unnamed;

/**
 * Mutable holder for two batches.
 */
public final class StatePair {
    public Batch first;
    public Batch second;
}
