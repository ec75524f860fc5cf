/*
 * Immutable triple that merges with another by combining values through Offset.combine, keeping
 * the larger max and OR-ing the flags.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class Extent {
    public final long value;
    public final long max;
    public final boolean flag;

    public Extent(long value, long max, boolean flag) {
        this.value = value;
        this.max = max;
        this.flag = flag;
    }

    public final Extent merge(Extent other) {
        return new Extent(Offset.combine(this.value, other.value), Math.max(this.max, other.max), this.flag || other.flag);
    }
}
