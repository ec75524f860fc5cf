package unnamed;

/**
 * Holds an index range and whether it is active.
 */
public final class RangeState {
    public boolean enabled;
    public int endIndex;
    public int startIndex;
}
