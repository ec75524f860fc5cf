// Stand-in for HyperOS SystemUI's property updater of an island's animation: each frame it sets
// the small island view's alpha.
package miui.systemui.dynamicisland.anim;

import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

public class DynamicIslandPropertyUpdater {
    private final DynamicIslandContentView view;

    public DynamicIslandPropertyUpdater(DynamicIslandContentView view) {
        this.view = view;
    }

    public void updateSmallIsland(float alpha) {
        view.getSmallIslandView().setAlpha(alpha);
    }
}
