// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.window.DynamicIslandWindowView: the
// window the island is drawn in; onIslandTempHide hides or shows the island for a reason, and
// canExpanded says whether an island may expand now.
package miui.systemui.dynamicisland.window;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class DynamicIslandWindowView extends FrameLayout {
    private DynamicIslandWindowViewController windowViewController;

    public DynamicIslandWindowView(Context context) {
        super(context);
    }

    public DynamicIslandWindowViewController getWindowViewController() {
        return windowViewController;
    }

    public void setWindowViewController(DynamicIslandWindowViewController controller) {
        windowViewController = controller;
    }

    public void onIslandTempHide(boolean hide, TempHiddenType type) {
        DynamicIslandWindowState state = windowViewController != null ? windowViewController.getWindowState() : null;
        if (state != null) {
            state.updateTempHidden(hide, type);
        }
        setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
    }

    /** An island may expand on its own unless the screen is locked. */
    public boolean canExpanded(boolean auto, View island, String key) {
        DynamicIslandWindowState state = windowViewController != null ? windowViewController.getWindowState() : null;
        return !(auto && state != null && state.getScreenLocked().getValue());
    }
}
