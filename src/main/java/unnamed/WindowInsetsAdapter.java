/*
 * Insets listener that refreshes the cutout helper, lets it adjust the incoming insets and then
 * passes the result to the view's own insets handling.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsAdapter implements View.OnApplyWindowInsetsListener {
    public DisplayCutoutHelper insetsHandler;

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        DisplayCutoutHelper handler = this.insetsHandler;
        view.getClass();
        insets.getClass();
        // The refresh must come before applyCutout, so the adjustment uses current cutout data.
        handler.refreshCutout();
        return view.onApplyWindowInsets(handler.applyCutout(insets));
    }
}
