/*
 * Shared singleton of a ComposableCache subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyDispatcher extends ComposableCache {
   public static final EmptyDispatcher INSTANCE = new EmptyDispatcher();
}
