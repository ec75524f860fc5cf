/*
 * Contract that computes a packed long offset from anchor bounds, two long values and a layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OffsetCalculator {
    long calculateOffset(AnchorBounds anchorBounds, long j, LayoutDirection layoutDirection, long j2);
}
