/*
 * Provides a shared zero-length int array, created once when the class loads.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new IntVector(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
