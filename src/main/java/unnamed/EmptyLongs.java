/*
 * Holds a shared zero-length long array for reuse.
 */
package unnamed;

public abstract class EmptyLongs {
    public static final long[] EMPTY;

    static {
        new GrowableLongs(0);
        EMPTY = new long[0];
    }
}
