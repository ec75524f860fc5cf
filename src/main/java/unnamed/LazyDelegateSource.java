/*
 * Forwards each intrinsic size query to the IntrinsicSource currently in delegate. The state is
 * read anew on every call, so a swapped value takes effect at the next query. Arguments are
 * null-checked through getClass before forwarding, and delegate must hold an IntrinsicSource or
 * the cast fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class LazyDelegateSource implements IntrinsicSource {
    public MutableState delegate;

    @Override
    public final int minIntrinsicWidth(Density density) {
        density.getClass();
        return ((IntrinsicSource) this.delegate.getValue()).minIntrinsicWidth(density);
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        density.getClass();
        return ((IntrinsicSource) this.delegate.getValue()).maxIntrinsicWidth(density);
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        density.getClass();
        layoutDirection.getClass();
        return ((IntrinsicSource) this.delegate.getValue()).minIntrinsicHeight(density, layoutDirection);
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        density.getClass();
        layoutDirection.getClass();
        return ((IntrinsicSource) this.delegate.getValue()).maxIntrinsicHeight(density, layoutDirection);
    }
}
