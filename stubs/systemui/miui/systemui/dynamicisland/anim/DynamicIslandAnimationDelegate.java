// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.anim.DynamicIslandAnimationDelegate:
// an island's animations, with its fake view animator and its property updater.
package miui.systemui.dynamicisland.anim;

import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

public class DynamicIslandAnimationDelegate {
    private final FakeViewAnimator fakeViewAnimator;
    private final DynamicIslandPropertyUpdater propertyUpdater;

    public DynamicIslandAnimationDelegate(DynamicIslandContentView view) {
        fakeViewAnimator = new FakeViewAnimator(view);
        propertyUpdater = new DynamicIslandPropertyUpdater(view);
    }

    public FakeViewAnimator getFakeViewAnimator() {
        return fakeViewAnimator;
    }

    public DynamicIslandPropertyUpdater getPropertyUpdater() {
        return propertyUpdater;
    }
}
