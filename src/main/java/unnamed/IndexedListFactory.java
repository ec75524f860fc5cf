/*
 * Grid-cell policy that splits the available cross-axis size into count cells, with equality and
 * hashing based on count alone.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.unit.Density;

public final class IndexedListFactory implements GridCells {
    public int count;

    @Override
    public final ArrayList calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        // Density is ignored; sizing depends only on the available size, count and spacing.
        return ComposeHelpers.distributeSizes(availableSize, this.count, spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedListFactory)) {
            return false;
        }
        int count = this.count;
        int otherCount = ((IndexedListFactory) obj).count;
        return count == otherCount;
    }

    @Override
    public final int hashCode() {
        return -this.count;
    }
}
