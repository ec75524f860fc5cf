// Stand-in for HyperOS SystemUI's handler of the small island's place in
// DynamicIslandEventCoordinator: the island shown small beside the big one.
package miui.systemui.dynamicisland.event;

import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

public class SmallIslandStateHandler {
    private DynamicIslandContentView current;

    public DynamicIslandContentView getCurrent() {
        return current;
    }

    public void setCurrent(DynamicIslandContentView island) {
        current = island;
    }
}
