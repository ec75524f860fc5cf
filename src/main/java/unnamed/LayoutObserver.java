/*
 * Delegatable node contract notified with a content draw scope when layout changes, plus a start
 * hook that does nothing unless overridden.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DelegatableNode;

public interface LayoutObserver extends DelegatableNode {
   void onLayoutChanged(ContentDrawScope node);

   default void onStart2() {
   }
}
