package io.github.valriza.xposed.hook.SystemUI.notification.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.xposed.hook.SystemUiHost;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import miui.systemui.notification.focus.moduleV3.ext.ModuleViewHolderExtKt;
import miui.systemui.util.FocusNotificationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An action marked valriza.proxy_action is started through the activity starter. */
@RunWith(RobolectricTestRunner.class)
public class ProxyNotificationActionHookTest {
    private static void click(Host host, PendingIntent intent, Notification.Action action) throws Throwable {
        Method send = ModuleViewHolderExtKt.class.getDeclaredMethod("sendWithCollapse", PendingIntent.class,
                Notification.Action.class, Context.class, View.class, boolean.class, StatusBarNotification.class);
        Application app = RuntimeEnvironment.getApplication();
        host.call(send, null, intent, action, app, new View(app), true, null);
    }

    @Test
    public void proxyActionGoesToTheStarterOthersAreSent() throws Throwable {
        Host host = SystemUiHost.get();
        Application app = RuntimeEnvironment.getApplication();
        List<PendingIntent> started = new ArrayList<>();
        FocusNotificationUtil.setActivityStarter(started::add);

        PendingIntent proxy = PendingIntent.getActivity(app, 1, new Intent("proxy"), PendingIntent.FLAG_IMMUTABLE);
        Bundle extras = new Bundle();
        extras.putBoolean("valriza.proxy_action", true);
        click(host, proxy, new Notification.Action.Builder(null, "Open", proxy).addExtras(extras).build());
        assertEquals(List.of(proxy), started);
        assertNull(shadowOf(app).getNextStartedActivity());

        PendingIntent plain = PendingIntent.getActivity(app, 2, new Intent("plain"), PendingIntent.FLAG_IMMUTABLE);
        click(host, plain, new Notification.Action.Builder(null, "Open", plain).build());
        assertEquals(List.of(proxy), started);
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }
}
