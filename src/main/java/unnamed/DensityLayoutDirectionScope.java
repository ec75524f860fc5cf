/*
 * Adds a layout direction to density conversions; isMirrored reports false unless an implementer
 * overrides it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface DensityLayoutDirectionScope extends Density {
    default boolean isMirrored() {
        return false;
    }

    LayoutDirection getLayoutDirection();
}
