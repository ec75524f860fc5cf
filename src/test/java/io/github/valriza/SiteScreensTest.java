package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.snapshots.Snapshot;

import io.github.valriza.stubs.host.RemotePreferences;
import io.github.valriza.stubs.site.SiteServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;


import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.HubApi;
import unnamed.SiteDataRepository;

/**
 * The site's screens through MainActivity, against the site stand-in (stubs/site): the preset hub, backup and
 * restore (documents and clipboard), the AI settings' request, the About tab's notice, update check,
 * changelog and donors; with the error paths the code has (a refused request, malformed JSON).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class SiteScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences settings = context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE);
    private final String hubUrl = HubApi.baseUrl;
    private final String siteUrl = SiteDataRepository.baseUrl;
    private SiteServer site;

    @Before
    public void startSite() throws Exception {
        site = SiteServer.start();
        HubApi.baseUrl = site.url();
        SiteDataRepository.baseUrl = site.url() + "/data/";
    }

    @After
    public void stopSite() {
        site.close();
        HubApi.baseUrl = hubUrl;
        SiteDataRepository.baseUrl = siteUrl;
    }

    private ActivityController<MainActivity> start() {
        ActivityController<MainActivity> app = AppStart.home();
        settle(app.get());
        return app;
    }

    @Test
    public void a9_aPresetFromTheHubAppliesItsSectionsToTheModuleStore() throws JSONException {
        site.putPreset("p1", "Night commute", "Music islands on", "mira", "1.2", 420, 1765000000000L,
                new JSONObject().put("notification:com.example.music", new JSONObject()
                        .put("pref_app_config_com.example.music", new JSONObject().put("notification", new JSONObject().put("enabled", true)))));
        ActivityController<MainActivity> app = start();
        tab(app.get(), "Settings");
        assertTrue(tap(app.get(), "Preset hub"));
        assertTrue(tap(app.get(), "Night commute"));
        assertTrue(AppStart.texts(app.get()).contains("com.example.music (1)"));
        assertTrue(tap(app.get(), "OK"));
        AppStart.idle(1000);

        assertEquals("{\"notification\":{\"enabled\":true}}",
                RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_app_config_com.example.music", ""));
        assertEquals(1, site.requests("GET", "/api/configs/p1").size());
        finish(app);
    }

    @Test
    public void a9_thePresetSheetShowsThePresetsValuesAndBackReturnsToItsDetail() throws JSONException {
        site.putPreset("p1", "Night commute", "Music islands on", "mira", "1.2", 420, 1765000000000L,
                new JSONObject().put("notification:com.example.music", new JSONObject().put("enabled", true)));
        ActivityController<MainActivity> app = start();
        tab(app.get(), "Settings");
        assertTrue(tap(app.get(), "Preset hub"));
        assertTrue(tap(app.get(), "Night commute"));
        assertTrue(tap(app.get(), "Sections"));
        assertTrue(AppStart.texts(app.get()).contains("notification:com.example.music|enabled = true"));
        assertFalse(AppStart.texts(app.get()).contains("OK"));

        ((androidx.activity.ComponentDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getOnBackPressedDispatcher().onBackPressed();
        settle(app.get());
        assertTrue(AppStart.texts(app.get()).contains("OK"));
        assertFalse(AppStart.texts(app.get()).contains("notification:com.example.music|enabled = true"));
        finish(app);
    }

    @Test
    public void a9_aPublishedPresetIsLinkedToItsHubIdAndARefusedUploadShowsTheLimit() throws JSONException {
        unnamed.FlutterPrefs.savePreset(context, new unnamed.ConfigPreset("local-1", "Evening drive", "", "me", 0L, true, 0L,
                "1", "", "", "", new java.util.LinkedHashMap<>()));
        site.setUploadLimit(1);
        ActivityController<MainActivity> app = start();
        tab(app.get(), "Settings");
        assertTrue(tap(app.get(), "Preset hub"));
        assertTrue(tap(app.get(), "Local"));
        for (int upload = 0; upload < 2; upload++) {
            assertTrue(tap(app.get(), "Evening drive"));
            assertTrue(tap(app.get(), "Publish preset"));
            assertTrue(tap(app.get(), "OK"));
            int sent = upload + 1;
            assertTrue(AppStart.waitFor(app.get(), () -> site.requests("POST", "/api/configs").size() == sent));
            settle(app.get());
        }

        // The first upload (202) linked the preset; the second went over the limit (429) and the page says so.
        assertEquals("cfg1", unnamed.FlutterPrefs.loadPresets(context).get(0).hubId);
        assertEquals("cfg1", new JSONObject(site.requests("POST", "/api/configs").get(1).body).optString("configId"));
        assertTrue(AppStart.texts(app.get()).contains("Limit reached: 1 of 1"));
        finish(app);
    }

    @Test
    public void a10_aBackupExportedToADocumentImportsIntoFreshSettingsWithTheSameValues() {
        settings.edit().putString("pref_round_trip_text", "night").putBoolean("pref_round_trip_flag", true)
                .putLong("pref_round_trip_count", 7L).commit();
        ActivityController<MainActivity> app = start();
        tab(app.get(), "About");
        assertTrue(tap(app.get(), "Backup and restore"));

        // Export to file: the app asks for a document to create, Robolectric's content resolver takes what it writes.
        Uri document = Uri.parse("content://io.github.valriza.test/backup.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(document, written);
        assertTrue(tap(app.get(), "Export to file"));
        answerDocumentRequest(app.get(), document);
        String backup = written.toString(StandardCharsets.UTF_8);
        assertTrue(backup, backup.contains("pref_round_trip_text"));

        // Fresh settings, then import from file: the same values come back, in the store the module reads.
        settings.edit().clear().commit();
        assertFalse(settings.contains("pref_round_trip_text"));
        shadowOf(context.getContentResolver()).registerInputStream(document,
                new ByteArrayInputStream(backup.getBytes(StandardCharsets.UTF_8)));
        assertTrue(tap(app.get(), "Import from file"));
        answerDocumentRequest(app.get(), document);

        assertEquals("night", settings.getString("pref_round_trip_text", ""));
        assertTrue(settings.getBoolean("pref_round_trip_flag", false));
        assertEquals(7L, settings.getLong("pref_round_trip_count", 0L));
        assertEquals("night", RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_round_trip_text", ""));
        finish(app);
    }

    @Test
    public void a10_malformedJsonOnTheClipboardImportsNothingAndSaysWhy() {
        settings.edit().putString("pref_round_trip_text", "kept").commit();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("backup", "{\"pref_round_trip_text\": "));
        ActivityController<MainActivity> app = start();
        tab(app.get(), "About");
        assertTrue(tap(app.get(), "Backup and restore"));
        assertTrue(tap(app.get(), "Import from clipboard"));
        AppStart.idle(1000);

        assertEquals("kept", settings.getString("pref_round_trip_text", ""));
        // The snackbar names the parse error.
        assertTrue(AppStart.texts(app.get()).toString(), String.join("\n", AppStart.texts(app.get())).contains("End of input at character"));
        finish(app);
    }

    @Test
    public void a11_theAiRequestAsksTheEndpointAndARefusedKeyShowsTheFailure() {
        site.setModels("sk-right", "gpt-mini");
        settings.edit().putString("pref_ai_url", site.url() + "/v1").putString("pref_ai_api_key", "sk-right")
                .putString("pref_ai_model", "gpt-mini").commit();
        ActivityController<MainActivity> app = start();
        tab(app.get(), "Settings");
        assertTrue(tap(app.get(), "AI settings"));
        assertTrue(tap(app.get(), "Enable AI glow colour"));
        assertTrue(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getBoolean("pref_ai_enabled", false));
        assertTrue(tap(app.get(), "Testing…"));
        AppStart.idle(1000);
        settle(app.get());

        assertTrue(AppStart.texts(app.get()).contains("Connection works"));
        assertEquals("sk-right", site.requests("GET", "/v1/models").get(0).token);

        // The endpoint refuses another key: the test says it failed.
        site.setModels("sk-other", "gpt-mini");
        assertTrue(tap(app.get(), "Connection works"));
        AppStart.idle(1000);
        settle(app.get());
        assertTrue(AppStart.texts(app.get()).contains("Connection failed"));
        finish(app);
    }

    @Test
    public void a13_theAboutTabShowsTheNoticeAndTheUpdateCheckFindsTheNewerRelease() {
        site.setNotice("n-1", "Maintenance on Saturday", "");
        site.addRelease("3.4.0", "2026-12-10", site.url() + "/download/3.4.0.apk",
                Collections.singletonMap("New", Arrays.asList("Donor board")));
        site.addDonor("Aki", "20", "2026-12-01", "Thanks");
        ActivityController<MainActivity> app = start();
        tab(app.get(), "About");
        AppStart.idle(1000);
        settle(app.get());
        assertTrue(AppStart.texts(app.get()).contains("Maintenance on Saturday"));

        assertTrue(tap(app.get(), "Check for updates"));
        AppStart.idle(1000);
        settle(app.get());
        assertTrue(String.join("\n", AppStart.texts(app.get())).contains("Update available: 3.4.0"));
        assertEquals(1, site.requests("GET", "/data/donors.json").size());
        finish(app);
    }

    @Test
    public void a13_aRefusedChangelogRequestShowsThatTheCheckFailed() {
        // The site has no changelog: it answers 404.
        ActivityController<MainActivity> app = start();
        tab(app.get(), "About");
        assertTrue(tap(app.get(), "Check for updates"));
        AppStart.idle(1000);
        settle(app.get());
        assertTrue(AppStart.texts(app.get()).contains("Couldn't check for updates"));
        finish(app);
    }

    /** Opens a tab of the navigation bar as a user does, and lets its page scroll in. */
    private static void tab(Activity activity, String name) {
        assertTrue(tap(activity, name));
        AppStart.idle(1000);
        settle(activity);
    }

    /**
     * AppStart.tap, then the state writes are applied. Compose's GlobalSnapshotManager starts its apply loop once per
     * class loader, on the main looper of the first test that composes; Robolectric resets that looper between tests,
     * so in a later test of the same JVM a global state write (a tap's) reaches no recomposition until the apply
     * notifications are sent.
     */
    private static boolean tap(Activity activity, String label) {
        boolean tapped = AppStart.tap(activity, label);
        settle(activity);
        return tapped;
    }

    /** Lets the app's requests to the stand-in (on the IO threads) come back, and the page show what they brought. */
    private static void settle(Activity activity) {
        for (int i = 0; i < 3; i++) {
            sleep();
            Snapshot.Companion.sendApplyNotifications();
            AppStart.settle(activity);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Ends a test's activity and lets the requests the page started come back before the test ends. */
    private static void finish(ActivityController<MainActivity> app) {
        AppStart.finish(app);
        for (int i = 0; i < 5; i++) {
            sleep();
            AppStart.idle(200);
        }
    }

    /** Answers the app's document request (create or open) with the given document, as the picker would. */
    private static void answerDocumentRequest(Activity activity, Uri document) {
        AppStart.idle(1000);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        AppStart.idle(1000);
        settle(activity);
    }
}
