/*
 * Builds shared padding constants once at class load through ComposeBridges: LargePadding uses 12
 * on all four sides, and SmallPadding comes from paddingValuesDp.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ComponentPaddings {
    public static final PaddingValuesImpl LargePadding = ComposeBridges.paddingValues(12.0f, 12.0f, 12.0f, 12.0f);
    public static final PaddingValues SmallPadding = ComposeBridges.paddingValuesDp(8.0f, 0.0f, 8);

    static {
        ComposeBridges.paddingValues(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
