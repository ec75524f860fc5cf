/*
 * Layout listener that forwards each layout change of the observed view to
 * IslandTextAlignHook.applyOffsetSafely, along with the stored icon, title and subtitle views and
 * the align mode.
 */
package unnamed;

import android.view.View;

import io.github.valriza.xposed.hook.IslandTextAlignHook;

public final class AlignLayoutListener implements View.OnLayoutChangeListener {
    public int alignMode;
    public View iconView, titleView, subtitleView;

    @Override
    public final void onLayoutChange(View view, int lhs, int rhs, int top, int x2, int x3, int x4, int x5, int x6) {
        IslandTextAlignHook.applyOffsetSafely(iconView, titleView, subtitleView, alignMode, view, lhs, rhs, top, x2, x3, x4, x5, x6);
    }
}
