/*
 * Runnable that carries a widget cell and its page view. On run it hands both to one of two static
 * WidgetCell operations, selected by the byte mode fixed in the constructor.
 */
package io.github.valriza.xposed.hook.SystemUI.lockscreen;

public final class WidgetCellDispatchTask implements Runnable {
    public final byte mode;
    public LockscreenWidgetPageView pageView;
    public LockscreenWidgetPageView.WidgetCell cell;

    /**
     * Only the mode is set here; cell and pageView are public fields filled in afterwards and
     * passed on as they are.
     */
    public WidgetCellDispatchTask(byte activity) {
        super();
        this.mode = activity;
    }

    @Override
    public final void run() {
        // Mode 0 updates the cell, any other mode refreshes it
        switch (this.mode) {
            case 0:
                LockscreenWidgetPageView.WidgetCell cellid = this.cell;
                LockscreenWidgetPageView widget = this.pageView;
                LockscreenWidgetPageView.WidgetCell.updateInPageView(cellid, widget);
                break;
            // Any nonzero mode, not only 1, takes the refresh path.
            default:
                LockscreenWidgetPageView.WidgetCell cellid2 = this.cell;
                LockscreenWidgetPageView widget2 = this.pageView;
                LockscreenWidgetPageView.WidgetCell.refreshInPageView(cellid2, widget2);
                break;
        }
    }
}
