// Stand-in for HyperOS SystemUI's miui.systemui.notification.focus.moduleV3.ext
// .ModuleViewHolderExtKt: sendWithCollapse runs a focus notification's action button and
// collapses the panel. Its call of FocusNotificationUtil.onActionClick goes through the host, as
// a call of a hooked method does on a device.
package miui.systemui.notification.focus.moduleV3.ext;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.view.View;

import io.github.valriza.stubs.host.Host;

import java.lang.reflect.Method;

import miui.systemui.util.FocusNotificationUtil;

public final class ModuleViewHolderExtKt {
    private static final Method ON_ACTION_CLICK;
    private static int collapses;

    static {
        try {
            ON_ACTION_CLICK = FocusNotificationUtil.class.getDeclaredMethod("onActionClick", PendingIntent.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ModuleViewHolderExtKt() {
    }

    /** How many times a panel was collapsed after an action. */
    public static int getCollapses() {
        return collapses;
    }

    public static void sendWithCollapse(PendingIntent intent, Notification.Action action, Context context, View view,
            boolean collapse, StatusBarNotification sbn) {
        Host.dispatch(ON_ACTION_CLICK, FocusNotificationUtil.INSTANCE, intent);
        if (collapse) {
            collapses++;
        }
    }
}
