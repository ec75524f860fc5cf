/*
 * Compose modifier element that creates a KeyedNode for an interaction source and later updates
 * that node. Two elements are equal exactly when their keys are equal, which is how Compose
 * decides whether the existing node only needs an update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class NodeElementWrapper extends ModifierNodeElement {
    public MutableInteractionSource key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElementWrapper)) return false;

        if (!Intrinsics.areEqual(this.key, ((NodeElementWrapper) other).key)) return false;

        return true;
    }

    @Override
    public final Modifier.Node create() {
        return new KeyedNode(this.key, 1, null);
    }

    @Override
    public final int hashCode() {
        MutableInteractionSource key = this.key;
        // A null key hashes to 0, consistent with equals treating two null keys as equal.
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public final void update(Modifier.Node param1) {
        KeyedNode node = (KeyedNode) param1;
        // Keeps the existing node and only swaps in the new key rather than building a fresh node.
        node.setKey(key);
    }

    public NodeElementWrapper() {
    }
}
