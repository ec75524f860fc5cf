package io.github.valriza;

import static io.github.valriza.AppStart.idle;
import static io.github.valriza.AppStart.openSetting;
import static io.github.valriza.AppStart.settle;
import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import android.content.Context;


import java.io.File;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings app's start, continued (issue 6, A3 and A4): from the Settings tab, the appearance page and
 * each of its sections, then "Hide the island" with the island's behaviour style and, once it is "single", the
 * indicator under it. Name outside surefire's patterns: only `-Dtest=AppStartAppearance` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartAppearance {

    /** The appearance page's section rows, in SwitchMode's order (the last by its summary: its title is "Settings", as the tab's). */
    static final String[] SECTIONS = {
            "Text and icon", "Background image", "Expanded island", "Corners and size", "Outline and glow",
            "Expand animation", "Mini bar"};

    @Test
    public void start() throws Exception {
        new File("target/app-start").mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> start = AppStart.home();
        MainActivity activity = start.get();
        openSetting(activity, "Appearance");
        shot(activity, "appearance-appearance");
        System.out.println("| appearance: " + texts(activity));
        for (int i = 0; i < SECTIONS.length; i++) {
            tap(activity, SECTIONS[i]);
            shot(activity, "appearance-appearance-" + i);
            System.out.println("| appearance section " + i + ": " + texts(activity));
            activity.getOnBackPressedDispatcher().onBackPressed();
            settle(activity);
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(600);

        // The behaviour style's menu is a popup, which AppStart.tap doesn't reach: the style is set as its
        // "Single island" entry sets it (DispatchLambda3 1), so the page shows the single island's indicator.
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("pref_island_behavior_style", "single").commit();
        openSetting(activity, "Hide the island");
        shot(activity, "appearance-hide");
        System.out.println("| hide the island: " + texts(activity));
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .remove("pref_island_behavior_style").commit();
        AppStart.finish(start);
    }

}
