// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.touch.domain.interactor
// .DynamicIslandTouchInteractor: takes a touch that lands on the islands.
package miui.systemui.dynamicisland.touch.domain.interactor;

import android.view.MotionEvent;

import miui.systemui.dynamicisland.event.DynamicIslandEventCoordinator;

public class DynamicIslandTouchInteractor {
    private final DynamicIslandEventCoordinator coordinator;

    public DynamicIslandTouchInteractor(DynamicIslandEventCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        return coordinator.computeBigWithSmallRegion().contains((int) event.getX(), (int) event.getY());
    }
}
