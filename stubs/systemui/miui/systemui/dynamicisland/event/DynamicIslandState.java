// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.event.DynamicIslandState (a sealed
// class): what an island shows now. An island is big, small (beside the big one), hidden in the
// queue, or empty; ShowOnceBigIsland is a big island shown once.
package miui.systemui.dynamicisland.event;

public abstract class DynamicIslandState {
    private DynamicIslandState() {
    }

    public static final class BigIsland extends DynamicIslandState {
        public static final BigIsland INSTANCE = new BigIsland();

        private BigIsland() {
        }
    }

    public static final class ShowOnceBigIsland extends DynamicIslandState {
        public static final ShowOnceBigIsland INSTANCE = new ShowOnceBigIsland();

        private ShowOnceBigIsland() {
        }
    }

    public static final class SmallIsland extends DynamicIslandState {
        public static final SmallIsland INSTANCE = new SmallIsland();

        private SmallIsland() {
        }
    }

    public static final class Hidden extends DynamicIslandState {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
        }
    }

    public static final class Empty extends DynamicIslandState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
