/*
 * A modifier element that holds four corner sizes and an extension value for a SquircleLayerNode.
 * create copies the five values into a new node. update copies them onto an existing node only
 * when at least one differs, then calls RenderUtil.setNodeFocusable on it. equals and hashCode
 * give the element value semantics, which Compose uses to tell whether an element changed.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import java.util.Objects;

final class SquircleLayerElement extends ModifierNodeElement {
    public float topStart;
    public float topEnd;
    public float bottomEnd;
    public float bottomStart;
    public float extension;

    @Override
    public final boolean equals(Object obj) {
        // Corners (Dp values) and extension all compare through Float.compare, so
        // NaN equals NaN and 0.0 differs from -0.0.
        if (this != obj) {
            if (obj instanceof SquircleLayerElement other) {
                // Reaching return true requires all five fields to compare equal; any mismatch
                // returns false.
                if ((Float.compare(this.topStart, other.topStart) == 0)
                        && (Float.compare(this.topEnd, other.topEnd) == 0)
                        && (Float.compare(this.bottomEnd, other.bottomEnd) == 0)
                        && (Float.compare(this.bottomStart, other.bottomStart) == 0)
                        && Float.compare(this.extension, other.extension) == 0) {
                }
                else return false;
            } else return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        // The five values are copied as they stand; the new node gets no other setup here.
        float topStart = this.topStart;
        float topEnd = this.topEnd;
        float bottomEnd = this.bottomEnd;
        float bottomStart = this.bottomStart;
        float extension = this.extension;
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
        // Folds the fields in the order topStart, topEnd, bottomEnd, bottomStart, extension as h *
        // 31 + next. Objects.hashCode on the boxed bottomEnd and bottomStart gives the same value
        // as Float.hashCode.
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
        // Corners use Float.compare but extension uses !=, so a NaN extension always counts as
        // changed, and 0.0 against -0.0 counts as unchanged.
        if (!(Float.compare(node.topStart, topStart) == 0) || !(Float.compare(node.topEnd, topEnd) == 0) || !(Float.compare(node.bottomEnd, bottomEnd) == 0) || !(Float.compare(node.bottomStart, bottomStart) == 0) || node.extension != extension) {
            node.topStart = topStart;
            node.topEnd = topEnd;
            node.bottomEnd = bottomEnd;
            node.bottomStart = bottomStart;
            node.extension = extension;
            // Runs only after a change, so an update with identical values leaves the node
            // untouched.
            RenderUtil.setNodeFocusable(node);
        }
    }

    @Override
    public final String toString() {
        // Corners print as Dp (Dp.toString), while extension prints as a plain float.
        StringBuilder n = new StringBuilder("SquircleLayerElement(topStart=").append(ComposeBridges.dpToString(this.topStart)).append(", topEnd=").append(ComposeBridges.dpToString(this.topEnd)).append(", bottomEnd=");
        n.append(ComposeBridges.dpToString(this.bottomEnd)).append(", bottomStart=").append(ComposeBridges.dpToString(this.bottomStart)).append(", extension=");
        return n.append(this.extension).append(")").toString();
    }

    /**
     * All five fields start at 0f.
     */
    public SquircleLayerElement() {}
}
