package io.github.valriza;

import static io.github.valriza.AppStart.idle;
import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings app's start, continued: the island pages' own rows. Settings -> Island settings ->
 * the charging island (its switch, the sides, duration and glow rows; a custom duration typed), the Bluetooth
 * island (events, device name, whitelist, glow; its display duration dialog), the heart-rate island's unit switch
 * and the music spectrum island (its colour mode, gradient colours and bar count; the bar count moved;
 * the gradient colour rows show as the colour mode "gradient" chosen earlier). Name outside surefire's patterns: only `-Dtest=AppStartIslandTypeRows` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartIslandTypeRows {

    @Test
    public void start() throws IOException {
        new File("target/app-start").mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        // A custom charging-island duration chosen earlier (its choice menu is a popup the run can't tap).
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("pref_charge_island_duration_mode", "custom")
                .putString("pref_music_island_spectrum_color_mode", "gradient").commit();

        ActivityController<MainActivity> app = AppStart.home();
        if (AppStart.openSetting(app.get(), "More islands") && tap(app.get(), "Charging island")) {
            shot(app.get(), "IslandTypeRows-charge");
            System.out.println("| Charging island page shows: " + texts(app.get()));
            tap(app.get(), "Show charging power and battery level");
            tap(app.get(), "Outer glow while charging");
            IslandTypeRowsTest.typeInto(app.get(), "90");
            AppStart.settle(app.get());
            shot(app.get(), "IslandTypeRows-charge-glow-duration");
            System.out.println("| after the glow switch and 90 typed: " + texts(app.get()));
            System.out.println("| module store pref_charge_island_outer_glow = " + module.getBoolean("pref_charge_island_outer_glow", false)
                    + ", pref_charge_island_duration_seconds = " + module.getAll().get("pref_charge_island_duration_seconds"));
            tap(app.get(), "Block the charging island");
            AppStart.settle(app.get());
            shot(app.get(), "IslandTypeRows-charge-blocked");
            System.out.println("| blocked: " + texts(app.get()) + "; module store pref_charge_island_blocked = "
                    + module.getBoolean("pref_charge_island_blocked", false));
            app.get().getOnBackPressedDispatcher().onBackPressed();
            idle(600);
        }
        if (AppStart.openSetting(app.get(), "More islands") && tap(app.get(), "Bluetooth island")) {
            shot(app.get(), "IslandTypeRows-bluetooth");
            System.out.println("| Bluetooth island page shows: " + texts(app.get()));
            tap(app.get(), "Disconnected");
            tap(app.get(), "Show the device name");
            tap(app.get(), "Glow around the Bluetooth island");
            tap(app.get(), "All devices show an island");
            AppStart.settle(app.get());
            shot(app.get(), "IslandTypeRows-bluetooth-changed");
            System.out.println("| after four taps: " + texts(app.get()));
            System.out.println("| module store pref_bluetooth_island_events = " + module.getString("pref_bluetooth_island_events", null)
                    + ", _show_device_name = " + module.getBoolean("pref_bluetooth_island_show_device_name", false)
                    + ", _outer_glow = " + module.getBoolean("pref_bluetooth_island_outer_glow", false)
                    + ", _whitelist_enabled = " + module.getBoolean("pref_bluetooth_island_whitelist_enabled", false));
            if (tap(app.get(), "5 seconds")) {
                shot(app.get(), "IslandTypeRows-bluetooth-duration-dialog");
                System.out.println("| the display duration dialog shows: " + texts(app.get()));
                IslandTypeRowsTest.typeInto(app.get(), "30");
                tap(app.get(), "Save");
                AppStart.settle(app.get());
                shot(app.get(), "IslandTypeRows-bluetooth-duration-saved");
                System.out.println("| saved: " + texts(app.get()) + "; module store pref_bluetooth_island_display_duration_seconds = "
                        + module.getAll().get("pref_bluetooth_island_display_duration_seconds"));
            }
            app.get().getOnBackPressedDispatcher().onBackPressed();
            idle(600);
        }
        if (AppStart.openSetting(app.get(), "More islands") && tap(app.get(), "Heart-rate island")) {
            tap(app.get(), "Show the unit (bpm)");
            AppStart.settle(app.get());
            shot(app.get(), "IslandTypeRows-heart-rate");
            System.out.println("| Heart-rate island page, unit switched on: " + texts(app.get()) + "; module store pref_heart_rate_island_show_unit = "
                    + module.getBoolean("pref_heart_rate_island_show_unit", false));
            app.get().getOnBackPressedDispatcher().onBackPressed();
            idle(600);
        }
        if (AppStart.openSetting(app.get(), "More islands") && tap(app.get(), "Music spectrum island")) {
            tap(app.get(), "Show a live audio spectrum on the music island");
            AppStart.settle(app.get());
            shot(app.get(), "IslandTypeRows-music-spectrum");
            System.out.println("| Music spectrum island page (switched on) shows: " + texts(app.get()));
            AppStart.slide(app.get(), 0, 7f);
            AppStart.settle(app.get());
            shot(app.get(), "IslandTypeRows-music-spectrum-bars");
            System.out.println("| bar count moved to 7: module store pref_music_island_spectrum_bar_count = "
                    + module.getAll().get("pref_music_island_spectrum_bar_count"));
        }
        AppStart.finish(app);
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .remove("pref_charge_island_duration_mode").remove("pref_music_island_spectrum_color_mode").commit();
    }
}
