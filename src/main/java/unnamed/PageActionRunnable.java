/*
 * Runnable that acts on an edit text inside a lockscreen widget page: kind 0 focuses the stored
 * EditText through the page view, and any other kind releases it.
 */
package unnamed;

import android.widget.EditText;

import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenWidgetPageView;

public final class PageActionRunnable implements Runnable {
    public final byte kind;
    public EditText editText;
    public LockscreenWidgetPageView pageView;

    public PageActionRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LockscreenWidgetPageView.focusEditText(this.pageView, this.editText);
                return;
            default:
                LockscreenWidgetPageView.releaseEditText(this.pageView, this.editText);
                return;
        }
    }
}
