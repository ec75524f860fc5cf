/*
 * Hands each pre-draw pass to SoftGlassController.handlePreDraw, along with the weak view
 * reference and the two flags. The boolean it returns goes back to ViewTreeObserver, where true
 * lets the pending draw proceed and false cancels it.
 */
package unnamed;

import android.view.ViewTreeObserver;

import io.github.valriza.xposed.hook.SystemUI.SoftGlass.SoftGlassController;

import java.lang.ref.WeakReference;

public final class SoftGlassPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public WeakReference viewRef;
    public boolean enabled;
    public boolean animated;

    @Override
    public final boolean onPreDraw() {
        return SoftGlassController.handlePreDraw(this.viewRef, this.enabled, this.animated);
    }
}
