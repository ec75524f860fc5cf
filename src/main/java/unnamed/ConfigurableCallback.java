/*
 * A delegatable node contract that receives CallbackEvent values; by default it is not optional,
 * not reversed, and visible.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ConfigurableCallback extends DelegatableNode {
    default boolean isOptional() {
        return false;
    }

    default boolean isReversed() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    void onEventReceived(CallbackEvent eventListener);
}
