package unnamed;

/**
 * Plain pair of an index and its animation target.
 */
public final class IndexedTarget {

    public int index;
    public AnimatableFloat target;
}
