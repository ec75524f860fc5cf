/*
 * Forwards a fixed IslandRequest through IslandDispatcher.sendBroadcast each time a broadcast
 * arrives, using the Context given at construction; the received context and intent are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.github.valriza.xposed.islanddispatch.IslandDispatcher;
import io.github.valriza.xposed.islanddispatch.definition.IslandRequest;

public final class IslandBroadcastReceiver extends BroadcastReceiver {
    public final Context context;
    public final IslandRequest request;

    public IslandBroadcastReceiver(Context context, IslandRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        IslandDispatcher dispatcher = IslandDispatcher.INSTANCE;
        Context context2 = this.context;
        // getClass() throws NullPointerException if the stored context is null, before the
        // dispatcher is called.
        context2.getClass();
        dispatcher.sendBroadcast(context2, this.request);
    }
}
