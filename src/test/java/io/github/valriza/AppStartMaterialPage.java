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
 * The settings app's start, continued: the two pages the appearance page's glass card
 * opens. The island material page (a tab per island part: the big island's liquid glass card, the small island's
 * soft glass card with its glass rows, the colour dialog, the small island switched to follow the big one), then
 * the soft-glass scene page (dim switch, white-scene brightness moved and reset), with the values as they arrive in
 * the module's store. Name outside surefire's patterns: only `-Dtest=AppStartMaterialPage` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartMaterialPage {

    private static final String[] KEYS = {"pref_island_material_big_config", "pref_island_material_small_follow_big",
            "pref_island_material_small_config", "pref_soft_glass_scene_dim_enabled", "pref_soft_glass_scene_white_brightness"};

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
        tap(activity, "Background image");
        AppStart.scrollTo(activity, 99);
        tap(activity, "Island material");
        shot(activity, "MaterialPage-big");
        System.out.println("| material page, big island: " + texts(activity));

        tap(activity, "Small island");
        shot(activity, "MaterialPage-small");
        System.out.println("| material page, small island: " + texts(activity));
        AppStart.scrollTo(activity, 99);
        shot(activity, "MaterialPage-small-end");
        System.out.println("| small island, scrolled: " + texts(activity));
        tap(activity, "Colour");
        shot(activity, "MaterialPage-colour");
        System.out.println("| colour dialog: " + texts(activity));
        tap(activity, "Cancel");
        AppStart.scrollTo(activity, 0);
        tap(activity, "Follow the big island");
        System.out.println("| small island follows the big one: module store pref_island_material_small_follow_big="
                + module.getBoolean("pref_island_material_small_follow_big", false));
        shot(activity, "MaterialPage-small-follows");
        PageFrameTest.tapBack(activity);
        System.out.println("| after the material page's back: " + texts(activity));

        // The soft-glass row shows while a part is soft glass: the small island's own style again.
        tap(activity, "Island material");
        tap(activity, "Small island");
        tap(activity, "Follow the big island");
        PageFrameTest.tapBack(activity);
        tap(activity, "Soft glass scenes");
        shot(activity, "MaterialPage-soft-glass");
        System.out.println("| soft-glass scene page: " + texts(activity));
        tap(activity, "Dim over light content");
        System.out.println("| dim switched: module store pref_soft_glass_scene_dim_enabled="
                + module.getBoolean("pref_soft_glass_scene_dim_enabled", false));
        AppStart.slideTopmost(activity, 20f);
        System.out.println("| brightness moved: module store pref_soft_glass_scene_white_brightness="
                + module.getLong("pref_soft_glass_scene_white_brightness", -99L));
        shot(activity, "MaterialPage-soft-glass-changed");
        System.out.println("| soft-glass scene page after: " + texts(activity));
        PageFrameTest.tapBack(activity);
        System.out.println("| after the soft-glass page's back: " + texts(activity));
        AppStart.finish(start);
        AppStart.forget(KEYS);
    }
}
