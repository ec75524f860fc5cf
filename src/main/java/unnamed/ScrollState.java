/*
 * Plain mutable holder of two integer coordinates and two flags, with no behaviour.
 */
package unnamed;

public final class ScrollState {
   public int lastX;
   public int lastY;
   public boolean active;
   public boolean dragging;
}
