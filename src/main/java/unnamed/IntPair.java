/*
 * Mutable pair of int bounds; start and end both default to zero.
 */
package unnamed;

public final class IntPair {
    public int end;
    public int start;
}
