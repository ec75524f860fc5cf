/*
 * Immutable holder of two boolean values, set once in the constructor.
 */
package unnamed;

public final class FlagPair {
    public final boolean first;
    public final boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
