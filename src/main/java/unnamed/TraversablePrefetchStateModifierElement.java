/*
 * Modifier element whose equals and hashCode depend only on prefetchState. create builds a
 * ClientProvisioningScheduler node holding that state. update writes the element's current state
 * into an existing node.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The element which produces a prefetch state node.
 */
final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {

    public MainLooperThreadGuard7 prefetchState;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement other = (TraversablePrefetchStateModifierElement) o;
        if (!ObjectChecks.areEqual(this.prefetchState, other.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        final MainLooperThreadGuard7 prefetchState = this.prefetchState;
        final ClientProvisioningScheduler node = new ClientProvisioningScheduler();
        node.prefetchState = prefetchState;
        // Orders the field write before the node is returned.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    /**
     * The cast holds for nodes this element creates, since create always returns a
     * ClientProvisioningScheduler.
     */
    @Override
    public final void update(final Modifier.Node modifier2) {
        ((ClientProvisioningScheduler) modifier2).prefetchState = this.prefetchState;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }

    public TraversablePrefetchStateModifierElement() {
    }
}
