/*
 * Accumulates a drag offset, packed as two floats in one long with x in the high 32 bits and y in
 * the low 32 bits, and decides when it has passed a threshold. computeFlingOffset adds each delta,
 * measures the distance along orientation (or as a 2D magnitude when orientation is null), and
 * returns the part of the offset beyond the threshold.
 */
package unnamed;

public final class SlopTracker {
    public DragAxis orientation;
    public long offset;

    public SlopTracker(long offset, DragAxis orientation) {
        this.orientation = orientation;
        this.offset = offset;
    }

    public SlopTracker(DragAxis orientation) {
        this(0L, orientation);
    }


    public static long computeFlingOffset(SlopTracker tracker, long delta, float minStartVelocity) {
        long nextOffset = OffsetMath.plus(tracker.offset, delta);
        tracker.offset = nextOffset;
        float offsetAxis = tracker.orientation == null ? OffsetMath.magnitude(nextOffset) : Math.abs(tracker.toPixels(nextOffset));
        // A zero distance always fails this test, even with a threshold of 0. The accumulated
        // offset is kept either way for the next call.
        if (!(offsetAxis > 0.0f && offsetAxis >= minStartVelocity)) {
            // packed offset with both coordinates NaN
            return 9205357640488583168L;
        }

        if (tracker.orientation == null) {
            long j = tracker.offset;
            float magnitude = OffsetMath.magnitude(j);
            float x = Float.intBitsToFloat((int) (j >> 32)) / magnitude;
            float y = Float.intBitsToFloat((int) (j & 4294967295L)) / magnitude;
            // With no orientation, the threshold is subtracted along the unit vector. Example:
            // offset (3, 4) and threshold 2 give magnitude 5, unit vector (0.6, 0.8), scaled
            // vector (1.2, 1.6), and result (1.8, 2.4).
            long scaled = OffsetMath.times(minStartVelocity, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
            return OffsetMath.minus(tracker.offset, scaled);
        }

        // With an orientation, the along-axis part shrinks by the threshold while keeping its
        // sign, and the cross part is kept as is. Example: Horizontal, offset (30, 5) and
        // threshold 10 give (20, 5).
        float along = tracker.toPixels(tracker.offset) - Math.signum(tracker.toPixels(tracker.offset)) * minStartVelocity;
        long j = tracker.offset;
        float cross = Float.intBitsToFloat((int) (tracker.orientation == DragAxis.Horizontal ? j & 4294967295L : j >> 32));
        if (tracker.orientation == DragAxis.Horizontal) {
            return (long) Float.floatToRawIntBits(along) << 32 | Float.floatToRawIntBits(cross) & 4294967295L;
        }
        return (long) Float.floatToRawIntBits(cross) << 32 | Float.floatToRawIntBits(along) & 4294967295L;
    }

    public final float toPixels(long j) {
        return Float.intBitsToFloat((int) (this.orientation == DragAxis.Horizontal ? j >> 32 : j & 4294967295L));
    }
}
