// Stand-in for HyperOS SystemUI's animator of an island's fake view (the copy of the island
// drawn while an app opens or closes from it): it takes the fake view to the big or small island's
// place or hides it, and lays it out at a rect.
package miui.systemui.dynamicisland.anim;

import android.graphics.Rect;
import android.view.View;

import miui.systemui.dynamicisland.window.content.DynamicIslandContentFakeView;
import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

public class FakeViewAnimator {
    private final DynamicIslandContentView view;

    public FakeViewAnimator(DynamicIslandContentView view) {
        this.view = view;
    }

    public void fakeViewToBigIsland(DynamicIslandContentView island, boolean animate) {
        Rect rect = island.getBigIslandRect(island.hasSmallIsland());
        updateFakeViewState(0, 0, rect.left, rect.width(), rect.top, rect.height(), island);
    }

    public void fakeViewToSmallIsland(DynamicIslandContentView island, boolean animate) {
        Rect rect = island.getFakeView().getCurrentSmallRect(island);
        updateFakeViewState(0, 0, rect.left, rect.width(), rect.top, rect.height(), island);
    }

    public void fakeViewToHidden(DynamicIslandContentView island, boolean animate) {
        island.getFakeView().setVisibility(View.INVISIBLE);
    }

    /** One frame of the running animation. */
    public void updateFakeViewAnimState() {
        view.getFakeView().invalidate();
    }

    /** Lays the fake view out at the app's rect while the app animates. */
    public void updateFakeViewStateForAppAnim(int left, int top, int width, int height, DynamicIslandContentView island) {
        updateFakeViewState(0, 0, left, width, top, height, island);
    }

    /** Lays the fake view out at a rect, moved by (translationX, translationY), and shows it. */
    public void updateFakeViewState(int translationX, int translationY, int left, int width, int top, int height,
            DynamicIslandContentView island) {
        DynamicIslandContentFakeView fake = island.getFakeView();
        fake.layout(left, top, left + width, top + height);
        fake.setTranslationX(translationX);
        fake.setTranslationY(translationY);
        fake.setVisibility(View.VISIBLE);
    }
}
