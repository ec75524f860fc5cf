// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.event.DynamicIslandEvent, the
// events the island's parts emit; UpdateDynamicIsland asks for the island to be laid out again.
package miui.systemui.dynamicisland.event;

public abstract class DynamicIslandEvent {
    public static final class UpdateDynamicIsland extends DynamicIslandEvent {
        public static final UpdateDynamicIsland INSTANCE = new UpdateDynamicIsland();

        private UpdateDynamicIsland() {
        }
    }
}
