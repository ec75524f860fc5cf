/*
 * Shared factory that creates a RippleIndicationNode bound to the given interaction source.
 * Identity equality with a constant hash code keeps equals and hashCode consistent for INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public final class NodeFactory3 implements IconValue {
    public static final NodeFactory3 INSTANCE = new NodeFactory3();

    @Override
    public final DelegatableNode createNode(MutableInteractionSource resultSourceVar) {
        RippleIndicationNode rippleIndicationNode = new RippleIndicationNode();
        rippleIndicationNode.scope = resultSourceVar;
        // Orders the scope write before the node is returned.
        VarHandle.storeStoreFence();
        return rippleIndicationNode;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}
