/*
 * Modifier element that carries a width and an enabled flag into a StrokeNode. create builds a new
 * node, update copies the same two values onto an existing one, and equality on both fields lets
 * Compose skip the update when nothing changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class StrokeStyle extends ModifierNodeElement {
    public final float width;
    public final boolean enabled;

    public StrokeStyle(float width, boolean enabled) {
        this.width = width;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        StrokeStyle other = obj instanceof StrokeStyle ? (StrokeStyle) obj : null;
        return other != null && this.width == other.width && this.enabled == other.enabled;
    }

    @Override
    public final Modifier.Node create() {
        StrokeNode strokeNode = new StrokeNode();
        // Width is stored in the node's scale field and enabled in its clipped field.
        strokeNode.scale = this.width;
        strokeNode.clipped = this.enabled;
        return strokeNode;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.width) * 31;
        return Boolean.hashCode(this.enabled) + i;
    }

    /**
     * update must copy exactly the fields create sets, or a reused node would keep stale values
     * from an earlier element.
     */
    @Override
    public final void update(Modifier.Node modifierNode) {
        StrokeNode strokeNode = (StrokeNode) modifierNode;
        strokeNode.scale = this.width;
        strokeNode.clipped = this.enabled;
    }
}
