/*
 * Static wrappers over View setters. setContentSensitive passes 1 for true and 0 for false, and
 * setRequestedFrameRate forwards the rate unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public abstract class ViewHelper {
    @SuppressLint("WrongConstant")
    public static final void setContentSensitive(View view, boolean value) {
        if (value) {
            view.setContentSensitivity(1);
        } else {
            view.setContentSensitivity(0);
        }
    }

    public static final void setRequestedFrameRate(View view, float value) {
        view.setRequestedFrameRate(value);
    }
}
