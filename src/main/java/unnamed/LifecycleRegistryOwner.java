/*
 * Exposes a settable Lifecycle field as a LifecycleOwner; getLifecycle returns null until the
 * field is assigned.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRegistryOwner implements LifecycleOwner {
    public Lifecycle lifecycleRegistry;

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
