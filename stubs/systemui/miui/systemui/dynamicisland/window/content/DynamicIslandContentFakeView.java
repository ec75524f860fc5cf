// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.window.content
// .DynamicIslandContentFakeView: the copy of an island drawn in the app's animation while the
// real one hands over to it, with the members SingleIslandDispatchHook looks up.
package miui.systemui.dynamicisland.window.content;

import android.content.Context;
import android.graphics.Rect;

public class DynamicIslandContentFakeView extends DynamicIslandBaseContentView {
    private final DynamicIslandContentView realView;

    public DynamicIslandContentFakeView(Context context, DynamicIslandContentView realView) {
        super(context, realView.getDynamicIslandEventCoordinator());
        this.realView = realView;
    }

    @Override
    public DynamicIslandContentView getRealView() {
        return realView;
    }

    /** Where the small island is now, to take the fake view's small part to. */
    public Rect getCurrentSmallRect(DynamicIslandContentView island) {
        Rect big = island.getBigIslandRect(true);
        return island.getSmallIslandRect(big.right);
    }

    /** The hand-off: the fake view shows while the app animates and goes when the real one is back. */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    /** The app's close animation ended: the real island is shown again. */
    public void updateViewStateWhenCloseEnd() {
        setVisibility(INVISIBLE);
        realView.setVisibility(VISIBLE);
    }
}
