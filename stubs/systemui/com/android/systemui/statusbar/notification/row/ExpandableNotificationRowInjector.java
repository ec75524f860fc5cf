// Stand-in for HyperOS SystemUI's com.android.systemui.statusbar.notification.row
// .ExpandableNotificationRowInjector: the part of a notification row that shows its mini-window
// bar (the handle to drag the app into a small window) and lets the row slide into one.
package com.android.systemui.statusbar.notification.row;

import android.content.Context;
import android.view.View;

public class ExpandableNotificationRowInjector {
    private final View miniBar;
    private boolean miniBarVisible = true;
    private boolean canSlide;

    public ExpandableNotificationRowInjector(Context context) {
        miniBar = new View(context);
    }

    public View getMiniBar() {
        return miniBar;
    }

    public boolean getCanSlide() {
        return canSlide;
    }

    public boolean getMiniBarVisible() {
        return miniBarVisible;
    }

    /** Shows the mini bar, and lets the row slide into a small window, while the bar is on. */
    public void updateMiniWindowBar() {
        miniBar.setVisibility(miniBarVisible ? View.VISIBLE : View.GONE);
        canSlide = miniBarVisible;
    }

    /** The freeform tip says the row can be slid into a small window. */
    public void updateFreeformTipView() {
        canSlide = true;
    }
}
