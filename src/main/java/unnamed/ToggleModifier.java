/*
 * Compose modifier element that creates or refreshes a ToggleModifierNode, copying state into
 * intrinsicSize and enabled into enforceWidth.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class ToggleModifier extends ModifierNodeElement {
    public ToggleState state;

    public boolean enabled;

    public ToggleModifier() {}

    @Override
    public final Modifier.Node createNode() {
        ToggleState toggleState = state;
        ToggleModifierNode intrinsicSizeModifier = new ToggleModifierNode();
        intrinsicSizeModifier.intrinsicSize = toggleState;
        boolean z = enabled;
        intrinsicSizeModifier.enforceWidth = z;
        return intrinsicSizeModifier;
    }

    /**
     * Must copy exactly the fields createNode sets, so a reused node matches a freshly created
     * one.
     */
    @Override
    public final void updateNode(Modifier.Node node) {
        ToggleModifierNode node2 = (ToggleModifierNode) node;
        ToggleState toggleState = state;
        node2.intrinsicSize = toggleState;
        boolean z = enabled;
        node2.enforceWidth = z;
    }

    /**
     * state is compared by reference. Compose calls updateNode only when the new element is not
     * equal to the old one, so a distinct state object always triggers an update.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToggleModifier)) obj = null;
        ToggleModifier o = (ToggleModifier) obj;
        if (o == null) return false;
        if (state != o.state) return false;
        if (enabled != o.enabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Reference-equal states share a hash, which keeps this consistent with equals; a null
        // state throws.
        return Boolean.hashCode(enabled) + (state.hashCode() * 31);
    }
}
