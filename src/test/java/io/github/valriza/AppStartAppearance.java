package io.github.valriza;

import static io.github.valriza.AppStart.idle;
import static io.github.valriza.AppStart.openSetting;
import static io.github.valriza.AppStart.settle;
import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import io.github.valriza.stubs.host.RemotePreferences;

import java.io.FileOutputStream;

import org.robolectric.shadows.ShadowActivity;

import unnamed.ValriZaStorage;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings app's start, continued: from the Settings tab, the appearance page and
 * each of its sections, then "Hide the island" with the island's behaviour style and, once it is "single", the
 * indicator under it. Name outside surefire's patterns: only `-Dtest=AppStartAppearance` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartAppearance {

    /** The appearance page's section rows, in SwitchMode's order (the last by its summary: its title "More" is also a Settings-tab row). */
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
            if (i == 1) {
                // The background image section with an image picked for the small island: the run makes a
                // small PNG and answers the picker with it; the import goes to a folder of the run's.
                File saved = ValriZaStorage.directory;
                ValriZaStorage.directory = new File(context.getCacheDir(), "ValriZa");
                tap(activity, "Small island");
                pickImage(activity, smallImage(context));
                System.out.println("| background image picked: pref_island_bg_small_path = "
                        + context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE)
                        .getString("pref_island_bg_small_path", ""));
                shot(activity, "appearance-background-picked");
                System.out.println("| background image section: " + texts(activity));
                tap(activity, "Remove image");
                AppStart.waitFor(activity, () -> !new File(ValriZaStorage.directory, "hyperisland_bg_small.png").exists());
                System.out.println("| background image removed: file left " + new File(ValriZaStorage.directory, "hyperisland_bg_small.png").exists());
                ValriZaStorage.directory = saved;
            }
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

    /** A small PNG the run makes, as a picked image. */
    static File smallImage(Context context) throws Exception {
        File file = new File(context.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 120, 220));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the picker the last tap launched with file, through Robolectric's activity-result shadow, and waits for the import. */
    static void pickImage(Activity activity, File file) {
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker launched", pick);
        System.out.println("| picker: " + pick.intent.getAction() + " " + java.util.Arrays.toString(pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppStart.waitFor(activity, () -> !RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_island_bg_small_path", "").isEmpty());
    }
}
