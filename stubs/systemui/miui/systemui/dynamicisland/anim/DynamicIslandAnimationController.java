// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.anim.DynamicIslandAnimationController:
// runs an island's animation when its state changes.
package miui.systemui.dynamicisland.anim;

import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

public class DynamicIslandAnimationController {
    public void onStateChange(DynamicIslandContentView view) {
        view.getAnimatorDelegate().getFakeViewAnimator().updateFakeViewAnimState();
    }
}
