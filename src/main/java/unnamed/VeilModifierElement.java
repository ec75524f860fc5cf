/*
 * A modifier element for a veil effect. g builds a VeilNode from four of its fields and l copies
 * the same four onto an existing node. equals, hashCode and toString also cover transition, which
 * is never handed to the node, so a change to transition alone makes the element unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class VeilModifierElement extends ModifierNodeElement {
    public ScopedDo3 transition;
    public CachedProvider veilAnimation;
    public Tokens enter;
    public Slot exit;
    public TransformState mutableTransformState;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VeilModifierElement) {
                VeilModifierElement veilModifierElement = (VeilModifierElement) obj;
                // Intrinsics.areEqual accepts null fields, unlike hashCode below.
                return Intrinsics.areEqual(this.transition, veilModifierElement.transition) && Intrinsics.areEqual(this.veilAnimation, veilModifierElement.veilAnimation) && Intrinsics.areEqual(this.enter, veilModifierElement.enter) && Intrinsics.areEqual(this.exit, veilModifierElement.exit) && Intrinsics.areEqual(this.mutableTransformState, veilModifierElement.mutableTransformState);
            }
            return false;
        }
        return true;
    }

    @Override
    public final Modifier g() {
        CachedProvider cachedProvider = this.veilAnimation;
        Tokens enter = this.enter;
        Slot slot = this.exit;
        TransformState transformState = this.mutableTransformState;
        VeilNode node = new VeilNode();
        node.veilAnimation = cachedProvider;
        node.enter = enter;
        node.exit = slot;
        node.transformState = transformState;
        return node;
    }

    @Override
    public final int hashCode() {
        // Folds transition, veilAnimation, enter.data, exit.data and mutableTransformState in that
        // order with factor 31. Every field, and the data of enter and exit, must be non-null
        // here.
        return this.mutableTransformState.hashCode() + ((this.exit.data.hashCode() + ((this.enter.data.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final void l(Modifier other) {
        // The node passed in must be the VeilNode type that g creates, or the cast throws.
        VeilNode node = (VeilNode) other;
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.transformState = this.mutableTransformState;
    }

    @Override
    public final String toString() {
        ScopedDo3 transition = this.transition;
        CachedProvider cachedProvider = this.veilAnimation;
        Tokens enter = this.enter;
        Slot slot = this.exit;
        TransformState transformState = this.mutableTransformState;
        StringBuilder sb = new StringBuilder("VeilModifierElement(transition=");
        sb.append(transition);
        sb.append(", veilAnimation=");
        sb.append(cachedProvider);
        sb.append(", enter=");
        sb.append(enter);
        sb.append(", exit=");
        sb.append(slot);
        sb.append(", mutableTransformState=");
        sb.append(transformState);
        sb.append(')');
        return sb.toString();
    }

    /**
     * No-argument constructor: all fields start null and must be set before hashCode, g or l is
     * used.
     */
    public VeilModifierElement() {}
}
