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
 * The settings app's start, continued: the keep-on-island page with its switches, and the
 * island settings page's rows opening each island's own page (the music spectrum island switched on, the face
 * unlock island's switches). Name outside surefire's patterns: only `-Dtest=AppStartIslandTypes` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartIslandTypes {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws IOException {
        new File("target/app-start").mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);

        ActivityController<MainActivity> app = AppStart.home();
        tap(app.get(), "Settings");
        if (tap(app.get(), "Keep on island")) {
            shot(app.get(), "island-types-keep-on-island");
            System.out.println("| Keep on island shows: " + texts(app.get()));
            tap(app.get(), "Remove the kept island after a while");
            shot(app.get(), "island-types-keep-on-island-on");
            System.out.println("| after the first switch: " + texts(app.get()));
            System.out.println("| module store pref_keep_island_master_enabled = " + module.getBoolean("pref_keep_island_master_enabled", false));
            tap(app.get(), "Show this notification as an island");
            idle(600);
            shot(app.get(), "island-types-keep-on-island-auto-hide");
            System.out.println("| after the second switch: " + texts(app.get()));
            System.out.println("| module store pref_keep_island_auto_hide = " + module.getBoolean("pref_keep_island_auto_hide", false));
            // The profile sections below the switches: the colour row opens the picker; a slider move picks a colour
            // (the saturation, the second slider: the picker starts at white) and closes the picker.
            if (tap(app.get(), "Highlight")) {
                shot(app.get(), "island-types-keep-profile-picker");
                System.out.println("| the colour picker shows: " + texts(app.get()));
                AppStart.slide(app.get(), 1, 1f);
                shot(app.get(), "island-types-keep-profile-picked");
                System.out.println("| after picking a colour: " + texts(app.get()));
                for (String profile : new String[]{"default", "charging", "locked"}) {
                    System.out.println("| module store pref_keep_island_" + profile + "_highlight_color = "
                            + module.getString("pref_keep_island_" + profile + "_highlight_color", null));
                }
            }
            app.get().getOnBackPressedDispatcher().onBackPressed();
            idle(600);
        }
        tap(app.get(), "Settings");
        if (tap(app.get(), "More islands")) {
            for (String island : new String[]{"Music spectrum island", "Face unlock island", "Heart-rate island"}) {
                if (!tap(app.get(), island)) continue;
                String name = "island-types-island-" + island.toLowerCase().replace(' ', '-');
                shot(app.get(), name);
                System.out.println("| " + island + " page shows: " + texts(app.get()));
                if (island.startsWith("Music") && tap(app.get(), "Show a live audio spectrum on the music island")) {
                    idle(600);
                    shot(app.get(), name + "-on");
                    System.out.println("| music spectrum island switched on: module store pref_music_island_spectrum = "
                            + module.getBoolean("pref_music_island_spectrum", false));
                }
                app.get().getOnBackPressedDispatcher().onBackPressed();
                idle(600);
                System.out.println("| back shows: " + texts(app.get()));
                tap(app.get(), "Settings");
                tap(app.get(), "More islands");
            }
        }
        // The heart-rate island's device picker: a scan on Robolectric's Bluetooth shadows sees two devices; one is picked.
        android.bluetooth.BluetoothAdapter adapter = BleFixtures.bluetoothOn();
        app.get().getOnBackPressedDispatcher().onBackPressed();
        idle(600);
        if (AppStart.openSetting(app.get(), "More islands") && tap(app.get(), "Heart-rate island") && tap(app.get(), "Scan for devices")) {
            idle(100);
            shot(app.get(), "island-types-heart-rate-scanning");
            System.out.println("| heart-rate page while scanning shows: " + texts(app.get()));
            BleFixtures.advertise(adapter, "C0:FF:EE:00:00:01", "Pulse strap");
            BleFixtures.advertise(adapter, "C0:FF:EE:00:00:02", "Bike sensor");
            idle(unnamed.BleScanner.SCAN_MILLIS);
            AppStart.settle(app.get());
            shot(app.get(), "island-types-heart-rate-devices");
            System.out.println("| heart-rate page after the scan shows: " + texts(app.get()));
            tap(app.get(), "Pulse strap");
            AppStart.settle(app.get());
            shot(app.get(), "island-types-heart-rate-picked");
            System.out.println("| after picking: " + texts(app.get()));
            System.out.println("| module store pref_heart_rate_island_device_address = "
                    + module.getString("pref_heart_rate_island_device_address", null) + ", _device_name = "
                    + module.getString("pref_heart_rate_island_device_name", null));
        }
        AppStart.finish(app);
    }
}
