package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.valriza.stubs.host.RemotePreferences;
import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.valriza.xposed.hook.SystemUiHost;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Through MainActivity: the screenshot row of "Hide the island" asks the framework to scope com.miui.screenshot,
 * then stores pref_screenshot_temp_hide in the module's store, which reaches ScreenshotTempHideHook's onConfigChanged.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class RecorderSettingsTest {

    @Test
    public void screenshotHideReachesTheModuleAndItsHook() throws Exception {
        SystemUiHost.get();
        SystemUiHost.put("pref_screenshot_temp_hide", false);
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "Hide the island"));
        AppStart.scrollTo(start.get(), Integer.MAX_VALUE);

        assertTrue(AppStart.tap(start.get(), "Hide during screenshots"));
        AppStart.settle(start.get());
        assertTrue(module.getBoolean("pref_screenshot_temp_hide", false));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue((Boolean) hookField("enabled"));

        assertTrue(AppStart.tap(start.get(), "Hide during screenshots"));
        assertFalse(module.getBoolean("pref_screenshot_temp_hide", true));
        assertFalse((Boolean) hookField("enabled"));
        AppStart.finish(start);
        module.edit().remove("pref_screenshot_temp_hide").commit();
        RuntimeEnvironment.getApplication().getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().remove("pref_screenshot_temp_hide").commit();
    }

    private static Object hookField(String name) throws Exception {
        Field field = ScreenshotTempHideHook.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }
}
