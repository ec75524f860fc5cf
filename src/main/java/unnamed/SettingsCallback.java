/*
 * Compose node contract with a refresh hook and a bind(source, target) hook.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface SettingsCallback extends DelegatableNode {
   void refresh();

   void bind(ScrollSource source, BindTarget target);
}
