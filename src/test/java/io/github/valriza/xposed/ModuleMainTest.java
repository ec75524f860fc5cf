package io.github.valriza.xposed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.stubs.host.RemotePreferences;
import io.github.valriza.xposed.hook.NotificationMiniBarHook;

import java.io.File;
import java.lang.reflect.Field;

import miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView;
import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The module runs inside the hooked process, not the settings app.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleMainTest {
    @Test
    public void entryInstallsByTheSettingsAndFansChangesOut() throws Exception {
        SharedPreferences prefs = RemotePreferences.get(ConfigManager.PREFS_GROUP);
        // Written before the host loads the module, because the hooks are chosen by these settings
        // at load.
        prefs.edit()
                .putBoolean("pref_disable_bluetooth_unlock_toast", true)
                .putString("pref_debug_disabled_hooks", "IslandMiniBarHook")
                .commit();

        Host host = new Host(new File("."));
        host.load(getClass().getClassLoader(), Host.JAVA_INIT_LIST, Host.SCOPE);

        // Its setting is on: Toast.makeText(Context, int, int) is hooked.
        assertTrue(host.getHookerCount(Toast.class.getDeclaredMethod("makeText", Context.class, int.class, int.class)) > 0);
        // Named in pref_debug_disabled_hooks: the island's updateMiniBar is left alone.
        assertEquals(0, host.getHookerCount(DynamicIslandBaseContentView.class
                .getDeclaredMethod("updateMiniBar", DynamicIslandContentView.class)));

        // A setting changed afterwards reaches the installed hooks' onConfigChanged.
        prefs.edit().putString("pref_notification_mini_bar_behavior", "removed").commit();
        // Read straight after commit, with no looper idle, so the value must be set by the time
        // commit returns.
        Field behavior = NotificationMiniBarHook.class.getDeclaredField("cachedBehavior");
        behavior.setAccessible(true);
        // cachedBehavior is static, hence get(null).
        assertEquals("removed", behavior.get(null));
    }
}
