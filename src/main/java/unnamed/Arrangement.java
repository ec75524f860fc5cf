/*
 * Contract for arranging int arrays under a density, with spacing zero unless overridden.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface Arrangement {
    void arrange(Density density, int i, int[] iArr, int[] iArr2);

    default float getSpacing() {
        return 0.0f;
    }
}
