/*
 * Modifier element that creates and updates an OverscrollNode whose only input is the isVertical
 * flag. create wires a fresh node to a spring effect and to a pointer-input node that refers back
 * to it through a DelegateHolder. update reuses an existing node and resets it only when the
 * direction flips.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

final class OverscrollElement extends ModifierNodeElement {
    public boolean isVertical;

    /**
     * equals and hashCode use isVertical alone, so any two elements with the same direction
     * compare equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OverscrollElement)) {
                return false;
            }
            
            OverscrollElement overscroll = (OverscrollElement)other;
            if (this.isVertical != overscroll.isVertical) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        boolean directionChanged = this.isVertical;
        OverscrollNode overscrollNode = new OverscrollNode();
        overscrollNode.isVertical = directionChanged;
        overscrollNode.effect = new SpringSimulator();
        overscrollNode.state = 1.0f;
        DelegateHolder overscrollHolder = new DelegateHolder((byte)4);
        overscrollHolder.node = overscrollNode;
        // The holder's node field is published before the pointer-input node that holds the holder
        // is built.
        VarHandle.storeStoreFence();
        overscrollNode.setPointerModifier(SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(overscrollHolder));
        VarHandle.storeStoreFence();
        return overscrollNode;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVertical) * 31;
    }

    @Override
    public final void update(Modifier.Node node) {
        OverscrollNode overscrollNode = (OverscrollNode)node;
        overscrollNode.getClass();
        boolean directionChanged = this.isVertical;
        if (overscrollNode.isVertical != directionChanged) {
            // On a direction change, the old behavior is released and cleared and resetState runs,
            // all before the new direction is stored. updateMaxFling runs only while the node is
            // attached.
            Freezable overscrollEffect = overscrollNode.behavior;
            if (overscrollEffect != null) {
                overscrollEffect.release(null);
            }
            overscrollNode.behavior = null;
            overscrollNode.resetState();
            overscrollNode.isVertical = directionChanged;
            if (overscrollNode.isAttached) {
                overscrollNode.updateMaxFling();
            }
        }
        // This call runs on every update, whether or not the direction changed.
        RenderUtil.setNodeFocusable(overscrollNode);
    }

    @Override
    public final String toString() {
        return "OverscrollElement(isVertical=" + this.isVertical + ", onOffsetChanged=null)";
    }

    public OverscrollElement() {}
}
