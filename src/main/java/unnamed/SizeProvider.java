/*
 * Size contract over a Density and an int, where getIntrinsicSize returns 0 unless overridden.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SizeProvider {
    default int getIntrinsicSize(final Density density, final int n) {
        return 0;
    }

    int measureSize(final Density density, final int n);

    boolean isFlexible();
}
