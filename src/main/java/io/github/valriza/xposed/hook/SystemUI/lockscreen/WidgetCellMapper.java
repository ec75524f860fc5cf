/*
 * Value callback that casts its argument to a WidgetCell and returns mapWidgetCell applied to the
 * stored cell and that argument. An argument of any other type fails the cast with
 * ClassCastException.
 */
package io.github.valriza.xposed.hook.SystemUI.lockscreen;

import unnamed.ValueCallback;

public final class WidgetCellMapper implements ValueCallback {
    public LockscreenWidgetPageView.WidgetCell cell;

    @Override
    public final Object invoke(Object activity) {
        LockscreenWidgetPageView.WidgetCell e = (LockscreenWidgetPageView.WidgetCell) (Object) activity;
        LockscreenWidgetPageView.WidgetCell widgetid = this.cell;
        return LockscreenWidgetPageView.mapWidgetCell(widgetid, e);
    }
}
