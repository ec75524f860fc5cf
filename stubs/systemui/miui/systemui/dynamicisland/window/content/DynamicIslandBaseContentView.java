// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.window.content
// .DynamicIslandBaseContentView (the island's content view), with the members IslandMiniBarHook
// looks up: updateMiniBar(DynamicIslandContentView), getMiniBar(), setMiniBarVisible(boolean).
package miui.systemui.dynamicisland.window.content;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class DynamicIslandBaseContentView extends FrameLayout {
    private final View miniBar;
    private boolean miniBarVisible = true;

    public DynamicIslandBaseContentView(Context context) {
        super(context);
        miniBar = new View(context);
        addView(miniBar);
    }

    public View getMiniBar() {
        return miniBar;
    }

    public void setMiniBarVisible(boolean visible) {
        miniBarVisible = visible;
    }

    /** Shows the mini bar while it is meant to be visible. */
    public void updateMiniBar(DynamicIslandContentView contentView) {
        miniBar.setVisibility(miniBarVisible ? View.VISIBLE : View.GONE);
    }
}
