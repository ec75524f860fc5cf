// Stand-in for HyperOS SystemUI's com.android.systemui.shade.NotificationPanelExpandController:
// follows the notification panel being dragged (tracking) under the status bar state.
package com.android.systemui.shade;

import com.android.systemui.statusbar.StatusBarStateControllerExt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NotificationPanelExpandController {
    private final StatusBarStateControllerExt statusBarStateControllerExt;
    private final MutableStateFlow<Boolean> tracking = StateFlowKt.MutableStateFlow(false);

    public NotificationPanelExpandController(StatusBarStateControllerExt statusBarStateControllerExt) {
        this.statusBarStateControllerExt = statusBarStateControllerExt;
    }

    public StatusBarStateControllerExt getStatusBarStateControllerExt() {
        return statusBarStateControllerExt;
    }

    /** Whether the user is dragging the panel now. */
    public MutableStateFlow<Boolean> getTracking() {
        return tracking;
    }
}
