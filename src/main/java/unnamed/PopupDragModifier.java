/*
 * Creates and updates a ProgressLayerNode that ties an ItemHolder controller to a float value.
 * create builds a fresh node. update points an existing node at a new controller, moves the node's
 * anchor coordinates from the old controller to the new one, and copies the float into the node's
 * scaleFactor and the controller's cornerRadius. equals and hashCode depend only on the controller
 * and the float, which is how Compose decides whether a node needs updating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class PopupDragModifier extends ModifierNodeElement {
    /**
     * Must be non-null: create, update and hashCode all dereference it.
     */
    public ItemHolder controller;
    public float overlayZIndex;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupDragModifier)) {
            return false;
        }
        PopupDragModifier popupDragModifier = (PopupDragModifier) obj;
        return Intrinsics.areEqual(this.controller, popupDragModifier.controller) && (Float.compare(this.overlayZIndex, popupDragModifier.overlayZIndex) == 0);
    }

    @Override
    public final Modifier.Node create() {
        ItemHolder itemHolder = this.controller;
        float f = this.overlayZIndex;
        itemHolder.getClass();
        ProgressLayerNode progressLayerNode = new ProgressLayerNode();
        progressLayerNode.controller = itemHolder;
        progressLayerNode.scaleFactor = f;
        return progressLayerNode;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), matching the floating=false that toString reports.
        return ((Float.hashCode(this.overlayZIndex) + ((this.controller.hashCode() + 0) * 31)) * 31) + 1237;
    }

    @Override
    public final void update(Modifier.Node modifier2) {
        ProgressLayerNode progressLayerNode = (ProgressLayerNode) modifier2;
        progressLayerNode.getClass();
        ItemHolder itemHolder = this.controller;
        float f = this.overlayZIndex;
        itemHolder.getClass();
        ItemHolder itemHolder2 = progressLayerNode.controller;
        // Anchor hand-over happens only when the controller actually changes.
        if (itemHolder2 != itemHolder) {
            LayoutCoordinates layoutCoordinatesRef = progressLayerNode.surface;
            // The old controller's anchor is cleared only if it still points at this node's
            // surface, so an anchor that belongs to another node is left alone.
            if (itemHolder2.anchorCoordinates == layoutCoordinatesRef) {
                itemHolder2.anchorCoordinates = null;
                itemHolder2.anchorBounds = null;
            }
            progressLayerNode.controller = itemHolder;
            if (layoutCoordinatesRef != null) {
                // Only hand over coordinates that are still attached.
                if (!layoutCoordinatesRef.isAttached()) {
                    layoutCoordinatesRef = null;
                }
                if (layoutCoordinatesRef != null) {
                    MutableIntState animatableInt = itemHolder.anchorRevision;
                    itemHolder.anchorCoordinates = layoutCoordinatesRef;
                    itemHolder.anchorBounds = null;
                    // The revision is bumped only while the new controller is showing.
                    if (itemHolder.isShowing()) {
                        animatableInt.setValue(animatableInt.getValue() + 1);
                    }
                }
            }
        }
        progressLayerNode.scaleFactor = f;
        // This runs on every update, even when the controller is unchanged.
        itemHolder.cornerRadius = f;
    }

    @Override
    public final String toString() {
        ItemHolder itemHolder = this.controller;
        float f = this.overlayZIndex;
        StringBuilder sb = new StringBuilder();
        sb.append("GlassPopupAnchorElement(anchor=");
        sb.append(itemHolder);
        sb.append(", cornerRadius=");
        // The float is formatted as a dp value, while the text shows the element as an anchor with
        // a corner radius.
        sb.append((Object) ComposeBridges.dpToString(f));
        sb.append(", floating=false)");
        return sb.toString();
    }
}
