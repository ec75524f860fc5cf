/*
 * Modifier element that creates a ScrollNode and keeps that node's sliderState and vertical fields
 * in step with key and selected. Equality compares both fields, which lets Compose skip update
 * when a new element equals the old one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.ui.Modifier;

public final class SelectionState extends ModifierNodeElement {
    public androidx.compose.foundation.ScrollState key;
    public boolean selected;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SelectionState) {
            androidx.compose.foundation.ScrollState key = this.key;
            SelectionState otherState = (SelectionState) other;
            if (Intrinsics.areEqual(key, otherState.key) && this.selected == otherState.selected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        androidx.compose.foundation.ScrollState key = this.key;
        boolean selected = this.selected;
        ScrollNode policy = new ScrollNode();
        policy.sliderState = key;
        policy.vertical = selected;
        return policy;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here, or hashCode throws NullPointerException; equal elements
        // always hash equally, because equals compares every field used here.
        int hash = (this.key.hashCode() * 31 + 1237) * 31;
        return Boolean.hashCode(this.selected) + hash;
    }

    @Override
    public final void update(Modifier.Node node) {
        // Overwrites both fields on the existing node instead of building a new node.
        ScrollNode policy = (ScrollNode) node;
        policy.sliderState = this.key;
        policy.vertical = this.selected;
    }
}
