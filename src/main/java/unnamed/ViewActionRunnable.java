/*
 * Runnable that asks the input method manager to show the soft keyboard for view; every mode value
 * takes the same branch.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;


public final class ViewActionRunnable implements Runnable {
    public final byte mode;
    public View view;

    public ViewActionRunnable(byte b) {
        this.mode = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        View view = this.view;
        switch (b) {
            default:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
