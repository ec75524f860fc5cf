/*
 * Mutable OwnerBinding holding a value and its StateHolder2 owner.
 */
package unnamed;

public final class OwnerStatePair implements OwnerBinding {
    public Object value;
    public StateHolder2 owner;
}
