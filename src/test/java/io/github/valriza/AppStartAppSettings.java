package io.github.valriza;

import static io.github.valriza.AppStart.idle;
import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import android.content.Context;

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
 * The settings app's start, continued: from the Settings tab, the theme page (dark mode
 * chosen), the Other page (the app's own switches, hide launcher icon switched on) and the debug page
 * (debug mode, the hook toggles found by the DexKit scan) and the diagnostics page (a performance capture
 * asked of the module in stand-in SystemUI by broadcast, its report, the environment), the navigation bar style
 * (Theme page) and the home bar it draws, the language (Other page). Name outside surefire's patterns: only
 * `-Dtest=AppStartAppSettings` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartAppSettings {

    @Test
    public void start() throws IOException {
        new File("target/app-start").mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> start = AppStart.home();
        AppStart.openSetting(start.get(), "Theme mode");
        tap(start.get(), "dark");
        shot(start.get(), "app-settings-theme-dark");
        System.out.println("| theme page (dark) shows: " + texts(start.get()) + "; pref_theme_mode in the module's store: "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_theme_mode", null));
        tap(start.get(), "system");
        start.get().getOnBackPressedDispatcher().onBackPressed();
        idle(600);

        AppStart.openSetting(start.get(), "More");
        tap(start.get(), "Hide launcher icon");
        shot(start.get(), "app-settings-other");
        System.out.println("| other page shows: " + texts(start.get()) + "; pref_hide_desktop_icon: "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getBoolean("pref_hide_desktop_icon", false)
                + ", .MainActivityAlias enabled setting: " + context.getPackageManager().getComponentEnabledSetting(
                new android.content.ComponentName(context, context.getPackageName() + ".MainActivityAlias")));
        tap(start.get(), "Hide launcher icon");
        start.get().getOnBackPressedDispatcher().onBackPressed();
        idle(600);

        AppStart.openSetting(start.get(), "Advanced");
        AppStart.waitFor(start.get(), "IslandMiniBarHook");
        tap(start.get(), "Debug mode");
        tap(start.get(), "IslandMiniBarHook");
        shot(start.get(), "app-settings-debug");
        System.out.println("| debug page shows: " + texts(start.get()) + "; pref_debug_disabled_hooks: "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_debug_disabled_hooks", ""));
        tap(start.get(), "IslandMiniBarHook");
        start.get().getOnBackPressedDispatcher().onBackPressed();
        idle(600);

        // The module in stand-in SystemUI answers the diagnostics page's capture requests (debug mode is on).
        AppSettingsTest.bootSystemUi();
        AppStart.openSetting(start.get(), "Diagnostics");
        tap(start.get(), "Start recording");
        AppStart.waitFor(start.get(), "Recording: ");
        tap(start.get(), "Stop recording");
        AppStart.waitFor(start.get(), "Stopped: ");
        shot(start.get(), "app-settings-diagnostics");
        System.out.println("| diagnostics page shows: " + texts(start.get()));
        start.get().getOnBackPressedDispatcher().onBackPressed();
        idle(600);
        AppStart.openSetting(start.get(), "Advanced");
        tap(start.get(), "Debug mode");
        start.get().getOnBackPressedDispatcher().onBackPressed();
        idle(600);

        // The navigation bar style (Theme page) and the home screen's bar drawn by it.
        AppStart.openSetting(start.get(), "Theme mode");
        tap(start.get(), "Os4");
        shot(start.get(), "app-settings-theme-navigation-bar");
        System.out.println("| theme page (navigation bar Os4) shows: " + texts(start.get()) + "; pref_navigation_bar_style: "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_navigation_bar_style", null));
        start.get().getOnBackPressedDispatcher().onBackPressed();
        idle(600);
        shot(start.get(), "app-settings-home-os4-bar");
        System.out.println("| home screen (Os4 bar) shows: " + texts(start.get()));

        // The app's language (Other page), applied through LocaleManager.
        AppStart.openSetting(start.get(), "More");
        tap(start.get(), "English");
        shot(start.get(), "app-settings-other-language");
        System.out.println("| other page (language English) shows: " + texts(start.get()) + "; pref_locale: "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_locale", null) + ", application locales: "
                + context.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());
        tap(start.get(), "Follow system");
        start.get().getOnBackPressedDispatcher().onBackPressed();
        idle(600);
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .remove("pref_navigation_bar_style").commit();
        idle(600);
        AppStart.finish(start);
    }
}
