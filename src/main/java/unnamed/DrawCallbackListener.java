/*
 * Declares a delegatable node that is handed DrawEvent values through onDraw.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface DrawCallbackListener extends DelegatableNode {
    void onDraw(DrawEvent event);
}
