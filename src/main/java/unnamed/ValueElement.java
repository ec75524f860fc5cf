/*
 * Compose modifier element that carries a Function1 into a ValueNode. create copies the function
 * into a new node, and update overwrites the node's function with this element's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ValueElement extends ModifierNodeElement {
    public Function1 value;

    public ValueElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        // Equality uses reference identity, so two distinct lambdas count as different elements
        // even if they behave the same.
        return this.value == ((ValueElement) obj).value;
    }

    @Override
    public final Modifier.Node create() {
        Function1 valueCallback = this.value;
        ValueNode valueNode = new ValueNode();
        valueNode.value = valueCallback;
        return valueNode;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((ValueNode) modifierNode).value = this.value;
    }
}
