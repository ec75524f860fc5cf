/*
 * Padding values read lazily from a Compose State. Every side reads delegate's current
 * PaddingValues on each call, so changes to the state apply without rebuilding this object. Left
 * and right take a layout direction; top and bottom do not.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;

public final class SizeProviderDelegate implements JavaPaddingValues {
    public State delegate;

    @Override
    public final float leftPadding(LayoutDirection layoutDirection) {
        // Reading the State here, not caching it, lets a reader that observes snapshots track
        // changes.
        return ComposeBridges.paddingLeft((PaddingValues) this.delegate.getValue(), layoutDirection);
    }

    @Override
    public final float rightPadding(LayoutDirection layoutDirection) {
        return ComposeBridges.paddingRight((PaddingValues) this.delegate.getValue(), layoutDirection);
    }

    @Override
    public final float topPadding() {
        return ComposeBridges.paddingTop((PaddingValues) this.delegate.getValue());
    }

    @Override
    public final float bottomPadding() {
        return ComposeBridges.paddingBottom((PaddingValues) this.delegate.getValue());
    }
}
