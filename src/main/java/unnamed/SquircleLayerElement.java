package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import java.util.Objects;

/**
 * Holds four corner sizes in Dp plus an extension. create builds a new node, and update copies the
 * values onto an existing node.
 */
final class SquircleLayerElement extends ModifierNodeElement {
    public float topStart;
    public float topEnd;
    public float bottomEnd;
    public float bottomStart;
    public float extension;

    @Override
    public final boolean equals(Object obj) {
        // Corners compare through DpValues.isEqual. extension compares through Float.compare, so
        // NaN equals NaN and 0.0 differs from -0.0.
        if (this != obj) {
            if (obj instanceof SquircleLayerElement other) {
                if (DpValues.isEqual(this.topStart, other.topStart)
                        && DpValues.isEqual(this.topEnd, other.topEnd)
                        && DpValues.isEqual(this.bottomEnd, other.bottomEnd)
                        && DpValues.isEqual(this.bottomStart, other.bottomStart)
                        && Float.compare(this.extension, other.extension) == 0) {
                }
                else return false;
            } else return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        float topStart = this.topStart;
        float topEnd = this.topEnd;
        float bottomEnd = this.bottomEnd;
        float bottomStart = this.bottomStart;
        float extension = this.extension;
        // create copies the fields once, so later changes to this element reach the node only
        // through update.
        SquircleLayerNode node = new SquircleLayerNode();
        node.topStart = topStart;
        node.topEnd = topEnd;
        node.bottomEnd = bottomEnd;
        node.bottomStart = bottomStart;
        node.extension = extension;
        return node;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order topStart, topEnd, bottomEnd, bottomStart, extension,
        // with factor 31 at each step. Any field added to equals must be added here too.
        int hashCode = Float.hashCode(this.topStart) * 31;
        float f = this.topEnd;
        int b = (Objects.hashCode(this.bottomEnd) + ((Float.hashCode(f) + hashCode) * 31)) * 31;
        return Float.hashCode(this.extension) + ((Objects.hashCode(this.bottomStart) + b) * 31);
    }

    @Override
    public final void update(Modifier.Node modifier2) {
        SquircleLayerNode node = (SquircleLayerNode) modifier2;
        node.getClass();
        float topStart = this.topStart;
        float topEnd = this.topEnd;
        float bottomEnd = this.bottomEnd;
        float bottomStart = this.bottomStart;
        float extension = this.extension;
        // The node is rewritten and setNodeFocusable called only when at least one value differs.
        // An unchanged element costs nothing.
        if (!DpValues.isEqual(node.topStart, topStart) || !DpValues.isEqual(node.topEnd, topEnd) || !DpValues.isEqual(node.bottomEnd, bottomEnd) || !DpValues.isEqual(node.bottomStart, bottomStart) || node.extension != extension) {
            node.topStart = topStart;
            node.topEnd = topEnd;
            node.bottomEnd = bottomEnd;
            node.bottomStart = bottomStart;
            node.extension = extension;
            RenderUtil.setNodeFocusable(node);
        }
    }

    @Override
    public final String toString() {
        // Corners print through DpValues.toDpString, while extension prints as a plain float.
        StringBuilder n = new StringBuilder("SquircleLayerElement(topStart=").append(DpValues.toDpString(this.topStart)).append(", topEnd=").append(DpValues.toDpString(this.topEnd)).append(", bottomEnd=");
        n.append(DpValues.toDpString(this.bottomEnd)).append(", bottomStart=").append(DpValues.toDpString(this.bottomStart)).append(", extension=");
        return n.append(this.extension).append(")").toString();
    }

    public SquircleLayerElement() {}
}
