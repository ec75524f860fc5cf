// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.window.content
// .DynamicIslandContentView, the real island (and the argument of
// DynamicIslandBaseContentView.updateMiniBar): it has its fake view and its animation delegate,
// and declares setAlpha and onAttachedToWindow, which the hooks hook.
package miui.systemui.dynamicisland.window.content;

import android.content.Context;

import miui.systemui.dynamicisland.anim.DynamicIslandAnimationDelegate;
import miui.systemui.dynamicisland.event.DynamicIslandEventCoordinator;

public class DynamicIslandContentView extends DynamicIslandBaseContentView {
    private final DynamicIslandContentFakeView fakeView;
    private final DynamicIslandAnimationDelegate animatorDelegate;

    public DynamicIslandContentView(Context context) {
        this(context, null);
    }

    public DynamicIslandContentView(Context context, DynamicIslandEventCoordinator coordinator) {
        super(context, coordinator);
        fakeView = new DynamicIslandContentFakeView(context, this);
        animatorDelegate = new DynamicIslandAnimationDelegate(this);
    }

    @Override
    public DynamicIslandContentFakeView getFakeView() {
        return fakeView;
    }

    @Override
    public DynamicIslandContentView getRealView() {
        return this;
    }

    public DynamicIslandAnimationDelegate getAnimatorDelegate() {
        return animatorDelegate;
    }

    /** The island's alpha, as its state and animations set it. */
    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
