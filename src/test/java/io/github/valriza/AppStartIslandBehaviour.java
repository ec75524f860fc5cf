package io.github.valriza;

import static io.github.valriza.AppStart.openSetting;
import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import android.content.SharedPreferences;

import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings app's start, continued: "Hide the island" from the Settings tab, each of its sections
 * (behaviour style, temp-hide scenes, lock-screen expansion, scenes, swipe actions, screenshot), and one switch of
 * the swipe actions read back from the module's store. Name outside surefire's patterns: only
 * `-Dtest=AppStartIslandBehaviour` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartIslandBehaviour {

    /** The page's list items, in order, each with its PNG's name. */
    static final String[] SECTIONS = {"style", "temp-hide", "lockscreen-expand", "scenes", "swipe-actions", "screenshot"};

    @Test
    public void start() throws Exception {
        new File("target/app-start").mkdirs();
        ActivityController<MainActivity> start = AppStart.home();
        MainActivity activity = start.get();
        openSetting(activity, "Hide the island");
        shot(activity, "IslandBehaviour-hide");
        System.out.println("| hide the island: " + texts(activity));
        for (int i = 0; i < SECTIONS.length; i++) {
            AppStart.scrollTo(activity, i);
            shot(activity, "IslandBehaviour-" + SECTIONS[i]);
            System.out.println("| section " + SECTIONS[i] + ": " + texts(activity));
        }
        AppStart.scrollTo(activity, 4);
        tap(activity, "Keep ongoing islands");
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        System.out.println("| module store pref_island_swipe_ignore_ongoing = " + module.getBoolean("pref_island_swipe_ignore_ongoing", false));
        shot(activity, "IslandBehaviour-swipe-actions-on");
        module.edit().remove("pref_island_swipe_ignore_ongoing").commit();
        AppStart.finish(start);
    }
}
