/*
 * Builds and updates a modifier node that carries an AnimatorState for items that are displayed
 * while they disappear. create hands the element's animator to a fresh node, and update moves a
 * different animator onto an existing node. Equality and hashing rest on the animator alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public AnimatorState animator;

    /**
     * Compose compares a new element with the previous one using equals, and it only treats them
     * as unequal when their animators differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement other = (DisplayingDisappearingItemsElement) obj;
        if (!Intrinsics.areEqual(animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        AnimatorState animator = this.animator;
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = animator;
        return node;
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifier2) {
        DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) modifier2;
        AnimatorState animator = this.animator;
        // Swap animators only while the node is attached
        if (!Intrinsics.areEqual(node.animator, animator) && node.node.isAttached) {
            // The outgoing animator is reset, and its target and last animated index are cleared
            // to null and -1, before the node lets go of it.
            AnimatorState previous = node.animator;
            previous.reset();
            previous.target = null;
            previous.lastAnimatedIndex = -1;
            // Links the incoming animator back to this node, so each side points at the other
            // after the swap.
            animator.displayNode = node;
            node.animator = animator;
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }

    public DisplayingDisappearingItemsElement() {}
}
