/*
 * A layout node that joins a shared ConnectionHolder on attach and leaves it on detach. It reads
 * its theme from a state holder. It resolves its measured rectangle through a resolver function
 * and keeps the last non-null result for reuse.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class AttachableNode extends LayoutNodeBase implements ScopedTarget, ThemeProvider {
    public CoroutineCall drawState;
    public FocusState focusState;
    public LayoutState layoutState;
    public ConnectionHolder attachment;
    public Rect cachedMeasure;
    public ThemeStateHolder themeState;
    public MeasureResolver resolver;

    @Override
    public final ThemeValues getLocalTheme() {
        // Reads the holder on every call, so callers always get its current theme value.
        return (ThemeValues) this.themeState.getValue();
    }

    @Override
    public final void onAttach() {
        ConnectionHolder connectionHolder = this.attachment;
        // The state is set first and then the owner. onDetach reverses both and clears owner to
        // null, so the holder no longer points at this node.
        connectionHolder.state = AttachState.Attached;
        connectionHolder.owner = this;
    }

    @Override
    public final void onDetach() {
        ConnectionHolder connectionHolder = this.attachment;
        connectionHolder.state = AttachState.Detached;
        connectionHolder.owner = null;
    }

    @Override
    public final long getMeasuredSize(LayoutCoordinates constraints) {
        // Packs whatever resolveMeasure returns, so this method uses the same cache fallback.
        return resolveMeasure(constraints).packed();
    }

    @Override
    public final Rect resolveMeasure(LayoutCoordinates coordinates) {
        // falls back to the last resolved value when not valid or when the resolver yields nothing
        if (!valid) {
            return cachedMeasure;
        }
        Rect result = (Rect) this.resolver.invoke(coordinates);
        if (result == null) {
            return cachedMeasure;
        }
        cachedMeasure = result;
        return result;
    }
}
