package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.stubs.host.RemotePreferences;
import io.github.valriza.xposed.hook.SystemUiHost;

import dalvik.system.BaseDexClassLoader;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Through MainActivity's Settings tab: the theme and launcher-icon switches; the debug hook toggles.
 * The module's side of the toggles: io.github.valriza.xposed.DebugHookSkipTest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppSettingsTest {

    /**
     * Loads the module into stand-in SystemUI (once per run) and lets SystemUI load its island plugin,
     * which starts the performance monitor's receiver; debug mode on, as the monitor answers only then.
     */
    static void bootSystemUi() {
        try {
            SystemUiHost.put("pref_debug_mode", true);
            Host host = SystemUiHost.get();
            host.call(BaseDexClassLoader.class.getConstructor(String.class, File.class, String.class, ClassLoader.class),
                    null, "", null, null, AppSettingsTest.class.getClassLoader());
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("io.github.valriza.SEND_ISLAND");
        AppStart.idle(100);
    }

    /** The brightness of the page's background, a little above the bottom edge. */
    private static int background(MainActivity activity) {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int pixel = bitmap.getPixel(view.getWidth() / 2, view.getHeight() * 3 / 4);
        return Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
    }

    @Test
    public void themeModeAndLauncherIconTakeEffect() {
        ActivityController<MainActivity> start = AppStart.home();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        assertTrue(AppStart.openSetting(start.get(), "Theme mode"));
        int light = background(start.get());
        assertTrue(AppStart.tap(start.get(), "dark"));
        AppStart.idle(600);
        assertEquals("dark", module.getString("pref_theme_mode", null));
        assertTrue(background(start.get()) < light);
        assertTrue(AppStart.tap(start.get(), "system"));
        start.get().getOnBackPressedDispatcher().onBackPressed();
        AppStart.idle(600);

        ComponentName alias = new ComponentName(context, context.getPackageName() + ".MainActivityAlias");
        assertTrue(AppStart.openSetting(start.get(), "More"));
        assertTrue(AppStart.tap(start.get(), "Hide launcher icon"));
        assertTrue(module.getBoolean("pref_hide_desktop_icon", false));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.getPackageManager().getComponentEnabledSetting(alias));
        assertTrue(AppStart.tap(start.get(), "Hide launcher icon"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager().getComponentEnabledSetting(alias));
        // Back to the tabs: the page shown stays open for the next start (static router state).
        start.get().getOnBackPressedDispatcher().onBackPressed();
        AppStart.idle(600);
        AppStart.finish(start);
    }

    /** The bottom eighth of the window, where the home screen draws its bar. */
    static int[] bottomBar(MainActivity activity) {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int top = view.getHeight() * 7 / 8;
        int[] pixels = new int[view.getWidth() * (view.getHeight() - top)];
        bitmap.getPixels(pixels, 0, view.getWidth(), 0, top, view.getWidth(), view.getHeight() - top);
        return pixels;
    }

    @Test
    public void navigationBarStyleRedrawsTheHomeBarAndTheLocaleIsApplied() {
        ActivityController<MainActivity> start = AppStart.home();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        int[] before = bottomBar(start.get());
        assertTrue(AppStart.openSetting(start.get(), "Theme mode"));
        assertTrue(AppStart.tap(start.get(), "Os4"));
        assertEquals("os4", module.getString("pref_navigation_bar_style", null));
        start.get().getOnBackPressedDispatcher().onBackPressed();
        AppStart.idle(600);
        assertTrue(!java.util.Arrays.equals(before, bottomBar(start.get())));

        Context context = RuntimeEnvironment.getApplication();
        LocaleManager locales = context.getSystemService(LocaleManager.class);
        assertTrue(AppStart.openSetting(start.get(), "More"));
        assertTrue(AppStart.tap(start.get(), "English"));
        assertEquals("en", module.getString("pref_locale", null));
        assertEquals("en", locales.getApplicationLocales().toLanguageTags());
        assertTrue(AppStart.tap(start.get(), "Follow system"));
        assertEquals(null, module.getString("pref_locale", null));
        assertEquals("", locales.getApplicationLocales().toLanguageTags());
        start.get().getOnBackPressedDispatcher().onBackPressed();
        AppStart.idle(600);
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .remove("pref_navigation_bar_style").commit();
        AppStart.idle(600);
        AppStart.finish(start);
    }

    @Test
    public void aHookSwitchedOffInTheDebugTogglesGoesToTheModulesStore() {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "Advanced"));
        assertTrue(AppStart.waitFor(start.get(), "IslandMiniBarHook"));
        assertTrue(AppStart.tap(start.get(), "Debug mode"));
        assertTrue(AppStart.tap(start.get(), "IslandMiniBarHook"));
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        // In the store the module's entry reads (ModuleMain skips the hooks named there: DebugHookSkipTest).
        assertEquals("IslandMiniBarHook", module.getString("pref_debug_disabled_hooks", ""));
        assertTrue(AppStart.tap(start.get(), "IslandMiniBarHook"));
        assertEquals("", module.getString("pref_debug_disabled_hooks", ""));
        assertTrue(AppStart.tap(start.get(), "Debug mode"));
        // Back to the tabs: the page shown stays open for the next start (static router state).
        start.get().getOnBackPressedDispatcher().onBackPressed();
        AppStart.idle(600);
        AppStart.finish(start);
    }
}
