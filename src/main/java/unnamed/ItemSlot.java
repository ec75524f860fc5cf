/*
 * Holds an ItemStyle with an x and y position.
 */
package unnamed;

public final class ItemSlot {
   public ItemStyle style;
   public int x;
   public int y;
}
