package io.github.valriza.xposed.islanddispatch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import io.github.libxposed.api.XposedModule;
import io.github.valriza.xposed.islanddispatch.definition.IslandRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class IslandDispatcherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf(app.getSystemService(NotificationManager.class));

    private static IslandRequest request(String title, String content, int notifId) {
        return new IslandRequest(title, content, null, null, null, notifId, 5, false, false, false, true,
                false, true, "io.github.valriza", "home_assistant", true, true, true, false, false, true,
                true, "Kitchen", "21°C", null, false, false, null, null, null, null, null);
    }

    @Test
    public void postedIslandCarriesTheFocusParamUntilCancelled() {
        assertTrue(IslandDispatcher.INSTANCE.post(app, request("Kitchen", "21°C", 42)));
        Notification posted = notifications.getNotification(42);
        assertNotNull(posted);
        assertTrue(posted.extras.getString("miui.focus.param").contains("\"title\":\"Kitchen\""));

        IslandDispatcher.INSTANCE.cancel(app, 42);
        assertNull(notifications.getNotification(42));
    }

    @Test
    public void sendIslandBroadcastIsPostedByTheRegisteredReceiverAndCancelledByNotifId() {
        shadowOf(app).grantPermissions(IslandDispatcher.PERMISSION_SEND_ISLAND);
        IslandDispatcher.INSTANCE.register(app, new XposedModule() {});
        IslandRequest request = request("Door", "Open", 0);
        int id = IslandDispatcher.INSTANCE.resolveNotificationId(request);

        IslandDispatcher.INSTANCE.sendBroadcast(app, request);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(notifications.getNotification(id));

        app.sendBroadcast(new Intent(IslandDispatcher.ACTION_CANCEL_ISLAND)
                .putExtra(IslandDispatcher.EXTRA_NOTIF_ID, id), IslandDispatcher.PERMISSION_SEND_ISLAND);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notifications.getNotification(id));
    }
}
