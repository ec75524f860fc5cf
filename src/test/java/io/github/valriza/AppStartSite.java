package io.github.valriza;

import static io.github.valriza.AppStart.idle;
import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import android.app.Activity;
import android.content.Context;

import android.content.SharedPreferences;

import io.github.valriza.stubs.host.RemotePreferences;
import io.github.valriza.stubs.site.SiteServer;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.HubApi;
import unnamed.SiteDataRepository;

/**
 * The settings app's start, continued: the site stand-in (stubs/site) started with the data this run
 * gives it, the code's base addresses pointed at it (HubApi.baseUrl, SiteDataRepository.baseUrl, pref_ai_url), then
 * the preset hub, the About tab (update check, changelog, donors, notice, links), backup and restore, and the AI
 * settings after a request. Name outside surefire's patterns: only `-Dtest=AppStartSite` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartSite {

    @Test
    public void start() throws IOException, JSONException, ReflectiveOperationException {
        new File("target/app-start").mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences settings = context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE);

        // The site stand-in, with what this run gives it.
        SiteServer site = SiteServer.start();
        site.putPreset("p1", "Night commute", "Dark island, music spectrum on", "mira", "1.2", 420, 1765000000000L,
                new JSONObject().put("notification:com.example.music", new JSONObject()
                        .put("pref_app_config_com.example.music", new JSONObject().put("notification", new JSONObject().put("enabled", true)))));
        site.putPreset("p2", "Minimal glow", "Only the outer glow, no toasts", "tomo", "0.9", 96, 1765500000000L,
                new JSONObject().put("toast:com.example.chat", new JSONObject()
                        .put("pref_app_config_com.example.chat", new JSONObject().put("toast", new JSONObject().put("enabled", true)))));
        site.setNotice("n-42", "Server maintenance on Saturday: the preset hub is read-only for an hour.", "");
        Map<String, List<String>> notes = new LinkedHashMap<>();
        notes.put("New", Arrays.asList("Preset hub sync", "Donor board"));
        notes.put("Fixed", Arrays.asList("Island glow after unlock"));
        site.addRelease("3.4.0", "2026-12-10", site.url() + "/download/3.4.0.apk", notes);
        site.setLatest("3.4.0");
        site.addDonor("Aki", "20", "2026-12-01", "Thanks for the island!");
        site.addDonor("Lena", "5", "2026-12-05", "");
        site.setDonorTotal("25");
        site.setModels("sk-test", "gpt-mini", "gpt-large");
        HubApi.baseUrl = site.url();
        SiteDataRepository.baseUrl = site.url() + "/data/";
        settings.edit().putString("pref_ai_url", site.url() + "/v1").putString("pref_ai_api_key", "sk-test")
                .putString("pref_ai_model", "gpt-mini").commit();
        System.out.println("| site stand-in at " + site.url());

        // A preset of this device, for the hub's Local tab.
        unnamed.FlutterPrefs.savePreset(context, new unnamed.ConfigPreset("local-1", "Evening drive", "Music island in the car",
                "me", 0L, true, 0L, "1", "", "", "", new LinkedHashMap<>(Map.of("notification:com.example.music",
                        new JSONObject().put("pref_app_config_com.example.music", new JSONObject().put("notification",
                                new JSONObject().put("enabled", true)))))));
        ActivityController<MainActivity> app = AppStart.home();

        tap(app.get(), "About");
        idle(1500);
        AppStart.settle(app.get());
        shot(app.get(), "site-about");
        System.out.println("| About tab shows: " + texts(app.get()));
        // Further down the list: the changelog and the donors.
        scrollToEnd(app.get());
        shot(app.get(), "site-about-changelog-donors");
        System.out.println("| further down the About tab shows: " + texts(app.get()));
        scrollToStart(app.get());
        if (tap(app.get(), "Check for updates")) {
            idle(1500);
            AppStart.settle(app.get());
            shot(app.get(), "site-about-update");
            System.out.println("| after the update check the About tab shows: " + texts(app.get()));
        }
        if (tap(app.get(), "Backup and restore")) {
            shot(app.get(), "site-backup-restore");
            System.out.println("| Backup and restore shows: " + texts(app.get()));
            app.get().getOnBackPressedDispatcher().onBackPressed();
            idle(600);
        }

        tap(app.get(), "Settings");
        if (tap(app.get(), "AI settings")) {
            // The connection test asks the endpoint for its model list.
            scrollToEnd(app.get());
            tap(app.get(), "Testing…");
            idle(1500);
            AppStart.settle(app.get());
            shot(app.get(), "site-ai-settings");
            System.out.println("| AI settings after the model-list request show: " + texts(app.get()));
            app.get().getOnBackPressedDispatcher().onBackPressed();
            idle(600);
        }
        tap(app.get(), "Settings");
        if (tap(app.get(), "Preset hub")) {
            idle(1500);
            AppStart.settle(app.get());
            shot(app.get(), "site-preset-hub");
            System.out.println("| Preset hub shows: " + texts(app.get()));
            if (tap(app.get(), "Night commute")) {
                idle(1500);
                AppStart.settle(app.get());
                shot(app.get(), "site-preset-detail");
                System.out.println("| the preset's page shows: " + texts(app.get()));
                // Apply the chosen sections (all, as the sheet starts).
                if (tap(app.get(), "OK")) {
                    idle(1500);
                    System.out.println("| preset applied: module store now pref_app_config_com.example.music="
                            + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_app_config_com.example.music", ""));
                }
            }
            app.get().getOnBackPressedDispatcher().onBackPressed();
            idle(600);
        }

        // A preset of this device published to the hub (CoroutineTask 9's POST /api/configs), then its review status
        // loaded when the hub opens again (SuspendTask 9's GET /api/my-configs/<id>); then an upload the hub refuses.
        tap(app.get(), "Settings");
        if (tap(app.get(), "Preset hub")) {
            idle(1500);
            tap(app.get(), "Local");
            idle(800);
            AppStart.settle(app.get());
            System.out.println("| the Local tab shows: " + texts(app.get()));
            if (tap(app.get(), "Evening drive") && tap(app.get(), "Publish preset")) {
                shot(app.get(), "site-publish-confirm");
                tap(app.get(), "OK");
                AppStart.waitFor(app.get(), () -> !site.requests("POST", "/api/configs").isEmpty());
                idle(1500);
                AppStart.settle(app.get());
                shot(app.get(), "site-published");
                System.out.println("| after publishing the hub answered " + site.lastAnswer("POST", "/api/configs")
                        + "; the page shows: " + texts(app.get()));
            }
            app.get().getOnBackPressedDispatcher().onBackPressed();
            idle(600);
        }
        String published = site.lastAnswerJson("POST", "/api/configs").optString("id");
        site.review(published, "rejected", "Sections are empty for most apps");
        site.setUploadLimit(1);
        // The app again: opening the hub asks for the review status of this device's upload.
        AppStart.finish(app);
        app = AppStart.home();
        tap(app.get(), "Settings");
        if (tap(app.get(), "Preset hub")) {
            AppStart.waitFor(app.get(), () -> !site.requests("GET", "/api/my-configs/" + published).isEmpty());
            idle(1500);
            tap(app.get(), "Local");
            idle(800);
            AppStart.settle(app.get());
            shot(app.get(), "site-publish-status");
            System.out.println("| the status request got " + site.lastAnswer("GET", "/api/my-configs/" + published)
                    + "; the Local tab shows: " + texts(app.get()));
            unnamed.ConfigPreset stored = unnamed.FlutterPrefs.loadPresets(context).get(0);
            System.out.println("| the stored preset now: hub id " + stored.hubId + ", status " + stored.hubStatus + ", reason "
                    + stored.hubRejectReason);
            // Publishing again (an update of the same config) goes over the stand-in's upload limit: refused with 429.
            if (tap(app.get(), "Evening drive") && tap(app.get(), "Publish preset")) {
                tap(app.get(), "OK");
                AppStart.waitFor(app.get(), () -> site.requests("POST", "/api/configs").size() > 1);
                idle(1500);
                AppStart.settle(app.get());
                shot(app.get(), "site-publish-refused");
                System.out.println("| a second upload: the hub answered " + site.lastAnswer("POST", "/api/configs")
                        + "; the page shows: " + texts(app.get()));
            }
            app.get().getOnBackPressedDispatcher().onBackPressed();
            idle(600);
        }

        System.out.println("| the stand-in got: " + site.requests());
        AppStart.finish(app);
        // The page's requests come back to the main thread before the run goes on (a resumption left pending would
        // stop later recompositions in this JVM: Compose's main dispatcher posts to the looper once).
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            idle(200);
        }
        site.close();
    }

    /** Scrolls the page's scrollable list to its last item, as a fling would (its ScrollToIndex action). */
    private static void scrollToEnd(Activity activity) {
        AppStart.scrollTo(activity, Integer.MAX_VALUE);
    }

    private static void scrollToStart(Activity activity) {
        AppStart.scrollTo(activity, 0);
    }
}
