// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.anim.DynamicIslandAnimationDelegate:
// an island's animations, with its fake view animator and its property updater, and the start and
// end of an app animation that follows the island's fake view (which the performance capture hooks,
// reaching the island through getView).
package miui.systemui.dynamicisland.anim;

import android.view.View;

import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

public class DynamicIslandAnimationDelegate {
    private final DynamicIslandContentView view;
    private final FakeViewAnimator fakeViewAnimator;
    private final DynamicIslandPropertyUpdater propertyUpdater;

    public DynamicIslandAnimationDelegate(DynamicIslandContentView view) {
        this.view = view;
        fakeViewAnimator = new FakeViewAnimator(view);
        propertyUpdater = new DynamicIslandPropertyUpdater(view);
    }

    public FakeViewAnimator getFakeViewAnimator() {
        return fakeViewAnimator;
    }

    public DynamicIslandPropertyUpdater getPropertyUpdater() {
        return propertyUpdater;
    }

    public DynamicIslandContentView getView() {
        return view;
    }

    /** An app animation starts from the island: its fake view stands in for it. */
    public void onTrackingFakeViewStart() {
        view.getFakeView().setVisibility(View.VISIBLE);
    }

    /** The app animation ended: the real island shows again. */
    public void onTrackingFakeViewEnd() {
        view.getFakeView().updateViewStateWhenCloseEnd();
    }
}
