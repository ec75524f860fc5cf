package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.github.valriza.stubs.homeassistant.HomeAssistantStandIn;
import io.github.valriza.stubs.host.RemotePreferences;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ConnectionPhase;
import unnamed.MainScreenLambda;

/** The Home Assistant page the Settings tab opens writes the settings HomeAssistantIslandHook reads, and tells SystemUI. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class HomeAssistantSettingsTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .remove("pref_home_assistant").remove("pref_home_assistant_screen_off_power_save").commit();
        RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).edit()
                .remove("pref_home_assistant").remove("pref_home_assistant_screen_off_power_save").commit();
    }

    @Test
    public void thePowerSaveSwitchReachesTheModuleAndSystemUi() {
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("pref_home_assistant", true).commit();
        ActivityController<MainActivity> start = AppStart.home();
        try {
            powerSaveSwitch(start);
        } finally {
            // A failed check must not leave the activity running into the next test class.
            AppStart.finish(start);
        }
    }

    @Test
    public void aSubscriptionsSwitchTurnsTheRuleOffForTheModule() {
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("pref_home_assistant", true)
                .putString("pref_home_assistant_subscriptions", "[{\"id\":\"washer\",\"name\":\"Washer\","
                        + "\"triggerEntityId\":\"sensor.washer_power\",\"condition\":\"greater\",\"value\":\"5\"}]")
                .commit();
        ActivityController<MainActivity> start = AppStart.home();
        try {
            assertTrue(AppStart.tap(start.get(), "Settings"));
            AppStart.settle(start.get());
            assertTrue(AppStart.tap(start.get(), "Home Assistant"));
            assertTrue(AppStart.texts(start.get()).contains("Subscriptions"));
            assertTrue(AppStart.toggle(start.get(), "Washer"));
            String saved = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_home_assistant_subscriptions", "");
            assertTrue(saved, saved.contains("\"id\":\"washer\"") && saved.contains("\"enabled\":false"));
        } finally {
            AppStart.finish(start);
            context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .remove("pref_home_assistant_subscriptions").commit();
        }
    }

    @Test
    public void aSubscriptionAddedThroughTheEditorReachesTheModule() throws Exception {
        HomeAssistantStandIn homeAssistant = new HomeAssistantStandIn("stand-in-token");
        homeAssistant.setState("sensor.living_room_temperature", "21.5", Map.of("friendly_name", "Living room"));
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("pref_home_assistant", true).putString("pref_home_assistant_url", homeAssistant.url())
                .putString("pref_home_assistant_token", "stand-in-token").commit();
        ActivityController<MainActivity> start = AppStart.home();
        try {
            assertTrue(AppStart.tap(start.get(), "Settings"));
            assertTrue(AppStart.tap(start.get(), "Home Assistant"));
            assertTrue(AppStart.waitFor(start.get(), "Living room"));
            AppStartHomeAssistant.addThroughEditor(start.get(), false);
            String saved = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_home_assistant_subscriptions", "");
            assertTrue(saved, saved.contains("\"triggerEntityId\":\"sensor.living_room_temperature\"")
                    && saved.contains("\"condition\":\"greater\"") && saved.contains("\"value\":\"25\"")
                    && saved.contains("{name}: {state}"));
        } finally {
            AppStart.finish(start);
            homeAssistant.close();
            context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .remove("pref_home_assistant_subscriptions").remove("pref_home_assistant_url")
                    .remove("pref_home_assistant_token").commit();
        }
    }

    @Test
    public void theEditorsKindOfMainScreenLambdaShowsTheEditor() {
        AppStart.releaseMainDispatchers();
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).setup();
        MainScreenLambda editor = new MainScreenLambda((byte) 1);
        editor.flag = true;
        editor.second = List.of();
        editor.third = ConnectionPhase.Connected;
        editor.fourth = (Function0<Unit>) () -> Unit.INSTANCE;
        editor.fifth = (Function1<Object, Unit>) rule -> Unit.INSTANCE;
        editor.sixth = (Function1<Object, Unit>) rule -> Unit.INSTANCE;
        editor.seventh = (Function0<Unit>) () -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            editor.invoke(composer, 0);
            return Unit.INSTANCE;
        };
        try {
            ComponentActivityKt.setContent(page.get(), null, (Function2) ComposableLambdaKt.composableLambdaInstance(0x7AC, true, content));
            AppStart.settle(page.get());
            assertTrue(AppStart.texts(page.get()).toString(), AppStart.texts(page.get()).contains("Add device"));
        } finally {
            AppStart.finish(page);
        }
    }

    private void powerSaveSwitch(ActivityController<MainActivity> start) {
        assertTrue(AppStart.tap(start.get(), "Settings"));
        AppStart.settle(start.get());
        assertTrue(AppStart.tap(start.get(), "Home Assistant"));
        assertTrue(AppStart.tap(start.get(), "Save power while the screen is off"));

        assertTrue(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME)
                .getBoolean("pref_home_assistant_screen_off_power_save", false));
        List<Intent> sent = shadowOf(context).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("io.github.valriza.ACTION_HOME_ASSISTANT_CONFIG_CHANGED", last.getAction());
        assertEquals("com.android.systemui", last.getPackage());
        assertTrue(last.getBooleanExtra("screen_off_power_save", false));
        assertTrue(last.getBooleanExtra("enabled", false));
    }
}
