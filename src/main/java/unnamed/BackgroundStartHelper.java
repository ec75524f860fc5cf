/*
 * Static wrappers over Android options and broadcasts: two set a fixed pending-intent background
 * start mode, one turns on identity sharing, and one sends an ordered broadcast with a result
 * receiver.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BackgroundStartHelper {
    public static BroadcastOptions allowShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void allowBackgroundActivityStarts(ActivityOptions opts) {
        opts.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void sendOrderedBroadcastSafely(Context context, Intent intent, Bundle bundle, IslandBroadcastReceiver receiver) {
        // Passes no permission, a null handler, code 0 and no initial data or extras; with a null
        // handler the result receiver runs on the main thread.
        context.sendOrderedBroadcast(
                intent,
                null,
                bundle,
                receiver,
                null,
                0,
                null,
                null);
    }

    public static void setActivityStartModeVisible(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
