// Stand-in for HyperOS SystemUI's handler of the big island's place in
// DynamicIslandEventCoordinator: the island shown big, or shown big for a while (temp show).
package miui.systemui.dynamicisland.event;

import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

public class BigIslandStateHandler {
    private DynamicIslandContentView current;
    private DynamicIslandContentView currentTempShow;

    public DynamicIslandContentView getCurrent() {
        return current;
    }

    public void setCurrent(DynamicIslandContentView island) {
        current = island;
    }

    public DynamicIslandContentView getCurrentTempShow() {
        return currentTempShow;
    }
}
