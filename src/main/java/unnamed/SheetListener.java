/*
 * Listener that combines TimedCallback and DelayedCallback, with no-op defaults for onDismissed
 * and setDelay so implementers override only what they use.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface SheetListener extends TimedCallback, DelayedCallback {
    default void onDismissed(LayoutCoordinates coordinates) {
    }

    @Override
    default void setDelay(long delay) {
    }
}
