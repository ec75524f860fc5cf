package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;
import java.lang.reflect.Executable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BleScanner;
import unnamed.InstalledApp;
import unnamed.PreferenceStore;
import unnamed.SettingsRouterScreens;

/** Island types and toast to island settings, read back from the store the module reads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class IslandTypesToastTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetModuleStore() {
        RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).edit()
                .remove("pref_music_island_spectrum").remove("pref_app_config_com.example.chat")
                .remove("pref_face_unlock_island").remove("pref_face_unlock_island_first_float")
                .remove("pref_heart_rate_island_device_address").remove("pref_heart_rate_island_device_name").commit();
        SharedPreferences.Editor keep = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).edit();
        SharedPreferences.Editor local = context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit();
        for (String key : new String[]{"master_enabled", "auto_hide", "hide_landscape", "charging_follow_default", "locked_follow_default"}) {
            keep.remove("pref_keep_island_" + key);
            local.remove("pref_keep_island_" + key);
        }
        for (String profile : KEEP_PROFILES) {
            for (String field : new String[]{"island_enabled", "show_notification", "highlight_color", "focus_notification",
                    "focus_content_type", "expand_text_color_mode", "notification_title", "notification_content", "left_highlight",
                    "right_highlight", "show_island_icon", "left_contents", "right_contents"}) {
                keep.remove("pref_keep_island_" + profile + "_" + field);
                local.remove("pref_keep_island_" + profile + "_" + field);
            }
        }
        keep.commit();
        local.commit();
    }

    private static final String[] KEEP_PROFILES = {"default", "charging", "locked"};

    /** The keep-on-island page's profile colour: the picker's saturation slider moved to full turns white red. */
    @Test
    @SuppressWarnings("unchecked")
    public void keepIslandProfileColourReachesTheModule() throws Exception {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "Keep on island"));
        assertTrue(AppStart.tap(start.get(), "Highlight"));
        androidx.compose.ui.semantics.SemanticsNode slider = null;
        int sliders = 0;
        for (androidx.compose.ui.semantics.SemanticsNode node : AppStart.nodes(start.get())) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress())) {
                if (sliders++ == 1) slider = node; // hue, saturation, brightness, alpha
            }
        }
        assertEquals(4, sliders);
        ((kotlin.jvm.functions.Function1<Float, Boolean>) slider.getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(1f);
        AppStart.settle(start.get());

        AppStart.finish(start);
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        int red = 0;
        for (String profile : KEEP_PROFILES) {
            if ("#FFFF0000".equals(module.getString("pref_keep_island_" + profile + "_highlight_color", ""))) red++;
        }
        assertEquals(1, red);
    }

    /** A keep-on-island profile's notification rows (the first commit's SettingsScreenContent): its focus switch on. */
    @Test
    public void keepIslandProfileFocusNotificationReachesTheModule() throws Exception {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "Keep on island"));
        assertTrue(AppStart.tap(start.get(), "Keep the notification"));
        AppStart.settle(start.get());

        AppStart.finish(start);
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        int on = 0;
        for (String profile : KEEP_PROFILES) {
            if (module.getBoolean("pref_keep_island_" + profile + "_focus_notification", false)) on++;
        }
        assertEquals(1, on);
    }

    /** A keep-on-island profile's island icon row (the first commit's PanelContentLambda2 0) switched off. */
    @Test
    public void keepIslandProfileIconSwitchReachesTheModule() throws Exception {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "Keep on island"));
        assertTrue(AppStart.tap(start.get(), "Island content"));
        AppStart.settle(start.get());

        AppStart.finish(start);
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        int off = 0;
        for (String profile : KEEP_PROFILES) {
            if (!module.getBoolean("pref_keep_island_" + profile + "_show_island_icon", true)) off++;
        }
        assertEquals(1, off);
    }

    /** The face unlock island's page (the first commit's SceneSettingsContent): switched on, then "expand first". */
    @Test
    public void faceUnlockIslandRowsReachTheModule() throws Exception {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Face unlock island"));
        assertTrue(AppStart.tap(start.get(), "Show the island while unlocking with your face"));
        assertTrue(AppStart.waitFor(start.get(), "Saved"));
        assertTrue(AppStart.tap(start.get(), "Expand the island first"));
        AppStart.settle(start.get());

        AppStart.finish(start);
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        assertTrue(module.getBoolean("pref_face_unlock_island", false));
        assertTrue(module.getBoolean("pref_face_unlock_island_first_float", false));
    }

    /** An island settings row opens its island's page, whose switch turns the island on; the module then starts its hook. */
    @Test
    public void musicSpectrumIslandSwitchReachesTheModule() throws Exception {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Music spectrum island"));
        assertTrue(AppStart.tap(start.get(), "Show a live audio spectrum on the music island"));
        // The switch's message shows in the page's snackbar slot.
        assertTrue(AppStart.waitFor(start.get(), "Saved"));

        AppStart.finish(start);
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        assertTrue(module.getBoolean("pref_music_island_spectrum", false));
        // The module's start installs MusicIslandSpectrumHook, which that setting gates.
        Host host = new Host(new File("."));
        host.load(getClass().getClassLoader(), Host.JAVA_INIT_LIST, Host.SCOPE);
        boolean hooked = false;
        for (Executable method : host.getHookedExecutables()) {
            hooked |= method.getDeclaringClass().getName().endsWith("MiuiIslandMediaControllerImpl");
        }
        assertTrue(hooked);
    }

    /** The heart-rate island's page scans for Bluetooth LE devices; the one picked is the device the module's store holds. */
    @Test
    public void heartRateDevicePickedFromAScanReachesTheModule() throws Exception {
        BluetoothAdapter adapter = BleFixtures.bluetoothOn();
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "More islands"));
        assertTrue(AppStart.tap(start.get(), "Heart-rate island"));
        assertTrue(AppStart.tap(start.get(), "Scan for devices"));
        AppStart.idle(100);
        assertEquals(1, BleFixtures.advertise(adapter, "C0:FF:EE:00:00:01", "Pulse strap"));
        AppStart.idle(BleScanner.SCAN_MILLIS);
        AppStart.settle(start.get());
        assertTrue(AppStart.tap(start.get(), "Pulse strap"));
        AppStart.idle(600);

        AppStart.finish(start);
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        assertEquals("C0:FF:EE:00:00:01", module.getString("pref_heart_rate_island_device_address", null));
        assertEquals("Pulse strap", module.getString("pref_heart_rate_island_device_name", null));
    }

    /** An app's toast page forwards its toasts to the island; the app's config in the module's store says so. */
    @Test
    public void toastPageForwardSwitchReachesTheModule() throws Exception {
        AppStart.releaseMainDispatchers();
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).setup();
        PreferenceStore prefs = new PreferenceStore(context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE));
        InstalledApp app = new InstalledApp("com.example.chat", "Chat", false);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            SettingsRouterScreens.ToastSettingsPage(app, prefs, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(page.get(), null, (Function2) ComposableLambdaKt.composableLambdaInstance(0x7A7, true, content));
        AppStart.idle(600);
        assertTrue(AppStart.tap(page.get(), "Forward to island"));

        String config = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_app_config_com.example.chat", "{}");
        assertEquals(true, new JSONObject(config).getJSONObject("toast").getBoolean("forward"));
        AppStart.finish(page);
    }

    /**
     * The toast page's island card (InfoSectionContent, shown while forwarding is on): its auto-hide dialog takes 12 s;
     * 90, out of ConfigApplier's 1-20 range, falls back to "default" (the key left out).
     */
    @Test
    public void toastIslandCardAutoHideReachesTheModule() throws Exception {
        AppStart.releaseMainDispatchers();
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).setup();
        PreferenceStore prefs = new PreferenceStore(context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE));
        InstalledApp app = new InstalledApp("com.example.notes", "Notes", false);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            SettingsRouterScreens.ToastSettingsPage(app, prefs, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(page.get(), null, (Function2) ComposableLambdaKt.composableLambdaInstance(0x7A8, true, content));
        AppStart.idle(600);
        assertTrue(AppStart.tap(page.get(), "Forward to island"));
        assertTrue(AppStart.tap(page.get(), "Auto hide"));
        AppStartNotificationStyles.type(page.get(), "12");
        assertTrue(AppStart.tap(page.get(), "OK"));
        String key = "pref_app_config_com.example.notes";
        String stored = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString(key, "{}");
        assertTrue(AppStart.tap(page.get(), "Auto hide"));
        AppStartNotificationStyles.type(page.get(), "90");
        assertTrue(AppStart.tap(page.get(), "OK"));
        String wrong = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString(key, "{}");
        AppStart.finish(page);
        assertEquals("12", new JSONObject(stored).getJSONObject("toast").getString("timeout"));
        assertTrue(!new JSONObject(wrong).getJSONObject("toast").has("timeout"));
    }
}
