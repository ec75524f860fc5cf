package io.github.valriza.xposed.hook.SystemUI.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.xposed.hook.SystemUiHost;

import miui.systemui.dynamicisland.event.DynamicIslandEvent;
import miui.systemui.dynamicisland.event.DynamicIslandEventCoordinator;
import miui.systemui.dynamicisland.event.DynamicIslandState;
import miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView;
import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With pref_island_behavior_style=single a phone shows one big island; the next one waits unseen. */
@RunWith(RobolectricTestRunner.class)
public class SingleIslandDispatchHookTest {
    @Test
    public void secondIslandIsQueuedOutOfSight() throws Throwable {
        Host host = SystemUiHost.get();
        Context context = RuntimeEnvironment.getApplication();
        DynamicIslandEventCoordinator coordinator = new DynamicIslandEventCoordinator(context);
        DynamicIslandContentView first = new DynamicIslandContentView(context, coordinator);
        DynamicIslandContentView second = new DynamicIslandContentView(context, coordinator);
        for (DynamicIslandContentView island : new DynamicIslandContentView[]{first, second}) {
            host.call(DynamicIslandEventCoordinator.class.getMethod("dispatchEvent", DynamicIslandEvent.class,
                    DynamicIslandContentView.class), coordinator, DynamicIslandEvent.UpdateDynamicIsland.INSTANCE, island);
        }
        assertSame(DynamicIslandState.BigIsland.INSTANCE, first.getState());
        assertSame(DynamicIslandState.SmallIsland.INSTANCE, second.getState());
        assertEquals(1f, first.getAlpha(), 0f);
        assertEquals(0f, second.getAlpha(), 0f);
        assertEquals(0f, second.getSmallIslandView().getAlpha(), 0f);
        // The big island keeps its full width, as if no small island stood beside it, and a later
        // show of the queued island by its animation stays unseen.
        assertFalse((Boolean) host.call(DynamicIslandBaseContentView.class.getMethod("hasSmallIsland"), first));
        host.call(DynamicIslandContentView.class.getDeclaredMethod("setAlpha", float.class), second, 1f);
        assertEquals(0f, second.getAlpha(), 0f);
    }
}
