package io.github.valriza;

import static io.github.valriza.AppStart.openSetting;
import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings app's start, continued: the appearance page's background section with
 * its glass card, the big island's material liquid glass and the small island's soft glass (as the material page
 * stores them), the gyroscope switched off, then the true-refraction capture dialog and its settings stored.
 * Name outside surefire's patterns: only `-Dtest=AppStartGlass` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartGlass {

    @Test
    public void start() throws Exception {
        new File("target/app-start").mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("pref_island_material_big_config", "{\"type\":\"liquid_glass\"}")
                .putBoolean("pref_island_material_small_follow_big", false)
                .putString("pref_island_material_small_config", "{\"type\":\"soft_glass\"}").commit();
        ActivityController<MainActivity> start = AppStart.home();
        MainActivity activity = start.get();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        openSetting(activity, "Appearance");
        shot(activity, "Glass-appearance");
        tap(activity, "Background image");
        AppStart.scrollTo(activity, 99);
        shot(activity, "Glass-section");
        System.out.println("| background section, glass card: " + texts(activity));

        tap(activity, "Gyroscope tilt");
        System.out.println("| gyroscope switched: module store pref_island_glass_gyroscope="
                + module.getBoolean("pref_island_glass_gyroscope", true));
        shot(activity, "Glass-gyroscope-off");

        tap(activity, "True refraction capture");
        shot(activity, "Glass-capture");
        System.out.println("| capture dialog: " + texts(activity));
        tap(activity, "OK");
        System.out.println("| capture settings stored: pref_island_glass_capture_fps="
                + module.getLong("pref_island_glass_capture_fps", -1L) + " pref_island_glass_capture_quality="
                + module.getLong("pref_island_glass_capture_quality", -1L));
        System.out.println("| after OK: " + texts(activity));
        AppStart.finish(start);
        for (SharedPreferences prefs : new SharedPreferences[]{
                context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE), module}) {
            prefs.edit().remove("pref_island_material_big_config").remove("pref_island_material_small_follow_big")
                    .remove("pref_island_material_small_config").remove("pref_island_glass_gyroscope")
                    .remove("pref_island_glass_capture_fps").remove("pref_island_glass_capture_quality").commit();
        }
    }
}
