/*
 * Two static helpers that send the given intent as a broadcast, with the bundle as options and no
 * receiver permission. Both make the same call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BroadcastSender {
    public static void sendIntent(Context context, Intent intent, Bundle bundle) {
        context.sendBroadcast(intent, null, bundle);
    }

    public static void sendIntentCompat(Context context, Intent intent, Bundle bundle) {
        context.sendBroadcast(intent, null, bundle);
    }
}
