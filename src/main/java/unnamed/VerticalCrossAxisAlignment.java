/*
 * Aligns on the cross axis through a VerticalAligner and ignores layout direction. Equality,
 * hashing and toString depend only on that aligner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends BackupState {
    public VerticalAligner vertical;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        return Intrinsics.areEqual(this.vertical, verticalCrossAxisAlignment.vertical);
    }

    @Override
    public final int hashCode() {
        // vertical must be non-null here, since its hashCode is called directly.
        return this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }

    @Override
    public final int alignCross(int remainingSpace, int crossDimensionSize, LayoutDirection direction) {
        // Passes crossDimensionSize first and remainingSpace second to vertical.align; direction
        // is not used.
        return this.vertical.align(crossDimensionSize, remainingSpace);
    }
}
