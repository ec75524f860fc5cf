/*
 * Creates and updates a DelegatingLayoutNode that points at an ItemHolder anchor. On update, it
 * first releases the old anchor's coordinates when they belong to this node. It then either hands
 * the node's attached coordinates to the new anchor or, when tracking is switched off, freezes the
 * anchor's current bounds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Modifier element that attaches a popup anchor to the modified node, optionally tracking its bounds.
 */
final class PopupAnchorElement extends ModifierNodeElement {
    public ItemHolder anchor;
    public boolean trackBounds;

    @Override
    public Modifier.Node create() {
        ItemHolder anchor = this.anchor;
        boolean trackBounds = this.trackBounds;
        // A null anchor throws NullPointerException before any node exists.
        anchor.getClass();
        DelegatingLayoutNode node = new DelegatingLayoutNode();
        node.parent = anchor;
        node.active = trackBounds;
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        DelegatingLayoutNode anchorNode = (DelegatingLayoutNode) node;
        anchorNode.getClass();
        ItemHolder anchor = this.anchor;
        boolean trackBounds = this.trackBounds;
        anchor.getClass();
        ItemHolder previous = anchorNode.parent;
        LayoutCoordinates attached = null;
        // Runs only when the anchor changed; if neither the node nor the old anchor holds
        // coordinates, the two nulls match and are simply cleared again.
        if (previous != anchor) {
            LayoutCoordinates coordinator = anchorNode.currentMeasurable;
            // Release the previous anchor if it was still tracking this node
            if (previous.valueCoordinates == coordinator) {
                previous.valueCoordinates = null;
                previous.valueBounds = null;
            }
            anchorNode.parent = anchor;
        }
        boolean wasTracking = anchorNode.active;
        anchorNode.active = trackBounds;
        // With tracking on but no attached coordinates yet, nothing is handed over and the anchor
        // keeps what it had.
        if (trackBounds) {
            LayoutCoordinates coordinator = anchorNode.currentMeasurable;
            if (coordinator != null) {
                if (coordinator.isAttached()) {
                    attached = coordinator;
                }
                if (attached != null) {
                    anchor.track(attached);
                    return;
                }
            }
        } else if (wasTracking && anchor.valueCoordinates != null) {
            // Runs only on a switch from tracking to not tracking while the anchor still holds
            // coordinates; the bounds are captured before the coordinates are dropped.
            anchor.valueBounds = anchor.currentBounds();
            anchor.valueCoordinates = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PopupAnchorElement)) return false;
        PopupAnchorElement element = (PopupAnchorElement) other;
        if (!Intrinsics.areEqual(anchor, element.anchor)) return false;
        return trackBounds == element.trackBounds;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: an anchor hash of 10 with trackBounds true gives 10*31 + 1231 =
        // 1541.
        return (anchor.hashCode() * 31) + Boolean.hashCode(trackBounds);
    }

    @Override
    public String toString() {
        return "GlassPopupAnchorValueElement(anchor=" + anchor + ", trackBounds=" + trackBounds + ")";
    }

    public PopupAnchorElement() {}
}
