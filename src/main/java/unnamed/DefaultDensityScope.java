/*
 * Fixed layout info: a SimpleDensity built from the pair 1.0, 1.0, a left-to-right direction and a
 * constant constraints value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class DefaultDensityScope implements LayoutInfo {
    public static final LayoutDirection DefaultLayoutDirection = LayoutDirection.Ltr;

    public static final SimpleDensity DefaultSize = GeometryUtils.newFloatPair(1.0F, 1.0F);

    @Override
    public final Density getDensityInfo() {
        return DefaultSize;
    }

    @Override
    public final long getConstraints() {
        // The same constant is returned on every call; it is not derived here.
        return 9205357640488583168L;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DefaultLayoutDirection;
    }
}
