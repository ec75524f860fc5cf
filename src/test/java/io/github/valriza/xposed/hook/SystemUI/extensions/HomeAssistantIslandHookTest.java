package io.github.valriza.xposed.hook.SystemUI.extensions;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import io.github.valriza.stubs.homeassistant.HomeAssistantStandIn;
import io.github.valriza.stubs.host.Host;
import io.github.valriza.xposed.hook.SystemUiHost;

import java.time.Duration;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * With pref_home_assistant on, SystemUI's start connects to Home Assistant; a subscribed
 * entity's change posts its island, a further change updates it, and one that no longer meets the
 * condition cancels it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAssistantIslandHookTest {
    private static final String SUBSCRIPTIONS = "[{\"id\":\"washer\",\"name\":\"Washer\","
            + "\"triggerEntityId\":\"sensor.washer_power\",\"condition\":\"greater\",\"value\":\"5\","
            + "\"islandLeftTemplate\":\"{name}\",\"islandRightTemplate\":\"{value}\","
            + "\"focusTitleTemplate\":\"{name}\",\"focusContentTemplate\":\"Running at {value}\"}]";

    @Test
    public void subscribedChangePostsUpdatesAndCancelsTheIsland() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        try (HomeAssistantStandIn server = new HomeAssistantStandIn("token-1")) {
            server.setState("sensor.washer_power", "0", washer());
            startHook(app, server, SUBSCRIPTIONS);
            // "washer" hashes to the island's id: its low 16 bits under 0x4841.
            int id = "washer".hashCode() & 0xFFFF | 0x48410000;

            server.setState("sensor.washer_power", "120", washer());
            Notification posted = await(notifications, id, n -> n != null && param(n).contains("120 W"));
            assertTrue(param(posted), param(posted).contains("Washer"));

            server.setState("sensor.washer_power", "80", washer());
            await(notifications, id, n -> n != null && param(n).contains("80 W"));

            server.setState("sensor.washer_power", "0", washer());
            assertNull(await(notifications, id, n -> n == null));

            // The settings app turns it off again, which ends the session.
            app.sendBroadcast(new Intent("io.github.valriza.ACTION_HOME_ASSISTANT_CONFIG_CHANGED").putExtra("enabled", false));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The focus content's "||" choices take turns on the island, one per carousel interval. The
     * hook starts once per process, so this is a SystemUI process of its own.
     */
    @Test
    @Config(instrumentedPackages = "systemui.process.carousel")
    public void carouselRotatesTheFocusContentEachInterval() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        try (HomeAssistantStandIn server = new HomeAssistantStandIn("token-1")) {
            server.setState("sensor.washer_power", "0", washer());
            startHook(app, server, SUBSCRIPTIONS.replace("\"Running at {value}\"",
                    "\"Running at {value}||Drawing {value}\",\"islandCarouselInterval\":2"));
            int id = "washer".hashCode() & 0xFFFF | 0x48410000;

            server.setState("sensor.washer_power", "120", washer());
            await(notifications, id, n -> n != null && param(n).contains("Running at 120 W"));
            awaitTurn(notifications, id, "Drawing 120 W");
            awaitTurn(notifications, id, "Running at 120 W");

            app.sendBroadcast(new Intent("io.github.valriza.ACTION_HOME_ASSISTANT_CONFIG_CHANGED").putExtra("enabled", false));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Map<String, ?> washer() {
        return Map.of("friendly_name", "Washer", "unit_of_measurement", "W", "icon", "mdi:washing-machine");
    }

    private static String param(Notification notification) {
        return String.valueOf(notification.extras.getString("miui.focus.param"));
    }

    /** SystemUI starts with the hook pointed at the stand-in and these subscriptions, online, and subscribes. */
    private static void startHook(Application app, HomeAssistantStandIn server, String subscriptions) throws Throwable {
        SystemUiHost.put("pref_home_assistant_url", server.url().replace("http://", "ws://") + "/api/websocket");
        SystemUiHost.put("pref_home_assistant_token", "token-1");
        SystemUiHost.put("pref_home_assistant_subscriptions", subscriptions);
        Host host = SystemUiHost.get();
        host.call(Application.class.getDeclaredMethod("onCreate"), app);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        awaitSubscribed(server);
    }

    private static void awaitSubscribed(HomeAssistantStandIn server) throws InterruptedException {
        for (int i = 0; i < 500 && server.subscribedConnections() == 0; i++) {
            Thread.sleep(10);
        }
        assertTrue("the hook never subscribed: " + server.received(), server.subscribedConnections() > 0);
    }

    /**
     * Moves the main looper's clock on in steps of a tenth of a second until the island shows the text: the
     * hook schedules the next turn from its own thread just after posting, so one jump of a whole interval may
     * come before the turn is scheduled.
     */
    private static void awaitTurn(ShadowNotificationManager notifications, int id, String text) throws InterruptedException {
        for (int i = 0; i < 500 && !param(notifications.getNotification(id)).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue("island " + Integer.toHexString(id) + " is " + param(notifications.getNotification(id)),
                param(notifications.getNotification(id)).contains(text));
    }

    private static Notification await(ShadowNotificationManager notifications, int id, Predicate<Notification> done)
            throws InterruptedException {
        Notification notification = notifications.getNotification(id);
        for (int i = 0; i < 500 && !done.test(notification); i++) {
            Thread.sleep(10);
            notification = notifications.getNotification(id);
        }
        assertTrue("island " + Integer.toHexString(id) + " is " + (notification == null ? "not posted" : param(notification)),
                done.test(notification));
        return notification;
    }
}
