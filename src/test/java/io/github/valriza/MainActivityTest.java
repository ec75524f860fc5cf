package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import io.github.valriza.stubs.host.RemotePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void onboardingAcceptsThePolicyAndTheAppsSettingsReachTheModule() {
        AppStart.releaseMainDispatchers();
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the first onboarding page appear before anything is tapped.
        AppStart.idle(600);
        assertTrue(AppStart.tap(start.get(), "Next"));
        assertTrue(AppStart.tap(start.get(), "I accept the privacy policy"));
        // The second Next comes after the policy box is ticked. The accepted flag is checked right
        // after.
        assertTrue(AppStart.tap(start.get(), "Next"));

        assertTrue(context.getSharedPreferences(MainActivity.PRIVACY_PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean("privacy_policy_accepted", false));
        // The app's settings go on to the store the module reads through the service.
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("pref_debug_log", true).commit();
        // Read back straight after commit(), so the value must reach the module's store by the
        // time commit returns.
        assertTrue(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getBoolean("pref_debug_log", false));
        AppStart.finish(start);
    }

    @Test
    public void theConsentDialogsDisagreeClosesTheAppAndItsOkAcceptsThePolicy() {
        // The first commit's consent body (ContentLayer 0) in ConfirmDialog: Disagree runs finishAffinity, OK accepts.
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("pref_onboarding_completed", true).commit();
        AppStart.releaseMainDispatchers();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.idle(600);
        // Disagree must leave the activity finishing. Nothing is accepted, so the next start shows
        // the dialog again.
        assertTrue(AppStart.tap(first.get(), "Disagree"));
        assertTrue(first.get().isFinishing());
        AppStart.finish(first);
        // Released again before the second activity, as before the first.
        AppStart.releaseMainDispatchers();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.idle(600);
        assertTrue(AppStart.tap(second.get(), "OK"));
        assertTrue(context.getSharedPreferences(MainActivity.PRIVACY_PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean("privacy_policy_accepted", false));
        AppStart.finish(second);
    }

    @Test
    public void aServiceThatDiesNoLongerCarriesTheSettings() {
        XposedPrefsSyncApp app = (XposedPrefsSyncApp) RuntimeEnvironment.getApplication();
        // Passes the current service. Afterwards both the field and the static bound flag must be
        // cleared.
        app.onServiceDied(app.service);
        assertEquals(null, app.service);
        assertEquals(false, XposedPrefsSyncApp.serviceBound);
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("pref_after_death", "kept here").commit();
        // Once the service is gone, a local write stays local, and the module's store answers with
        // the default, null.
        assertEquals(null, RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_after_death", null));
    }

    @Test
    public void theHomeScreensNavigationBarOpensItsTabs() {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.texts(start.get()).contains("Send a test island"));

        assertTrue(AppStart.tap(start.get(), "About"));
        assertTrue(AppStart.texts(start.get()).contains("Backup and restore"));
        // Switching tabs replaces the home tab's content rather than stacking it.
        assertEquals(false, AppStart.texts(start.get()).contains("Send a test island"));

        // A switch on a settings page the home screen opens reaches the store the module reads.
        assertTrue(AppStart.tap(start.get(), "Settings"));
        assertTrue(AppStart.tap(start.get(), "AI settings"));
        assertTrue(AppStart.tap(start.get(), "Enable AI glow colour"));
        // The fallback is false, so only a stored true passes.
        assertTrue(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getBoolean("pref_ai_enabled", false));
        AppStart.finish(start);
    }

    @Test
    public void theSettingsTabsPetsRowOpensThePetModelsPage() {
        // The tab's first-commit rows (ContentLambda2 kind 7) open their pages through NavigationDispatchAction: 15 is
        // the pets page.
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.tap(start.get(), "Settings"));
        assertEquals(false, AppStart.texts(start.get()).contains("Pet models"));
        assertTrue(AppStart.tap(start.get(), "Pets"));
        // The page title shows only after the row is tapped, not before.
        assertTrue(AppStart.texts(start.get()).contains("Pet models"));
        // Back to the tabs: the page shown stays open for the next start (static router state).
        start.get().getOnBackPressedDispatcher().onBackPressed();
        AppStart.idle(600);
        AppStart.finish(start);
    }
}
