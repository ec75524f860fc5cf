/*
 * Modifier element that creates an InsetsAnimationNode with the default insets provider and keeps
 * its insets callback in sync. Equality compares the callback by reference, so passing a new
 * lambda instance makes the element differ and leads to updateNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class TransformElement extends ModifierNodeElement {
    public Function1 transform;

    public TransformElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformElement)) {
            return false;
        }
        return this.transform == ((TransformElement) obj).transform;
    }

    @Override
    public final Modifier.Node createNode() {
        Function1 valueCallback = this.transform;
        InsetsProvider provider = InsetsDefaults.DEFAULT;
        InsetsAnimationNode delegatedNode = new InsetsAnimationNode(provider);
        delegatedNode.insetsCallback = valueCallback;
        return delegatedNode;
    }

    @Override
    public final int hashCode() {
        // A null transform throws here; equal elements share one callback and so one hash.
        return this.transform.hashCode();
    }

    @Override
    public final void updateNode(Modifier.Node node) {
        InsetsAnimationNode node2 = (InsetsAnimationNode) node;
        Function1 callback = this.transform;
        // The same callback instance means nothing to do; a new one re-runs against the listener
        // and calls onInsetsChanged only if the result differs from the stored insets, with
        // areEqual also covering null.
        if (node2.insetsCallback != callback) {
            node2.insetsCallback = callback;
            HostViewState node2_focusRequester = node2.insetsListener;
            // Recompute the insets only once a listener is attached
            if (node2_focusRequester != null) {
                InsetsValue transformNewValue = (InsetsValue) callback.invoke(node2_focusRequester);
                if (!Intrinsics.areEqual(transformNewValue, node2.insets)) {
                    node2.insets = transformNewValue;
                    node2.onInsetsChanged();
                }
            }
        }
    }
}
