/*
 * Function1 over a StatusBarNotification that calls a static GenericProgressHook method with the
 * hook field. Key 0 checks whether the notification is a generic progress notification, and any
 * other key processes it.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import io.github.valriza.xposed.hook.SystemUI.notification.GenericProgressHook;
import kotlin.jvm.functions.Function1;

public final class GenericProgressNotificationAction implements Function1 {

    public final byte $switchKey;

    public GenericProgressNotificationAction(byte $switchKey) {
        this.$switchKey = $switchKey;
    }

    @Override
    public final Object invoke(Object obj) {
        StatusBarNotification sbn = (StatusBarNotification) obj;
        switch (this.$switchKey) {
            case 0:
                return GenericProgressHook.isGenericProgressNotification(this.hook, sbn);
            default:
                return GenericProgressHook.processNotification(this.hook, sbn);
        }
    }

    /**
     * Must be set before invoke, because it is the first argument of both calls.
     */
    public GenericProgressHook hook;

}
