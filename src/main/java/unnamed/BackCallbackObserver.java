/*
 * Registers back-invocation callbacks when the observed lifecycle reaches ON_CREATE, taking the
 * dispatcher from the activity held in activityProvider; every other event does nothing.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackObserver implements LifecycleEventObserver {
    public BackCallbackRegistrar backRegistrar;
    public Dialog2 activityProvider;
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        BackCallbackRegistrar callback = this.backRegistrar;
        // activityProvider must be an Activity at runtime or this cast throws.
        Activity activity = (Activity) this.activityProvider;
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            // getClass() throws on a null dispatcher before anything is registered.
            dispatcher.getClass();
            callback.registerCallbacks(dispatcher);
        }
    }
}
