/*
 * Plain mutable holder for an x and y float pair.
 */
package unnamed;

public final class MutablePoint {
    public float x;
    public float y;
}
