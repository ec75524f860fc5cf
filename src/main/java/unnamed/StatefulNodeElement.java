/*
 * Modifier element keyed by one MutableInteractionSource: create builds a StateModifierNode on
 * that source, and equality and hashing depend only on it, so a node is kept while its source is
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class StatefulNodeElement extends ModifierNodeElement {
    public MutableInteractionSource state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatefulNodeElement)) {
            return false;
        }

        boolean stateMatch = Intrinsics.areEqual(((StatefulNodeElement) other).state, state);
        return stateMatch;
    }

    @Override
    public final Modifier.Node create() {
        MutableInteractionSource sourceState = this.state;

        StateModifierNode node = new StateModifierNode();
        node.source = sourceState;
        return node;
    }

    @Override
    public final int hashCode() {
        return state.hashCode() * 31;
    }

    @Override
    public final void update(Modifier.Node targetNode) {
        StateModifierNode node = (StateModifierNode) targetNode;
        MutableInteractionSource updateState = this.state;

        boolean changed = !Intrinsics.areEqual(node.source, updateState);
        if (changed) {
            // A different source resets the node before the new one is stored; an equal source
            // leaves the node untouched.
            node.reset();
            node.source = updateState;
        }
    }
}
