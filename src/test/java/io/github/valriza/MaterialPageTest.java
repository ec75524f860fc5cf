package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import io.github.valriza.stubs.host.RemotePreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LargeTopAppBarKt;
import unnamed.ScaleInfo;

/**
 * Glass and blur, through MainActivity's Settings tab: the pages the appearance page's glass card opens
 * (the island material page, the soft-glass scene page). The settings are read back from the module's store; no
 * present hook reads them (the material configs' and soft-glass scenes' readers are absent hooks).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class MaterialPageTest {

    @Test
    public void materialPageFollowSwitchReachesTheModuleAndBackShowsTheGlassCard() {
        app().edit().putBoolean("pref_island_material_small_follow_big", false).commit();
        ActivityController<MainActivity> start = openGlassCard();
        Activity activity = start.get();
        assertTrue(AppStart.tap(activity, "Island material"));
        assertTrue(AppStart.tap(activity, "Small island"));
        assertTrue(AppStart.tap(activity, "Follow the big island"));
        assertTrue(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getBoolean("pref_island_material_small_follow_big", false));
        // The page's back closes it over the appearance page's background section, which shows again.
        assertTrue(PageFrameTest.tapBack(activity));
        assertFalse(shows(activity, "Follow the big island"));
        assertTrue(shows(activity, "Island material"));
        AppStart.finish(start);
        AppStart.forget("pref_island_material_small_follow_big");
    }

    @Test
    public void softGlassSceneSettingsReachTheModule() {
        app().edit().putString("pref_island_material_big_config", "{\"type\":\"soft_glass\"}").commit();
        ActivityController<MainActivity> start = openGlassCard();
        Activity activity = start.get();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        assertTrue(AppStart.tap(activity, "Soft glass scenes"));
        assertTrue(AppStart.tap(activity, "Dim over light content"));
        assertTrue(module.getBoolean("pref_soft_glass_scene_dim_enabled", false));
        AppStart.slideTopmost(activity, 20f);
        assertEquals(20L, module.getLong("pref_soft_glass_scene_white_brightness", 0L));
        // Reset puts the white scene's brightness back to -28.
        assertTrue(AppStart.tap(activity, "Default"));
        assertEquals(-28L, module.getLong("pref_soft_glass_scene_white_brightness", 0L));
        AppStart.finish(start);
        AppStart.forget("pref_island_material_big_config", "pref_soft_glass_scene_dim_enabled", "pref_soft_glass_scene_white_brightness");
    }

    @Test
    public void softGlassScenePageFollowsTheStoreClampedWhileItShows() {
        app().edit().putString("pref_island_material_big_config", "{\"type\":\"soft_glass\"}").commit();
        ActivityController<MainActivity> start = openGlassCard();
        Activity activity = start.get();
        assertTrue(AppStart.tap(activity, "Soft glass scenes"));
        // A brightness stored elsewhere (a restored backup) reaches the open page, clamped to 50.
        app().edit().putLong("pref_soft_glass_scene_white_brightness", 80L).putBoolean("pref_soft_glass_scene_dim_enabled", true).commit();
        AppStart.settle(activity);
        assertTrue(AppStart.texts(activity).toString(), shows(activity, "50"));
        // The page's back flips the soft-glass flag: the glass card shows again.
        assertTrue(PageFrameTest.tapBack(activity));
        assertFalse(shows(activity, "Dim over light content"));
        assertTrue(shows(activity, "Soft glass scenes"));
        AppStart.finish(start);
        AppStart.forget("pref_island_material_big_config", "pref_soft_glass_scene_dim_enabled", "pref_soft_glass_scene_white_brightness");
    }

    @Test
    public void colourPickedInTheDialogReachesThePartsConfigWithItsAlpha() throws Exception {
        // The colour row is one of a glass material's rows.
        app().edit().putString("pref_island_material_big_config", "{\"type\":\"liquid_glass\"}").commit();
        ActivityController<MainActivity> start = openGlassCard();
        Activity activity = start.get();
        assertTrue(AppStart.tap(activity, "Island material"));
        AppStart.scrollTo(activity, 99);
        assertTrue(AppStart.tap(activity, "Colour"));
        typeColour(activity, "#803366CC");
        assertTrue(AppStart.tap(activity, "OK"));
        // The picked colour is stored as #RRGGBB with its alpha (0x80) in percent.
        JSONObject config = new JSONObject(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_island_material_big_config", "{}"));
        assertEquals("#3366CC", config.getString("colorHex"));
        assertEquals(50, config.getInt("alphaPercent"));
        assertFalse(shows(activity, "Cancel"));
        AppStart.finish(start);
        AppStart.forget("pref_island_material_big_config");
    }

    @Test
    public void barFlungToItsEndLeavesTheRestOfTheFling() throws InterruptedException {
        // The material page's top bar half collapsed (-50 of -100), flung on upward at 3000 px/s: the decay stops once the
        // bar is fully collapsed, within a few frames, and reports only the part of the fling the bar used.
        // It runs in a snapshot of its own: a write to the global one would be left to the earlier starts' apply loop.
        MutableSnapshot own = Snapshot.Companion.takeMutableSnapshot(null, null);
        Snapshot previous = own.makeCurrent();
        try {
            ScaleInfo bar = new ScaleInfo(-100f, -50f, 0f);
            Frames frames = new Frames();
            Object consumed = BuildersKt.runBlocking(frames, (scope, next) ->
                    LargeTopAppBarKt.flingSettle(bar, -3000f, DecayAnimationSpecKt.exponentialDecay(1f, 0.1f), null, next));
            assertEquals(-100f, bar.getHeightOffset(), 0f);
            assertTrue(String.valueOf(frames.count), frames.count < 10);
            // Velocity prints as "(x, y) px/sec"; the bar used a few hundred px/s of the 3000, not all of it.
            float used = Float.parseFloat(consumed.toString().split("[(,)]")[2].trim());
            assertTrue(consumed.toString(), used < 0f && used > -1000f);
        } finally {
            own.restoreCurrent(previous);
            own.dispose();
        }
    }

    /** A frame clock whose frames come 16 ms apart, counted. */
    private static final class Frames implements MonotonicFrameClock {
        int count;

        @Override
        public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> next) {
            return onFrame.invoke(++count * 16_000_000L);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return MonotonicFrameClock.DefaultImpls.get(this, key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return MonotonicFrameClock.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return MonotonicFrameClock.DefaultImpls.minusKey(this, key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return MonotonicFrameClock.DefaultImpls.plus(this, context);
        }
    }

    /** Types text into the open colour dialog's hex field. */
    @SuppressWarnings("unchecked")
    private static void typeColour(Activity activity, String text) {
        for (SemanticsNode node : AppStart.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((Function1<AnnotatedString, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                        .invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                AppStart.settle(activity);
                return;
            }
        }
        throw new AssertionError("no text field in " + AppStart.texts(activity));
    }

    /** Home, Appearance, its background section, scrolled to the glass card. */
    private static ActivityController<MainActivity> openGlassCard() {
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.openSetting(start.get(), "Appearance"));
        assertTrue(AppStart.tap(start.get(), "Background image"));
        AppStart.scrollTo(start.get(), 99);
        return start;
    }

    private static boolean shows(Activity activity, String text) {
        return String.join("\n", AppStart.texts(activity)).contains(text);
    }

    private static SharedPreferences app() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE);
    }

}
