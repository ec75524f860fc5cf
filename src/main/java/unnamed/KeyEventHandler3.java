/*
 * Node contract that receives key-down and key-up events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.node.DelegatableNode;

public interface KeyEventHandler3 extends DelegatableNode {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
