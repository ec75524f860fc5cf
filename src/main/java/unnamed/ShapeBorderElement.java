/*
 * Compose modifier element carrying a shape, brush, border-only flag and orientation. create
 * copies them into a new LazyListMeasurePolicy node, and update overwrites the same four fields on
 * an existing node. equals and hashCode use exactly these fields, so Compose can skip update when
 * a new element equals the old one.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

final class ShapeBorderElement extends ModifierNodeElement {
    public Shape shape;
    public Brush2 brush;
    public boolean borderOnly;
    public Orientation orientation;

    public ShapeBorderElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof ShapeBorderElement)) {
            result = false;
        } else {
            ShapeBorderElement shapeBorderElement = (ShapeBorderElement) obj;
            if (!Intrinsics.areEqual(this.shape, shapeBorderElement.shape)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.brush, shapeBorderElement.brush)) {
                result = false;
            } else if (this.borderOnly != shapeBorderElement.borderOnly) {
                result = false;
            } else if (this.orientation != shapeBorderElement.orientation) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final Modifier.Node create() {
        LazyListMeasurePolicy node = new LazyListMeasurePolicy();
        node.shape = this.shape;
        node.brush = this.brush;
        node.borderOnly = this.borderOnly;
        node.orientation = this.orientation;
        return node;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences shape, brush and orientation, so all three must be set before the
        // element is used, while equals accepts nulls.
        int result = this.shape.hashCode() * 31;

        result = (result + this.brush.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.borderOnly)) * 31;
        return result + this.orientation.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        // The cast needs a node made by create; any other node type throws ClassCastException.
        LazyListMeasurePolicy shapeBorderNode = (LazyListMeasurePolicy) node;
        shapeBorderNode.shape = this.shape;
        shapeBorderNode.brush = this.brush;
        shapeBorderNode.borderOnly = this.borderOnly;
        shapeBorderNode.orientation = this.orientation;
    }
}
