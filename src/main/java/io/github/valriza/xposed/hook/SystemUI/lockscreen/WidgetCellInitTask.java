/*
 * Runnable with no state that calls WidgetCell.runPendingTask when run.
 */
package io.github.valriza.xposed.hook.SystemUI.lockscreen;

public final class WidgetCellInitTask implements Runnable {
    @Override
    public final void run() {
        LockscreenWidgetPageView.WidgetCell.runPendingTask();
    }
}
