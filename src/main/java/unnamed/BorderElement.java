/*
 * Compose modifier element holding a border's brush, shape and width. create builds a new
 * BorderNode with those values and an empty NodeCache, and update copies them onto an existing
 * node, so the node follows the element's latest values. equals and hashCode use the same three
 * fields, which lets Compose tell whether a new element differs from the previous one.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class BorderElement extends ModifierNodeElement {
    public Brush brush;
    public Alignment2 shape;
    public float width;

    public BorderElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof BorderElement)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.brush, ((BorderElement) obj).brush)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.shape, ((BorderElement) obj).shape)) {
            result = false;
        } else if (this.width != ((BorderElement) obj).width) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final Modifier.Node create() {
        BorderNode node = new BorderNode();
        node.brush = this.brush;
        node.shape = this.shape;
        node.width = this.width;
        node.cache = new NodeCache();
        // Store-store fence so the fields written above are visible before the node reference is
        // handed to another thread.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences brush and shape, so both must be non-null here, while equals
        // accepts nulls through areEqual.
        int result = this.brush.hashCode() * 31;

        result = (result + this.shape.hashCode()) * 31;
        return result + Float.hashCode(this.width);
    }

    @Override
    public final void update(Modifier.Node node) {
        BorderNode borderNode = (BorderNode) node;
        borderNode.brush = this.brush;
        borderNode.shape = this.shape;
        // update leaves the node's cache as it was; only create assigns a new one.
        borderNode.width = this.width;
    }
}
