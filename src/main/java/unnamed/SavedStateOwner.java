/*
 * Combines a saveable state registry, a lifecycle and a saved-state registry in one owner. The
 * four registry methods forward straight to the delegate. The lifecycle tracker and the
 * saved-state controller are each built lazily on first access and cached in a field.
 * getSavedStateRegistry builds the controller with a null bundle if none exists yet, so
 * ensureSavedStateController must be called with a restored bundle before the first registry
 * access for that bundle to be attached.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class SavedStateOwner implements StateRegistry, RegistryOwner {
    public SaveableStateRegistry delegate;
    public LifecycleTracker lifecycleRegistry;
    public SavedStateRegistryImpl savedStateController;

    @Override
    public final RegistryEntry register(String key, Function0 callback) {
        return delegate.register(key, callback);
    }

    @Override
    public final boolean validate(Object value) {
        return delegate.validate(value);
    }

    @Override
    public final Map toMap() {
        return delegate.toMap();
    }

    @Override
    public final Object getFirst(String key) {
        return delegate.getFirst(key);
    }

    public final SavedStateRegistryImpl ensureSavedStateController(Bundle param1) {
        SavedStateRegistryImpl current = savedStateController;
        // Once built, the cached controller is returned and any bundle passed on later calls is
        // ignored.
        if (current != null) return current;

        OwnerLambda lifecycleRef = new OwnerLambda((byte) 21);
        lifecycleRef.target = this;
        // Fence makes the lambda's target write visible before the lambda is handed to the
        // builder.
        VarHandle.storeStoreFence();

        SavedStateImpl builder = new SavedStateImpl();
        builder.owner = this;
        builder.ownerCallback = lifecycleRef;
        builder.defaultCallback = new DefaultsLambda((byte) 22);
        long[] emptyBits = LongArrays.EMPTY;
        builder.providers = new KeyedMap();
        // Saving is allowed from the start on a freshly built controller.
        builder.allowingSave = true;
        VarHandle.storeStoreFence();

        SavedStateRegistryImpl controller = new SavedStateRegistryImpl();
        controller.impl = builder;

        SavedStateHandlesProvider registry = new SavedStateHandlesProvider();
        registry.impl = builder;
        VarHandle.storeStoreFence();
        controller.registry = registry;

        VarHandle.storeStoreFence();
        // The controller is cached before attach runs, so a lookup made during attach finds this
        // instance instead of building a second one.
        savedStateController = controller;
        controller.attach(param1);
        return controller;
    }

    @Override
    public final LifecycleBase getLifecycle() {
        LifecycleTracker current = lifecycleRegistry;
        if (current != null) return current;

        // Built on first request and cached, so every later call returns the same tracker.
        current = new LifecycleTracker(this, false);

        lifecycleRegistry = current;
        return current;
    }

    @Override
    public final SavedStateHandlesProvider getSavedStateRegistry() {
        return ensureSavedStateController(null).registry;
    }
}
