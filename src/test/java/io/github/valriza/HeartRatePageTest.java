package io.github.valriza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;

import io.github.valriza.stubs.host.RemotePreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The heart-rate island's full page (HeartRateSettingsContent and its broadcast device section) and the
 * Bluetooth island's rows on their own strings, through MainActivity. Its unit switch and a picked device reaching
 * the module's store are IslandTypeRowsTest's and IslandTypesToastTest's (they go through this page).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class HeartRatePageTest {
    private static final String[] KEYS = {"pref_heart_rate_island_read_mode", "pref_bluetooth_island_whitelist_enabled"};
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetStores() {
        AppStart.forget(KEYS);
    }

    /** The Bluetooth island's whitelist switch, on its own title, reaches the module's store. */
    @Test
    public void bluetoothWhitelistSwitchReachesTheModule() throws Exception {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Bluetooth island"));
        assertTrue(AppStart.tap(start.get(), "Only listed devices"));
        AppStart.finish(start);
        assertTrue(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getBoolean("pref_bluetooth_island_whitelist_enabled", false));
    }

    /** The broadcast's device section shows only while the source is "heart_rate_broadcast"; the unit switch always. */
    @Test
    public void deviceSectionShowsOnlyForTheBroadcastSource() throws Exception {
        // A source stored earlier that isn't the broadcast (the source's menu is a popup a test can't tap).
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("pref_heart_rate_island_read_mode", "gatt").commit();
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Heart-rate island"));
        assertTrue(AppStart.waitFor(start.get(), "Show the unit (bpm)"));
        boolean scanRow = String.join("\n", AppStart.texts(start.get())).contains("Scan for devices");
        AppStart.finish(start);
        assertFalse(scanRow);
    }

    /** A scan with Bluetooth off ends at once, with no device found, and can be started again. */
    @Test
    public void scanWithBluetoothOffEndsWithNoDevices() throws Exception {
        shadowOf(context.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Heart-rate island"));
        assertTrue(AppStart.tap(start.get(), "Scan for devices"));
        boolean none = AppStart.waitFor(start.get(), "No devices found");
        String shown = String.join("\n", AppStart.texts(start.get()));
        AppStart.finish(start);
        assertTrue(none);
        assertTrue(shown.contains("Scan for devices"));
        assertFalse(shown.contains("Scanning"));
    }
}
