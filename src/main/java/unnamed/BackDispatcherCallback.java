/*
 * Adds no behaviour of its own: the dispatcher and the integer go unchanged to
 * BackInvokedCallbackBase.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCallback extends BackInvokedCallbackBase {
    public BackDispatcherCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
