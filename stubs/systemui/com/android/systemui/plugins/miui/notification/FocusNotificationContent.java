// Stand-in for HyperOS SystemUI's com.android.systemui.plugins.miui.notification
// .FocusNotificationContent: the views a focus notification shows, among them the island's
// expanded view and its fake copy used while animating.
package com.android.systemui.plugins.miui.notification;

import android.view.View;

public class FocusNotificationContent {
    private View islandExpandedView;
    private View islandExpandedViewFake;

    public View getIslandExpandedView() {
        return islandExpandedView;
    }

    public void setIslandExpandedView(View view) {
        islandExpandedView = view;
    }

    public View getIslandExpandedViewFake() {
        return islandExpandedViewFake;
    }

    public void setIslandExpandedViewFake(View view) {
        islandExpandedViewFake = view;
    }
}
