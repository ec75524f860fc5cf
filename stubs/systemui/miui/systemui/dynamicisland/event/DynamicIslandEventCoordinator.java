// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.event.DynamicIslandEventCoordinator:
// it places the islands posted to it. The first shows big, the next small beside it, the rest wait
// hidden in hiddenList. Its setState calls on an island go through the host, as calls of a hooked
// method do on a device.
package miui.systemui.dynamicisland.event;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;

import io.github.valriza.stubs.host.Host;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView;
import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

public class DynamicIslandEventCoordinator {
    private static final Method SET_STATE;

    static {
        try {
            SET_STATE = DynamicIslandBaseContentView.class.getMethod("setState", DynamicIslandState.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Context ctx;
    private final List<DynamicIslandContentView> hiddenList = new ArrayList<>();
    private final BigIslandStateHandler bigIslandStateHandler = new BigIslandStateHandler();
    private final SmallIslandStateHandler smallIslandStateHandler = new SmallIslandStateHandler();

    public DynamicIslandEventCoordinator(Context ctx) {
        this.ctx = ctx;
    }

    public BigIslandStateHandler getBigIslandStateHandler() {
        return bigIslandStateHandler;
    }

    public SmallIslandStateHandler getSmallIslandStateHandler() {
        return smallIslandStateHandler;
    }

    /** Whether the island is hidden for a while (the stand-in hides none on its own). */
    public boolean isTempHidden(DynamicIslandContentView island) {
        return false;
    }

    /** An island's event: an island the coordinator doesn't hold yet takes the first free place. */
    public void dispatchEvent(DynamicIslandEvent event, DynamicIslandContentView island) {
        if (island == null || island == bigIslandStateHandler.getCurrent()
                || island == smallIslandStateHandler.getCurrent() || hiddenList.contains(island)) {
            return;
        }
        DynamicIslandState state;
        if (bigIslandStateHandler.getCurrent() == null) {
            bigIslandStateHandler.setCurrent(island);
            state = DynamicIslandState.BigIsland.INSTANCE;
        } else if (smallIslandStateHandler.getCurrent() == null) {
            smallIslandStateHandler.setCurrent(island);
            state = DynamicIslandState.SmallIsland.INSTANCE;
        } else {
            hiddenList.add(island);
            state = DynamicIslandState.Hidden.INSTANCE;
        }
        Host.dispatch(SET_STATE, island, state);
    }

    /** Where touches land on the islands: the big island and the small one beside it. */
    public Region computeBigWithSmallRegion() {
        Region region = computeBigIslandOnlyRegion();
        DynamicIslandContentView big = bigIslandStateHandler.getCurrent();
        if (big != null && smallIslandStateHandler.getCurrent() != null) {
            region.union(big.getSmallIslandRect(big.getBigIslandRect(true).right));
        }
        return region;
    }

    private Region computeBigIslandOnlyRegion() {
        DynamicIslandContentView big = bigIslandStateHandler.getCurrent();
        return big != null ? new Region(big.getBigIslandRect(big.hasSmallIsland())) : new Region(new Rect());
    }
}
