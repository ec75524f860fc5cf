/*
 * Mutable pair of a DeferredJob locator and an untyped payload.
 */
package unnamed;

public final class LocatorPair {

    public DeferredJob locator;
    public Object payload;

}
