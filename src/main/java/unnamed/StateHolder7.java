/*
 * Mutable holder for a single ItemState reference, with no behavior of its own.
 */
package unnamed;

public final class StateHolder7 {
    public ItemState state;
}
