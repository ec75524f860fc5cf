/*
 * Declares a spacing, zero unless overridden, and one method that takes density, a total size,
 * item sizes, a direction and positions.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ScrollFlingHandler {
    public default float getSpacing() {
        return 0.0F;
    }

    void dispatchScroll(kj0 density, int size, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
