package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import io.github.valriza.stubs.host.RemotePreferences;
import io.github.valriza.xposed.hook.IslandFontTuningHook;
import io.github.valriza.xposed.hook.SystemUI.behavior.SingleIslandDispatchHook;
import io.github.valriza.xposed.hook.SystemUiHost;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ValriZaStorage;

/**
 * Through MainActivity's Settings tab: the appearance page's sections and the island's behaviour on
 * "Hide the island", each setting read back from the module's store and, where a present hook reads it,
 * from that hook after its onConfigChanged.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class IslandAppearanceTest {

    @Test
    public void outlineGlowAndTextWeightReachTheModule() throws Exception {
        SystemUiHost.get();
        ActivityController<MainActivity> start = AppStart.home();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        assertTrue(AppStart.openSetting(start.get(), "Appearance"));
        assertTrue(AppStart.tap(start.get(), "Outline and glow"));
        assertTrue(AppStart.tap(start.get(), "Outer glow"));
        assertTrue(module.getBoolean("pref_small_island_glow", false));
        start.get().getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle(start.get());

        assertTrue(AppStart.tap(start.get(), "Text and icon"));
        setSlider(start.get(), "Text weight", 150f);
        assertEquals(150L, module.getLong("pref_island_text_weight_percent", 0L));
        assertEquals(150, hookField(IslandFontTuningHook.class, "textWeightPercent"));
        AppStart.finish(start);
        module.edit().remove("pref_small_island_glow").remove("pref_island_text_weight_percent").commit();
    }

    @Test
    public void singleIslandIndicatorGapReachesTheModule() throws Exception {
        // The module's behaviour style is "single" (the hook starts only then, SystemUiHost sets it).
        SystemUiHost.get();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("pref_island_behavior_style", "single").commit();
        ActivityController<MainActivity> start = AppStart.home();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        assertTrue(AppStart.openSetting(start.get(), "Hide the island"));
        setSlider(start.get(), "Indicator gap", 10f);
        assertEquals(10L, module.getLong("pref_island_indicator_gap", 0L));
        assertEquals(10f, (Float) hookField(SingleIslandDispatchHook.class, "indicatorGapDp"), 0f);
        AppStart.finish(start);
        module.edit().remove("pref_island_indicator_gap").commit();
        assertEquals(4f, (Float) hookField(SingleIslandDispatchHook.class, "indicatorGapDp"), 0f);
    }

    @Test
    public void backgroundImagePickedIsStoredAndRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File saved = ValriZaStorage.directory;
        ValriZaStorage.directory = new File(context.getCacheDir(), "ValriZa");
        ActivityController<MainActivity> start = AppStart.home();
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
        assertTrue(AppStart.openSetting(start.get(), "Appearance"));
        assertTrue(AppStart.tap(start.get(), "Background image"));
        assertTrue(AppStart.tap(start.get(), "Small island"));
        AppStartAppearance.pickImage(start.get(), AppStartAppearance.smallImage(context));
        File image = new File(ValriZaStorage.directory, "hyperisland_bg_small.png");
        assertEquals(image.getPath(), module.getString("pref_island_bg_small_path", ""));
        assertTrue(image.isFile());

        assertTrue(AppStart.tap(start.get(), "Remove image"));
        AppStart.waitFor(start.get(), () -> !image.exists());
        assertFalse(image.exists());
        assertEquals("", module.getString("pref_island_bg_small_path", null));
        AppStart.finish(start);
        module.edit().remove("pref_island_bg_small_path").commit();
        ValriZaStorage.directory = saved;
    }

    private static Object hookField(Class<?> hook, String name) throws Exception {
        Field field = hook.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /** Moves the slider under the row titled label to value, as a drag would (the slider's own progress action). */
    @SuppressWarnings("unchecked")
    private static void setSlider(Activity activity, String label, float value) {
        List<SemanticsNode> all = AppStart.nodes(activity);
        float top = -1f;
        for (SemanticsNode node : all) {
            if (AppStart.text(node).equals(label)) top = node.getBoundsInRoot().getTop();
        }
        assertTrue(label + " in " + AppStart.texts(activity), top >= 0f);
        SemanticsNode slider = null;
        for (SemanticsNode node : all) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()) && node.getBoundsInRoot().getTop() > top
                    && (slider == null || node.getBoundsInRoot().getTop() < slider.getBoundsInRoot().getTop())) {
                slider = node;
            }
        }
        if (slider == null) {
            StringBuilder seen = new StringBuilder(label + " at " + top + ";");
            for (SemanticsNode node : all) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) seen.append(" slider at ").append(node.getBoundsInRoot().getTop());
                else if (!AppStart.text(node).isEmpty()) seen.append(" '").append(AppStart.text(node)).append("' at ").append(node.getBoundsInRoot().getTop());
            }
            throw new AssertionError(seen.toString());
        }
        AccessibilityAction<Function1<Float, Boolean>> action = slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
        action.getAction().invoke(value);
        AppStart.settle(activity);
    }

}
