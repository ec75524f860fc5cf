/*
 * Modifier element carrying a zIndex float. create builds a ZIndexNode holding it, and update
 * copies it onto an existing node. equals uses Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0, which matches Float.hashCode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ZIndexModifierElement extends ModifierNodeElement {
    public float zIndex;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZIndexModifierElement)) return false;

        ZIndexModifierElement element = (ZIndexModifierElement)other;
        return Float.compare(this.zIndex, element.zIndex) == 0;
    }

    @Override
    public final Modifier.Node create() {
        float zIndex = this.zIndex;
        ZIndexNode node = new ZIndexNode();
        node.zIndex = zIndex;
        return node;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final void update(Modifier.Node node) {
        ((ZIndexNode)node).zIndex = this.zIndex;
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ')';
    }
}
