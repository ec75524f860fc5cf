package io.github.valriza.xposed.hook;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.android.systemui.statusbar.notification.row.ExpandableNotificationRowInjector;

import dalvik.system.BaseDexClassLoader;

import io.github.valriza.stubs.host.Host;

import java.io.File;
import java.lang.reflect.Method;

import miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView;
import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mini bar hooks in a class loader SystemUI creates after the start (its island plugin): the module's
 * loader callbacks (unnamed/HookDispatcher 20, LoaderHook 5) hook it too, and the hooks still do
 * their work. (The stand-in's new loader hands out the same classes, so they get a second hooker.)
 */
@RunWith(RobolectricTestRunner.class)
public class PluginLoaderHooksTest {
    @Test
    public void aLaterClassLoaderIsHookedThroughTheLoaderCallbacks() throws Throwable {
        Host host = SystemUiHost.get();
        Method miniBar = DynamicIslandBaseContentView.class.getDeclaredMethod("updateMiniBar", DynamicIslandContentView.class);
        Method rowBar = ExpandableNotificationRowInjector.class.getDeclaredMethod("updateMiniWindowBar");
        int miniBarHookers = host.getHookerCount(miniBar);
        int rowBarHookers = host.getHookerCount(rowBar);

        host.call(BaseDexClassLoader.class.getConstructor(String.class, File.class, String.class, ClassLoader.class),
                null, "", null, null, PluginLoaderHooksTest.class.getClassLoader());

        assertEquals(miniBarHookers + 1, host.getHookerCount(miniBar));
        assertEquals(rowBarHookers + 1, host.getHookerCount(rowBar));
        SystemUiHost.put("pref_island_mini_bar_behavior", "hidden");
        DynamicIslandContentView island = new DynamicIslandContentView(RuntimeEnvironment.getApplication());
        host.call(miniBar, island, island);
        assertEquals(0f, island.getMiniBar().getAlpha(), 0f);
        SystemUiHost.put("pref_notification_mini_bar_behavior", "removed");
        ExpandableNotificationRowInjector row = new ExpandableNotificationRowInjector(RuntimeEnvironment.getApplication());
        host.call(rowBar, row);
        assertEquals(View.GONE, row.getMiniBar().getVisibility());
    }
}
