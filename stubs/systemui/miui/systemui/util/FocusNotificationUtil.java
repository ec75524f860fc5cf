// Stand-in for HyperOS SystemUI's miui.systemui.util.FocusNotificationUtil (a Kotlin object):
// onActionClick runs a focus notification's action the default way, by sending its intent.
package miui.systemui.util;

import android.app.PendingIntent;

import com.android.systemui.plugins.ActivityStarter;

public final class FocusNotificationUtil {
    public static final FocusNotificationUtil INSTANCE = new FocusNotificationUtil();

    private static ActivityStarter activityStarter;

    private FocusNotificationUtil() {
    }

    public static ActivityStarter getActivityStarter() {
        return activityStarter;
    }

    public static void setActivityStarter(ActivityStarter starter) {
        activityStarter = starter;
    }

    public void onActionClick(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
