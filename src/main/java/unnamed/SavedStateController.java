/*
 * Restores and saves a SavedStateStore through a Bundle under one fixed key. performRestore must
 * run once and before the owner's lifecycle reaches STARTED; it keeps the nested bundle found
 * under that key as the store's restored state. performSave builds a new bundle from that restored
 * state plus a bundle from each registered provider. It walks the provider hash map's metadata
 * directly under the store's lock, and writes the result only if it is non-empty.
 */
package unnamed;

import kotlin.Pair;

import android.os.Bundle;

import java.util.Arrays;
import androidx.core.os.BundleKt;

public final class SavedStateController {
    public SavedStateStore registry;
    public SavedStateSaver bundleSaver;

    /**
     * Attaches the store first if needed, so restoring also performs the attach step.
     */
    public final void performRestore(Bundle bundle) {
        SavedStateStore savedStateRegistry = this.registry;
        Visitor owner = savedStateRegistry.owner;
        if (!savedStateRegistry.attached) {
            savedStateRegistry.performAttach();
        }
        // Allowed only in a lifecycle state below STARTED. At STARTED or later it throws,
        // including the current state in the message.
        if (((LifecycleTracker) owner.getLifecycle()).currentState.compareTo(OrderedValue.STARTED) < 0) {
            if (!savedStateRegistry.restored) {
                // A null bundle, or one without the key, stores null but still marks the store
                // restored. A second call therefore throws.
                savedStateRegistry.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? AnimationMath.requireBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
                savedStateRegistry.restored = true;
                return;
            }
            Logger.throwIllegalState("SavedStateRegistry was already restored.");
            return;
        }
        Logger.throwIllegalStateWithValue(((LifecycleTracker) owner.getLifecycle()).currentState, "performRestore cannot be called when owner is ");
    }

    public final void performSave(Bundle bundle) {
        SavedStateStore savedStateRegistry = this.registry;
        // Starts empty and copies the restored entries in first, so a provider saving under the
        // same key overwrites the restored value.
        Bundle bundleB = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = savedStateRegistry.restoredState;
        if (bundle2 != null) {
            bundleB.putAll(bundle2);
        }
        // The provider map is read while holding the store's lock, so code that takes the same
        // lock cannot change it during the walk.
        synchronized (savedStateRegistry.lock) {
            StateMap providers = savedStateRegistry.providers;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            // Groups 0 to length - 2 are walked, each long holding eight one-byte slot markers.
            // With fewer than two longs nothing is read.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // each metadata byte below 0x80 marks a filled slot of the hash table
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for each group before the last and 7 for the last one. For
                        // example, group 0 with lastGroup 2 gives ~(-2) = 1, and shifting right by
                        // 31 turns that into 0, so the count is 8.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte of slots is the current slot's marker. The shift at the
                            // end of each pass brings the next marker down.
                            if ((0xffL & slots) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                SavedStateEntry entry = (SavedStateEntry) values[index];
                                String str = (String) key;
                                Bundle bundleA = entry.saveState();
                                // Each provider's saved bundle is stored under its string key,
                                // replacing any restored entry with that key.
                                bundleB.putBundle(str, bundleA);
                            }
                            slots >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so the walk ends after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // An empty result leaves the output bundle unchanged instead of writing an empty entry.
        if (!bundleB.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundleB);
        }
    }
}
