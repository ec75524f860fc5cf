/*
 * Mutable holder of a float amount and two SegmentAnchor references.
 */
package unnamed;

public final class Segment {
    public float amount;
    public SegmentAnchor first;
    public SegmentAnchor second;
}
