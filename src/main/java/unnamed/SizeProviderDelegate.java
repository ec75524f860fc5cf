package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Reads the current slot from the holder on every call, so a swapped delegate takes effect at
 * once.
 */
public final class SizeProviderDelegate implements IconSlot {
    public MutableHolder delegate;

    @Override
    public final float measureStart(LayoutDirection layoutDirection) {
        return ((IconSlot) this.delegate.getValue()).measureStart(layoutDirection);
    }

    @Override
    public final float measureEnd(LayoutDirection layoutDirection) {
        return ((IconSlot) this.delegate.getValue()).measureEnd(layoutDirection);
    }

    @Override
    public final float getStart() {
        return ((IconSlot) this.delegate.getValue()).getStart();
    }

    @Override
    public final float getEnd() {
        return ((IconSlot) this.delegate.getValue()).getEnd();
    }
}
