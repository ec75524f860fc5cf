/*
 * Extends SlotBase with one public, reassignable reference to a DelegatableNode.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class ContentSlot extends SlotBase {
	public DelegatableNode slot;

}
