/*
 * Runnable that holds a cell, a flag, a list and a page view in public fields. On run it hands all
 * four unchanged to WidgetCell.applyBatch, so they should be set before it runs.
 */
package io.github.valriza.xposed.hook.SystemUI.lockscreen;

import java.util.List;

public final class WidgetCellBatchTask implements Runnable {
    public List items;
    public boolean flag;
    public LockscreenWidgetPageView pageView;
    public LockscreenWidgetPageView.WidgetCell cell;

    @Override
    public final void run() {
        LockscreenWidgetPageView.WidgetCell cellid = this.cell;
        boolean flag3 = this.flag;
        List list = this.items;
        LockscreenWidgetPageView widget = this.pageView;
        LockscreenWidgetPageView.WidgetCell.applyBatch(cellid, flag3, list, widget);
    }
}
