/*
 * Registers a saved-state provider under tag and observes a lifecycle, so the attachment detaches
 * itself when the lifecycle is destroyed. attachToLifecycle may run once per attachment.
 * ON_DESTROY clears the attached flag, which allows a later attach. close does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleAttachment implements LifecycleObserverAttachable, AutoCloseable {
    public String tag;
    public AttachHolder holder;
    public boolean attached;

    @Override
    public final void close() {
    }

    public final void attachToLifecycle(LifecycleHost lifecycleHost, ObserverRegistry observerRegistry) {
        if (this.attached) {
            // A second attach is reported as an illegal state before any observer or provider is
            // registered.
            Logger.throwIllegalState("Already attached to lifecycleOwner");
            return;
        }
        // Set before registering, so a repeated call during registration is also rejected.
        this.attached = true;
        observerRegistry.addObserver(this);
        lifecycleHost.registerProvider(this.tag, (SavedStateRegistry.SavedStateProvider) this.holder.handle.provider);
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        // Only ON_DESTROY is handled; it removes this observer and allows a new attach; every
        // other event is ignored.
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
