package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import io.github.valriza.stubs.host.RemotePreferences;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Glass and blur, through MainActivity's Settings tab: the appearance page's background section and
 * its glass card. The settings are read back from the module's store; no present hook reads them (IslandBlurHook,
 * SoftGlassController's glass and LiquidGlassDrawable's users are absent).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class GlassSettingsTest {

    @Test
    public void glassSwitchesWorkOnceAPartIsGlassAndReachTheModule() {
        ActivityController<MainActivity> start = openGlassCard();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        // No part is glass: the row is disabled (a finger can't switch it).
        assertTrue(disabled(start.get(), "HDR highlight"));

        // The big island's glass switch (no glass material) is enough.
        app().edit().putBoolean("pref_island_glass_big_enabled", true).commit();
        AppStart.settle(start.get());
        assertFalse(disabled(start.get(), "HDR highlight"));
        assertTrue(AppStart.tap(start.get(), "HDR highlight"));
        assertTrue(module.getBoolean("pref_island_glass_hdr_highlight", false));
        AppStart.finish(start);
        AppStart.forget("pref_island_glass_big_enabled", "pref_island_glass_hdr_highlight");
    }

    @Test
    public void captureDialogOpensWithTrueRefractionAndStoresItsSettings() {
        ActivityController<MainActivity> start = openGlassCard();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        // Refraction is off: the row opens nothing.
        assertTrue(AppStart.tap(start.get(), "True refraction capture"));
        assertFalse(AppStart.texts(start.get()).contains("Capture rate"));

        // A liquid glass material turns true refraction on.
        app().edit().putString("pref_island_material_big_config", "{\"type\":\"liquid_glass\"}").commit();
        AppStart.settle(start.get());
        assertTrue(AppStart.tap(start.get(), "True refraction capture"));
        assertTrue(AppStart.texts(start.get()).contains("Capture rate"));
        AppStart.slideTopmost(start.get(), 30f);
        assertTrue(AppStart.tap(start.get(), "OK"));
        assertEquals(30L, module.getLong("pref_island_glass_capture_fps", 0L));
        assertEquals(30L, module.getLong("pref_island_glass_capture_quality", 0L));
        assertFalse(AppStart.texts(start.get()).contains("Capture rate"));
        AppStart.finish(start);
        AppStart.forget("pref_island_material_big_config", "pref_island_glass_capture_fps", "pref_island_glass_capture_quality");
    }

    /** Home, Appearance, its background section, scrolled to the glass card. */
    private static ActivityController<MainActivity> openGlassCard() {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "Appearance"));
        assertTrue(AppStart.tap(start.get(), "Background image"));
        AppStart.scrollTo(start.get(), 99);
        return start;
    }

    private static SharedPreferences app() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE);
    }


    /** Whether the clickable row showing label is disabled. */
    private static boolean disabled(Activity activity, String label) {
        for (SemanticsNode node : AppStart.nodes(activity)) {
            if (AppStart.text(node).contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        throw new AssertionError("no " + label + " in " + AppStart.texts(activity));
    }
}
