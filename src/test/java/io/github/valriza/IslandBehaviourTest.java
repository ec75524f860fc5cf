package io.github.valriza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import io.github.valriza.stubs.host.RemotePreferences;
import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.hook.SystemUiHost;
import io.github.valriza.xposed.hook.TempHideSceneHook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Through MainActivity's Settings tab, "Hide the island": a swipe action and the temp-hide scenes, each
 * read back from the module's store and from the module's reader of it (ConfigManager; TempHideSceneHook's scene).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class IslandBehaviourTest {

    @Test
    public void keepOngoingIslandsReachesTheModule() throws Exception {
        SystemUiHost.get();
        ActivityController<MainActivity> start = AppStart.home();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        assertTrue(AppStart.openSetting(start.get(), "Hide the island"));
        AppStart.scrollTo(start.get(), 4);
        assertTrue(AppStart.tap(start.get(), "Keep ongoing islands"));
        assertTrue(module.getBoolean("pref_island_swipe_ignore_ongoing", false));
        // The hook that reads it (IslandSwipeActionHook) is absent: the module's settings see it.
        assertTrue(ConfigManager.INSTANCE.getBoolean("pref_island_swipe_ignore_ongoing", false));
        AppStart.finish(start);
        module.edit().remove("pref_island_swipe_ignore_ongoing").commit();
    }

    @Test
    public void lockScreenSceneAndExpansionReachTempHideSceneHook() throws Exception {
        SystemUiHost.get();
        ActivityController<MainActivity> start = AppStart.home();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        assertTrue(AppStart.openSetting(start.get(), "Hide the island"));
        assertTrue(TempHideSceneHook.Scene.LOCK_SCREEN.hides());
        assertTrue(AppStart.tap(start.get(), "Lock screen"));
        assertFalse(module.getBoolean("pref_temp_hide_screen_locked", true));
        assertFalse(TempHideSceneHook.Scene.LOCK_SCREEN.hides());
        // The other scenes keep hiding.
        assertTrue(TempHideSceneHook.Scene.NOTIFICATIONS.hides());

        AppStart.scrollTo(start.get(), 2);
        assertTrue(AppStart.tap(start.get(), "Expand on the lock screen"));
        assertTrue(module.getBoolean("pref_temp_hide_allow_lockscreen_auto_expand", false));
        assertTrue(ConfigManager.INSTANCE.getBoolean("pref_temp_hide_allow_lockscreen_auto_expand", false));
        AppStart.finish(start);
        module.edit().remove("pref_temp_hide_screen_locked").remove("pref_temp_hide_allow_lockscreen_auto_expand").commit();
    }

    @Test
    public void landscapeRowWaitsWhileFullScreenHides() throws Exception {
        ActivityController<MainActivity> start = AppStart.home();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        assertTrue(AppStart.openSetting(start.get(), "Hide the island"));
        assertFalse(disabled(start.get(), "Full screen in landscape"));
        assertTrue(AppStart.tap(start.get(), "Full screen"));
        assertTrue(module.getBoolean("pref_temp_hide_fullscreen", false));
        // The landscape-only row can't be changed while every full-screen app hides the island.
        assertTrue(disabled(start.get(), "Full screen in landscape"));
        assertTrue(AppStart.tap(start.get(), "Full screen"));
        assertFalse(disabled(start.get(), "Full screen in landscape"));
        AppStart.finish(start);
        module.edit().remove("pref_temp_hide_fullscreen").commit();
    }

    /** Whether the clickable row showing label is disabled, as a user finds it. */
    private static boolean disabled(Activity activity, String label) {
        for (SemanticsNode node : AppStart.nodes(activity)) {
            if (AppStart.text(node).startsWith(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        throw new AssertionError(label + " in " + AppStart.texts(activity));
    }
}
