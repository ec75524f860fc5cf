/*
 * Modifier element carrying two single-argument callbacks: create builds a PairModifierNode
 * holding them, and update copies them onto an existing node. Compose uses equals to decide
 * whether an existing node needs that update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class PairModifierElement extends ModifierNodeElement {
    public final Function1 first;
    public final Function1 second;

    public PairModifierElement(Function1 valueCallback, Function1 valueCallback2) {
        this.first = valueCallback;
        this.second = valueCallback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairModifierElement)) {
            return false;
        }
        PairModifierElement pairModifierElement = (PairModifierElement) obj;
        // Callbacks are compared by reference, not by equals, so two distinct lambda instances
        // count as a change and lead to update even if they behave alike.
        if (this.first != pairModifierElement.first) {
            return false;
        }
        return this.second == pairModifierElement.second;
    }

    @Override
    public final Modifier.Node create() {
        PairModifierNode pairModifierNode = new PairModifierNode();
        pairModifierNode.first = this.first;
        pairModifierNode.second = this.second;
        return pairModifierNode;
    }

    @Override
    public final int hashCode() {
        Function1 valueCallback = this.first;
        int i = 0;
        // Null callbacks hash to 0, so the same two references always give the same value, as
        // equals requires.
        int hashCode = (valueCallback != null ? valueCallback.hashCode() : 0) * 31;
        valueCallback = this.second;
        if (valueCallback != null) {
            i = valueCallback.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final void update(Modifier.Node modifier2) {
        PairModifierNode pairModifierNode = (PairModifierNode) modifier2;
        pairModifierNode.first = this.first;
        pairModifierNode.second = this.second;
    }
}
