/*
 * A pre-draw listener whose mode picks ExpandedLayoutHook (mode 0) or ExpandedPressTiltHook
 * (otherwise) to handle the event with the weakly held cache; the boolean goes back to the view
 * tree, where false cancels the current drawing pass.
 */
package unnamed;

import android.view.ViewTreeObserver;

import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedLayoutHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedPressTiltHook;

import java.lang.ref.WeakReference;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public WeakReference cacheRef;
    public final byte mode;

    public PreDrawListener(byte b) {
        mode = b;
    }

    public final boolean onPreDraw() {
        switch (mode) {
            case 0:
                return ExpandedLayoutHook.handlePreDraw(cacheRef);

            default:
                return ExpandedPressTiltHook.handlePreDraw(cacheRef);
        }
    }
}
