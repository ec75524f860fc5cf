/*
 * Zero-argument action that returns what WidgetCell.provideForPageView gives for the stored page
 * view, which must be set before invoke.
 */
package io.github.valriza.xposed.hook.SystemUI.lockscreen;

import unnamed.ZeroArgAction;

public final class PageViewCellSupplier implements ZeroArgAction {
    public LockscreenWidgetPageView pageView;

    @Override
    public final Object invoke() {
        LockscreenWidgetPageView widget = this.pageView;
        return LockscreenWidgetPageView.WidgetCell.provideForPageView(widget);
    }
}
