// Stand-in for HyperOS SystemUI's miui.systemui.notification.focus.moduleV3.ext
// .ModuleViewHolderExtKt: sendWithCollapse runs a focus notification's action button and
// collapses the panel.
package miui.systemui.notification.focus.moduleV3.ext;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.view.View;

import miui.systemui.util.FocusNotificationUtil;

public final class ModuleViewHolderExtKt {
    private static int collapses;

    private ModuleViewHolderExtKt() {
    }

    /** How many times a panel was collapsed after an action. */
    public static int getCollapses() {
        return collapses;
    }

    public static void sendWithCollapse(PendingIntent intent, Notification.Action action, Context context, View view,
            boolean collapse, StatusBarNotification sbn) {
        FocusNotificationUtil.INSTANCE.onActionClick(intent);
        if (collapse) {
            collapses++;
        }
    }
}
