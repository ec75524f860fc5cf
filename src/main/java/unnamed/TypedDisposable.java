/*
 * Cleanup for a disposable effect, where kind selects which registration to undo. Kind 0 removes a
 * key from a snapshot list and its registry. Kind 1 removes a lifecycle observer and an optional
 * listener. Any other kind removes a saved-state provider and keeps its last value. owner, key and
 * value hold different types per kind and must match it before dispose runs.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;

public final class TypedDisposable implements DisposableEffectResult {
    public final byte kind;
    public Object owner;
    public Object key;
    public Object value;

    public TypedDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                // value is a RegistryEntry whose registry also holds the key; the list entry is
                // removed before the registry entry.
                RegistryEntry registryEntry = (RegistryEntry) this.value;
                ((SnapshotStateList) this.owner).remove(obj);
                registryEntry.registry.unregister(obj);
                break;
            case 1:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserverAdapter) this.key);
                // The listener is read from the ObjectRef at dispose time, so one assigned after
                // setup is still removed; null means none was set.
                ListenerWrapper listenerWrapper = (ListenerWrapper) ((ObjectRef) this.value).element;
                if (listenerWrapper != null) {
                    listenerWrapper.remove();
                }
                break;
            default:
                Object key = this.key;
                SaveableStateRegistryWrapper provider = (SaveableStateRegistryWrapper) this.value;
                MapWrapper savedStateRegistryImpl = (MapWrapper) this.owner;
                // only drop the saved value if this provider is still the registered one
                if (savedStateRegistryImpl.providers.remove(key) == provider) {
                    // The map entry is removed either way. The produced value is saved under the
                    // key only when the removed provider is this one, compared by identity.
                    savedStateRegistryImpl.savedValues.put(key, provider.stateProducer.produce());
                    break;
                }
                break;
        }
    }
}
