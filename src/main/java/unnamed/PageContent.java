/*
 * Marker node type adding no members to DelegatableNode.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface PageContent extends DelegatableNode {}
