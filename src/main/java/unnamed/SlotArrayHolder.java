/*
 * Implements SlotProvider by exposing a public, mutable Slot array field.
 */
package unnamed;

public final class SlotArrayHolder implements SlotProvider {
    public Slot[] slots;
}
