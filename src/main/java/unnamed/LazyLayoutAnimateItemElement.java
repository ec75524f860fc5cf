/*
 * A modifier element that carries an item's enter and exit transitions in a lazy layout. g creates
 * an AnimateItemNode holding both, and l copies them onto an existing node. equals and hashCode
 * compare only the two transitions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class LazyLayoutAnimateItemElement extends ModifierNodeElement {
    public Tokens enterTransition;
    public Slot exitTransition;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LazyLayoutAnimateItemElement) {
                LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = (LazyLayoutAnimateItemElement) obj;
                return Intrinsics.areEqual(this.enterTransition, lazyLayoutAnimateItemElement.enterTransition) && Intrinsics.areEqual(this.exitTransition, lazyLayoutAnimateItemElement.exitTransition);
            }
            return false;
        }
        return true;
    }

    @Override
    public final Modifier g() {
        Tokens enter = this.enterTransition;
        Slot slot = this.exitTransition;
        AnimateItemNode node = new AnimateItemNode();
        node.enterTransition = enter;
        node.exitTransition = slot;
        return node;
    }

    @Override
    public final int hashCode() {
        Tokens enter = this.enterTransition;
        // Each transition hashes through its data field, and a null transition adds 0.
        int hashCode = (enter == null ? 0 : enter.data.hashCode()) * 31;
        Slot slot = this.exitTransition;
        // The trailing +0 is the slot of the placement spec, which toString always shows as null.
        return ((hashCode + (slot != null ? slot.data.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public final void l(Modifier other) {
        // The node passed in must be the AnimateItemNode type that g creates, or the cast throws.
        AnimateItemNode node = (AnimateItemNode) other;
        node.enterTransition = this.enterTransition;
        node.exitTransition = this.exitTransition;
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(enterTransition=" + this.enterTransition + ", exitTransition=" + this.exitTransition + ", placementSpec=" + ((Object) null) + ')';
    }
}
