/*
 * Semantics modifier node that hands every applySemantics receiver straight to the callback fixed
 * at construction, so that callback alone decides the node's semantics.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;

public final class ForwardingNode extends Modifier.Node implements SemanticsModifierNode {

    public final Function1 callback;

    public ForwardingNode(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver event) {
        callback.invoke(event);
    }
}
