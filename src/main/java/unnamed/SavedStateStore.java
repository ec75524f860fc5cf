/*
 * Saved-state provider that keeps a merged Bundle of restored state alongside per-handle state.
 * performRestore merges the registry's restored bundle into savedState once, and saveState
 * combines savedState with each handle's current bundle, then clears restored so the next
 * performRestore merges again.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;

public final class SavedStateStore implements SavedStateProvider {
    public Lazy handles;
    public boolean restored;
    public Bundle savedState;
    public SavedStateRegistry registry;

    @Override
    public final Bundle saveState() {
        Bundle bundle = ComposableCache.createBundle(Arrays.copyOf(new Pair[0], 0));
        Bundle savedState2 = this.savedState;
        if (savedState2 != null) {
            bundle.putAll(savedState2);
        }
        // Handle bundles are written after savedState, so a handle key overwrites an older entry
        // of the same name. An empty handle bundle is skipped, which keeps any older entry under
        // that key.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandleMap) this.handles.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle save = ((BundleProvider) ((HandleHolder) entry.getValue()).saver.provider).saveState();
            if (!save.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, save);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        HandleMap handleMap;
        if (!this.restored) {
            Bundle consumeRestoredState = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle createBundle = ComposableCache.createBundle(Arrays.copyOf(new Pair[0], 0));
            Bundle savedState2 = this.savedState;
            if (savedState2 != null) {
                createBundle.putAll(savedState2);
            }
            if (consumeRestoredState != null) {
                // The consumed bundle is merged last, so its values win over savedState on
                // duplicate keys.
                createBundle.putAll(consumeRestoredState);
            }
            this.savedState = createBundle;
            this.restored = true;
            // Forces the lazy handle map once the merged savedState is in place.
            handleMap = (HandleMap) this.handles.getValue();
        }
    }
}
