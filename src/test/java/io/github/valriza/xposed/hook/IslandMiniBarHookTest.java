package io.github.valriza.xposed.hook;

import static org.junit.Assert.assertEquals;

import android.view.View;

import io.github.valriza.stubs.host.Host;

import java.lang.reflect.Method;

import miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView;
import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The island's mini bar follows pref_island_mini_bar_behavior. */
@RunWith(RobolectricTestRunner.class)
public class IslandMiniBarHookTest {
    private static final String KEY = "pref_island_mini_bar_behavior";

    private static View update(Host host, DynamicIslandContentView view) throws Throwable {
        Method update = DynamicIslandBaseContentView.class.getDeclaredMethod("updateMiniBar", DynamicIslandContentView.class);
        host.call(update, view, view);
        return view.getMiniBar();
    }

    @Test
    public void hiddenKeepsTheShownBarButMakesItInvisible() throws Throwable {
        SystemUiHost.put(KEY, "hidden");
        Host host = SystemUiHost.get();
        View bar = update(host, new DynamicIslandContentView(RuntimeEnvironment.getApplication()));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(0f, bar.getAlpha(), 0f);
    }

    // The rules the options rest on: "removed" takes the bar out for good (the view is told the
    // bar is off, so its own next update keeps it gone), and "system" undoes an earlier option.
    @Test
    public void removedTakesTheBarOutAndSystemRestoresIt() throws Throwable {
        Host host = SystemUiHost.get();
        DynamicIslandContentView view = new DynamicIslandContentView(RuntimeEnvironment.getApplication());
        SystemUiHost.put(KEY, "removed");
        update(host, view);
        view.updateMiniBar(view);
        assertEquals(View.GONE, view.getMiniBar().getVisibility());

        DynamicIslandContentView other = new DynamicIslandContentView(RuntimeEnvironment.getApplication());
        SystemUiHost.put(KEY, "transparent");
        update(host, other);
        assertEquals(0f, other.getMiniBar().getAlpha(), 0f);
        SystemUiHost.put(KEY, "system");
        View bar = update(host, other);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(1f, bar.getAlpha(), 0f);
    }
}
