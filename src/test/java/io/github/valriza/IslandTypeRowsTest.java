package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.stubs.host.RemotePreferences;
import io.github.valriza.xposed.ConfigManager;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The charging and music spectrum islands' own rows, read back from the store the module reads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class IslandTypeRowsTest {
    private static final String[] KEYS = {"pref_charge_island", "pref_charge_island_blocked", "pref_charge_island_duration_mode",
            "pref_charge_island_duration_seconds", "pref_charge_island_outer_glow", "pref_music_island_spectrum",
            "pref_music_island_spectrum_bar_count", "pref_music_island_spectrum_color_mode",
            "pref_music_island_spectrum_gradient_start", "pref_bluetooth_island", "pref_bluetooth_island_events",
            "pref_bluetooth_island_display_duration_seconds", "pref_heart_rate_island_show_unit"};
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetStores() {
        AppStart.forget(KEYS);
    }

    private void choose(String key, String value) {
        // A choice made earlier: the rows' choice menus are popups a test can't tap.
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /** The charging island's custom duration typed on its page reaches the module's store as seconds. */
    @Test
    public void chargeIslandCustomDurationReachesTheModule() throws Exception {
        choose("pref_charge_island_duration_mode", "custom");
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Charging island"));
        assertTrue(typeInto(start.get(), "90"));
        AppStart.finish(start);
        assertEquals(90L, RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getAll().get("pref_charge_island_duration_seconds"));
    }

    /** The duration field keeps five digits (99999 of 999999), and what it stores is at most a day (86400 s). */
    @Test
    public void chargeIslandDurationIsAtMostADay() throws Exception {
        choose("pref_charge_island_duration_mode", "custom");
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Charging island"));
        assertTrue(typeInto(start.get(), "999999"));
        AppStart.finish(start);
        assertEquals(86400L, RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getAll().get("pref_charge_island_duration_seconds"));
    }

    /** Blocking the charging island is stored, and its sides, duration and glow rows go away. */
    @Test
    public void chargeIslandBlockedHidesItsRows() throws Exception {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Charging island"));
        assertTrue(String.join("\n", AppStart.texts(start.get())).contains("Outer glow while charging"));
        assertTrue(AppStart.tap(start.get(), "Block the charging island"));
        AppStart.settle(start.get());
        assertFalse(String.join("\n", AppStart.texts(start.get())).contains("Outer glow while charging"));
        AppStart.finish(start);
        assertTrue(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getBoolean("pref_charge_island_blocked", false));
    }

    /** The music spectrum's bar count moved on its page reaches the module, where SpectrumView reads it (ConfigManager). */
    @Test
    public void musicSpectrumBarCountReachesTheModule() throws Exception {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Music spectrum island"));
        assertTrue(AppStart.tap(start.get(), "Show a live audio spectrum on the music island"));
        AppStart.settle(start.get());
        assertTrue(AppStart.slide(start.get(), 0, 7f));
        AppStart.settle(start.get());
        AppStart.finish(start);
        assertEquals(7L, RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getAll().get("pref_music_island_spectrum_bar_count"));
        new Host(new File(".")).load(getClass().getClassLoader(), Host.JAVA_INIT_LIST, Host.SCOPE);
        assertEquals(7, ConfigManager.INSTANCE.getInt("pref_music_island_spectrum_bar_count", 5));
    }

    /** The bar count's reset shows only away from 5 and stores 5. */
    @Test
    public void musicSpectrumBarCountResetsToFive() throws Exception {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Music spectrum island"));
        assertTrue(AppStart.tap(start.get(), "Show a live audio spectrum on the music island"));
        AppStart.settle(start.get());
        assertFalse(AppStart.texts(start.get()).contains("Default"));
        assertTrue(AppStart.slide(start.get(), 0, 4f));
        AppStart.settle(start.get());
        assertTrue(AppStart.tap(start.get(), "Default"));
        AppStart.settle(start.get());
        assertFalse(AppStart.texts(start.get()).contains("Default"));
        AppStart.finish(start);
        assertEquals(5L, RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getAll().get("pref_music_island_spectrum_bar_count"));
    }

    /** An event switched off on the Bluetooth island's page reaches the module; the others stay, in their order. */
    @Test
    public void bluetoothIslandEventReachesTheModule() throws Exception {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Bluetooth island"));
        assertTrue(AppStart.tap(start.get(), "Disconnected"));
        AppStart.finish(start);
        assertEquals("connect,update", RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_bluetooth_island_events", null));
    }

    /** The Bluetooth island's display duration, saved in its dialog, is kept within a day (86400 s). */
    @Test
    public void bluetoothIslandDisplayDurationIsAtMostADay() throws Exception {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Bluetooth island"));
        assertTrue(AppStart.tap(start.get(), "5 seconds"));
        assertTrue(typeInto(start.get(), "100000"));
        assertTrue(AppStart.tap(start.get(), "Save"));
        AppStart.finish(start);
        assertEquals(86400L, RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getAll().get("pref_bluetooth_island_display_duration_seconds"));
    }

    /** The heart-rate island's unit switch reaches the module's store. */
    @Test
    public void heartRateShowUnitReachesTheModule() throws Exception {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Heart-rate island"));
        assertTrue(AppStart.tap(start.get(), "Show the unit (bpm)"));
        AppStart.finish(start);
        assertTrue(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getBoolean("pref_heart_rate_island_show_unit", false));
    }

    /** Types into the page's (first) text field (its SetText action, as the keyboard's input does). */
    @SuppressWarnings("unchecked")
    static boolean typeInto(Activity activity, String text) {
        for (SemanticsNode node : AppStart.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((Function1<AnnotatedString, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                        .invoke(new AnnotatedString(text, List.of(), List.of()));
                AppStart.settle(activity);
                return true;
            }
        }
        return false;
    }
}
