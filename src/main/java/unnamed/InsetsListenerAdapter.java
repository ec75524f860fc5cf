/*
 * Passes platform window insets through a Transformer and returns the platform WindowInsets from
 * its result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {

    public final Transformer insetsHandler;

    /**
     * The view argument is not stored; onApplyWindowInsets receives the view on each call.
     */
    public InsetsListenerAdapter(View view, Transformer handler) {
        this.insetsHandler = handler;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        ConfigLoader insets = this.insetsHandler.transform(CacheConfigBuilder.wrap(view, windowInsets)).impl;
        // A result whose impl is not a WindowInsetsBase yields null.
        if (insets instanceof WindowInsetsBase) {
            return ((WindowInsetsBase) insets).windowInsets;
        }
        return null;
    }
}
