/*
 * A marker interface that adds nothing to DelegatableNode; its implementers are DelegatableNode
 * instances tagged with this type.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ScopedTarget extends DelegatableNode {
}
