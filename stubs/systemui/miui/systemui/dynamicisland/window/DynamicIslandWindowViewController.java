// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.window
// .DynamicIslandWindowViewController: it keeps the island window's state up to date from the
// actions SystemUI sends it (handleDynamicIsland), the control center and the lock screen, and
// hides the island with the status bar (statusBarAppearance); getSmallIslandRect is where an
// island shows small. SystemUI's own temp-hide: the island is hidden while the screen is locked,
// the bouncer shows or the notification shade is expanded (the view's onIslandTempHide, with the
// scene's type, whenever that changes).
package miui.systemui.dynamicisland.window;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;

import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

public class DynamicIslandWindowViewController {
    private final DynamicIslandWindowView view;
    private final DynamicIslandWindowState windowState = new DynamicIslandWindowState();
    private boolean started;

    public DynamicIslandWindowViewController(Context context) {
        this(new DynamicIslandWindowView(context));
    }

    public DynamicIslandWindowViewController(DynamicIslandWindowView view) {
        this.view = view;
        view.setWindowViewController(this);
    }

    public DynamicIslandWindowView getView() {
        return view;
    }

    public DynamicIslandWindowState getWindowState() {
        return windowState;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
    }

    /** disappearance: the status bar goes away, and the island with it. */
    public void statusBarAppearance(boolean disappearance) {
        windowState.updateStatusBarDisappearance(disappearance);
    }

    public void handleDynamicIsland(Bundle extras) {
        String action = extras.getString("action_key");
        if (action == null) {
            return;
        }
        switch (action) {
            case "action_bouncer_showing":
                windowState.getBouncerShowing().setValue(extras.getBoolean("extra_bouncer_showing"));
                break;
            case "action_notification_panel_visible":
                windowState.getNotificationVisible().setValue(extras.getBoolean("extra_notification_panel_visible"));
                break;
            case "action_notification_panel_expanded":
                windowState.getNotificationAppearance().setValue(extras.getBoolean("extra_notification_panel_expanded"));
                break;
            case "action_set_status_bar_view_visible":
                windowState.getStatusBarViewShowing().setValue(extras.getBoolean("extra_status_bar_view_visible", true));
                break;
            default:
                break;
        }
        updateTempHidden();
    }

    public void controlCenterExpanded(boolean expanded) {
        windowState.getControlCenterExpanded().setValue(expanded);
    }

    public void controlCenterPanelExpandHeightChanged(float height) {
        windowState.getControlCenterPanelSwipeToAppearance().setValue(height > 0f);
    }

    public void lockScreen(boolean locked) {
        windowState.getScreenLocked().setValue(locked);
        updateTempHidden();
    }

    private void updateTempHidden() {
        TempHiddenType type = windowState.getBouncerShowing().getValue() ? TempHiddenType.BOUNCER_SHOWING
                : windowState.getNotificationAppearance().getValue() ? TempHiddenType.NOTIFICATION_APPEARANCE
                : windowState.getScreenLocked().getValue() ? TempHiddenType.SCREEN_LOCKED : TempHiddenType.NONE;
        if (windowState.getTempHidden().getValue() != (type != TempHiddenType.NONE) || windowState.getTempHiddenType() != type) {
            view.onIslandTempHide(type != TempHiddenType.NONE, type);
        }
    }

    public Rect getSmallIslandRect(DynamicIslandContentView island) {
        return island.getSmallIslandRect(island.getBigIslandRect(true).right);
    }
}
