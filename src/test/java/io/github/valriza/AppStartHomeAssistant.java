package io.github.valriza;

import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import io.github.valriza.stubs.homeassistant.HomeAssistantStandIn;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings app's start, continued: the Home Assistant stand-in (stubs/homeassistant) started with
 * the entities this run gives it, pref_home_assistant_url pointed at it, then the Home Assistant page from the
 * Settings tab: the stand-in's entities listed while the token is right, and the code's own error for a wrong one.
 * Name outside surefire's patterns: only `-Dtest=AppStartHomeAssistant` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartHomeAssistant {

    @Test
    public void start() throws IOException, InterruptedException {
        new File("target/app-start").mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences settings = context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE);

        // The Home Assistant stand-in, with what this run gives it.
        HomeAssistantStandIn homeAssistant = new HomeAssistantStandIn("stand-in-token");
        homeAssistant.setState("sensor.washer_power", "0", Map.of("friendly_name", "Washer", "unit_of_measurement", "W"));
        homeAssistant.setState("light.kitchen", "on", Map.of("friendly_name", "Kitchen light"));
        homeAssistant.setState("sensor.living_room_temperature", "21.5",
                Map.of("friendly_name", "Living room", "unit_of_measurement", "°C"));
        settings.edit().putBoolean("pref_home_assistant", true)
                .putString("pref_home_assistant_url", homeAssistant.url())
                .putString("pref_home_assistant_token", "stand-in-token")
                .putString("pref_home_assistant_subscriptions", "[{\"id\":\"washer\",\"name\":\"Washer\","
                        + "\"triggerEntityId\":\"sensor.washer_power\",\"condition\":\"greater\",\"value\":\"5\"}]")
                .commit();
        System.out.println("| Home Assistant stand-in at " + homeAssistant.url());

        // The right token: the page lists the stand-in's entities.
        ActivityController<MainActivity> app = AppStart.home();
        tap(app.get(), "Settings");
        tap(app.get(), "Home Assistant");
        AppStart.waitFor(app.get(), "Living room");
        List<String> shown = texts(app.get());
        shot(app.get(), "home-assistant-1-entities");
        System.out.println("| Home Assistant page shows: " + shown.toString().replace("\n", " / "));
        // An entity picked from the stand-in's list (the first commit's rows, ItemListRenderer): its checkbox turns on.
        if (tap(app.get(), "Living room")) {
            AppStart.settle(app.get());
            shot(app.get(), "home-assistant-1b-entity-picked");
        }
        // The subscription's row (the first commit's PresetSectionsContent and SubscriptionItem): its switch turns the
        // rule off, saved to pref_home_assistant_subscriptions and broadcast to SystemUI.
        if (AppStart.toggle(app.get(), "Washer")) {
            shot(app.get(), "home-assistant-1c-subscription-off");
            System.out.println("| pref_home_assistant_subscriptions now: "
                    + settings.getString("pref_home_assistant_subscriptions", ""));
        }
        // A subscription added through the first commit's editor (DeviceCardKt.deviceStatusCard): the living room
        // sensor's state, greater than 25, with a focus title template, saved.
        addThroughEditor(app.get(), true);
        System.out.println("| pref_home_assistant_subscriptions after the editor's save: "
                + settings.getString("pref_home_assistant_subscriptions", ""));
        AppStart.finish(app);

        // A wrong token: the page shows the code's own error, with the server's message.
        settings.edit().putString("pref_home_assistant_token", "wrong-token").commit();
        app = AppStart.home();
        tap(app.get(), "Settings");
        tap(app.get(), "Home Assistant");
        AppStart.waitFor(app.get(), "Authentication failed");
        shown = texts(app.get());
        shot(app.get(), "home-assistant-2-wrong-token");
        System.out.println("| Home Assistant page with a wrong token shows: " + shown.toString().replace("\n", " / "));
        AppStart.finish(app);
        homeAssistant.close();
    }

    /**
     * On the Home Assistant page with the stand-in's entities listed: "Add device", the trigger entity picked from
     * the entity picker (Living room) and its state from the state picker, the condition tapped on to "greater", the
     * value 25 and the focus title "{name}: {state}" typed into their dialogs, then Save. Shots when asked.
     */
    static void addThroughEditor(Activity activity, boolean shots) throws IOException {
        tap(activity, "Add device");
        tap(activity, "Trigger entity");
        if (shots) shot(activity, "home-assistant-3a-entity-picker");
        tap(activity, "Living room");
        tap(activity, "state");
        tap(activity, "Condition");
        tap(activity, "Condition");
        tap(activity, "Value");
        type(activity, "25");
        tap(activity, "OK");
        tap(activity, "Focus title");
        type(activity, "{name}: {state}");
        tap(activity, "OK");
        if (shots) shot(activity, "home-assistant-3b-editor");
        tap(activity, "Save");
        if (shots) shot(activity, "home-assistant-3c-saved");
    }

    /** Types into the top window's first text field, through its SetText action. */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, String text) {
        for (SemanticsNode node : AppStart.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                System.out.println("| type \"" + text + "\"");
                ((Function1<AnnotatedString, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                        .invoke(new AnnotatedString(text, Collections.emptyList()));
                AppStart.settle(activity);
                return;
            }
        }
        System.out.println("| no text field for \"" + text + "\"");
    }
}
