package io.github.valriza;

import static io.github.valriza.AppStart.idle;
import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import android.bluetooth.BluetoothAdapter;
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
 * The settings app's start, continued: the heart-rate island's full page (HeartRateSettingsContent:
 * source, the broadcast's device section with a scan on Robolectric's Bluetooth shadows, the unit switch), then the
 * Bluetooth island's page with its duration and whitelist rows on their own strings, and the face unlock page.
 * Name outside surefire's patterns: only `-Dtest=AppStartHeartRatePage` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartHeartRatePage {

    @Test
    public void start() throws Exception {
        new File("target/app-start").mkdirs();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        BluetoothAdapter adapter = BleFixtures.bluetoothOn();
        ActivityController<MainActivity> app = AppStart.home();
        if (AppStart.openSetting(app.get(), "More islands") && tap(app.get(), "Heart-rate island")) {
            AppStart.waitFor(app.get(), "Scan for devices");
            shot(app.get(), "HeartRatePage-1-page");
            System.out.println("| heart-rate page shows: " + texts(app.get()));
            tap(app.get(), "Show the unit (bpm)");
            tap(app.get(), "Scan for devices");
            idle(100);
            shot(app.get(), "HeartRatePage-2-scanning");
            System.out.println("| while scanning: " + texts(app.get()));
            BleFixtures.advertise(adapter, "C0:FF:EE:00:00:01", "Pulse strap");
            BleFixtures.advertise(adapter, "C0:FF:EE:00:00:02", "Bike sensor");
            idle(unnamed.BleScanner.SCAN_MILLIS);
            AppStart.settle(app.get());
            shot(app.get(), "HeartRatePage-3-devices");
            System.out.println("| after the scan: " + texts(app.get()));
            tap(app.get(), "Pulse strap");
            AppStart.settle(app.get());
            shot(app.get(), "HeartRatePage-4-picked");
            System.out.println("| after picking: " + texts(app.get()));
            System.out.println("| module store pref_heart_rate_island_show_unit = " + module.getBoolean("pref_heart_rate_island_show_unit", false)
                    + ", _device_address = " + module.getString("pref_heart_rate_island_device_address", null)
                    + ", _device_name = " + module.getString("pref_heart_rate_island_device_name", null));
            app.get().getOnBackPressedDispatcher().onBackPressed();
            idle(600);
        }
        if (AppStart.openSetting(app.get(), "More islands") && tap(app.get(), "Bluetooth island")) {
            AppStart.waitFor(app.get(), "5 seconds");
            shot(app.get(), "HeartRatePage-5-bluetooth");
            System.out.println("| Bluetooth island page shows: " + texts(app.get()));
            tap(app.get(), "Only listed devices");
            AppStart.settle(app.get());
            shot(app.get(), "HeartRatePage-6-bluetooth-whitelist");
            System.out.println("| after the whitelist switch: " + texts(app.get()) + "; module store pref_bluetooth_island_whitelist_enabled = "
                    + module.getBoolean("pref_bluetooth_island_whitelist_enabled", false));
            app.get().getOnBackPressedDispatcher().onBackPressed();
            idle(600);
        }
        if (AppStart.openSetting(app.get(), "More islands") && tap(app.get(), "Face unlock island")) {
            shot(app.get(), "HeartRatePage-7-face-unlock");
            System.out.println("| face unlock page shows: " + texts(app.get()));
        }
        AppStart.finish(app);
        module.edit().remove("pref_heart_rate_island_show_unit").remove("pref_heart_rate_island_device_address")
                .remove("pref_heart_rate_island_device_name").remove("pref_bluetooth_island_whitelist_enabled").commit();
    }
}
