/*
 * Value holder for one timed sample with a position, a scale factor and a pan offset. Only flags
 * can change after construction.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public long flags;

    /**
     * scaleFactor comes first in this constructor's parameters, unlike in the five-argument one,
     * and flags starts at 0.
     */
    public HistoricalChange(float scaleFactor, long uptimeMillis, long position, long panOffset) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.flags = 0L;
    }

    /**
     * Delegates to the four-argument constructor with the arguments reordered, then overwrites
     * flags.
     */
    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long flags) {
        this(scaleFactor, uptimeMillis, position, panOffset);
        this.flags = flags;
    }

    @Override
    public final String toString() {
        long position = this.position;

        // position and panOffset are formatted through Vec2Long.describe, and flags is left out of
        // the string.
        String a = Vec2Long.describe(position);
        String b = Vec2Long.describe(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + a + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + b + ")";
    }
}
