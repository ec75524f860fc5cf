/*
 * Modifier element that creates a ToggleableAutofillNode from five fields and later pushes those
 * fields into the existing node. equals and hashCode decide when Compose treats the element as
 * changed and calls update, instead of leaving the node alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.node.ModifierNodeElement;

final class LayoutModifierElement extends ModifierNodeElement {
    public ToggleState shape;
    public boolean clipToBounds;
    public boolean visible;
    public Padding tint;
    public Function0 painter;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || LayoutModifierElement.class != other.getClass()) return false;
        LayoutModifierElement that = (LayoutModifierElement) other;
        // shape and painter are compared by identity, while tint is compared with
        // Intrinsics.areEqual.
        return shape == that.shape
                && clipToBounds == that.clipToBounds
                && visible == that.visible
                && Intrinsics.areEqual(tint, that.tint)
                && painter == that.painter;
    }

    @Override
    public final Modifier.Node create() {
        ToggleState shape = this.shape;
        boolean clipToBounds = this.clipToBounds;
        boolean visible = this.visible;
        Padding tint = this.tint;
        Function0 painter = this.painter;

        // Three constructor arguments are passed as null, and toggleState is assigned after
        // construction.
        ToggleableAutofillNode node = new ToggleableAutofillNode(null, null, clipToBounds, visible, null, tint, painter);
        node.toggleState = shape;
        return node;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed, so this expands to ((shape·31 + clip)·31 + visible)·31. shape must be
        // non-null here, and painter must be too further down, or hashCode throws.
        int shape = (Boolean.hashCode(this.visible) + ((Boolean.hashCode(this.clipToBounds) + this.shape.hashCode() * 29791) * 31)) * 31;
        Padding tint = this.tint;
        // A null tint contributes 0 to the hash.
        int tintHash = tint != null ? Integer.hashCode(tint.value) : 0;
        return (shape + tintHash) * 31 + this.painter.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        ToggleableAutofillNode toggleableNode = (ToggleableAutofillNode) node;
        ToggleState shape = this.shape;
        boolean clipToBounds = this.clipToBounds;
        boolean visible = this.visible;
        Padding tint = this.tint;
        Function0 painter = this.painter;

        // Semantics are invalidated only when the toggle state object changes identity. All other
        // fields go through configure.
        if (toggleableNode.toggleState != shape) {
            toggleableNode.toggleState = shape;
            SemanticsModifierNodeKt.invalidateSemantics(toggleableNode);
        }

        // Called on every update, whether or not any value changed.
        toggleableNode.configure(null, null, clipToBounds, visible, null, tint, painter);
    }

    public LayoutModifierElement() {
    }
}
