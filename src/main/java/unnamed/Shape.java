/*
 * Supplies four paddings as floats, of which only left and right depend on layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Shape {
    float calculateLeftPadding(LayoutDirection direction);

    float calculateRightPadding(LayoutDirection direction);

    float calculateTopPadding();

    float calculateBottomPadding();
}
