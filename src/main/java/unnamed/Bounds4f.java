/*
 * Mutable holder for the four float edges of a rectangle, with no behavior.
 */
package unnamed;

public final class Bounds4f {
   public float left;
   public float top;
   public float right;
   public float bottom;
}
