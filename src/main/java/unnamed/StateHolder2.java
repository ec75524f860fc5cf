/*
 * Holds one mutable StateObserver reference and nothing else.
 */
package unnamed;

public final class StateHolder2 {
    public StateObserver state;
}
