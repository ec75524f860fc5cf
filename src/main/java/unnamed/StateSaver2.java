/*
 * Saved-state provider whose kind selects which object's state goes into the Bundle. Kind 0 saves
 * a MainActivity's activity result registry, kind 1 a Compose SaveableStateRegistry, and any other
 * kind the values gathered by a Paragraph registry. source must hold the matching type before
 * saveState is called, or the cast throws ClassCastException. Each call builds a new Bundle.
 */
package unnamed;

import android.os.Bundle;

import io.github.valriza.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.activity.result.ActivityResultRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.core.os.BundleKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class StateSaver2 implements SavedStateRegistry.SavedStateProvider {
    public Object source;
    public final byte kind;

    public StateSaver2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                MainActivity owner = (MainActivity) source;
                Bundle savedState = new Bundle();
                ActivityResultRegistry registry = owner.registry;
                // Request codes and keys are saved as two lists taken from the same LinkedHashMap.
                // Both follow its insertion order, so index i in one list matches index i in the
                // other.
                ArrayList<Integer> codes = new ArrayList<>(registry.keyToCode.values());
                savedState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", codes);

                LinkedHashMap<String, Integer> keyMap = registry.keyToCode;
                ArrayList<String> keys = new ArrayList<>(keyMap.keySet());
                savedState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", keys);

                // Launched keys are copied into a new list and pending results into a new Bundle,
                // so the saved state has its own top-level containers.
                savedState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                savedState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResult));
                return savedState;
            }
            case 1: {
                SaveableStateRegistry registry = (SaveableStateRegistry) source;
                // The whole map from toMap is wrapped in a ParcelableStringListMap and stored
                // under one fixed key in an otherwise empty bundle.
                Map<String, List<Object>> data = registry.toMap();
                HttpResponse[] fields = new HttpResponse[0];
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(fields, fields.length));
                bundle.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new ParcelableStringListMap(data));
                return bundle;
            }
            default: {
                Paragraph registry = (Paragraph) source;
                // Entries of registry.unsaved, after passing through MathUtils.U, are read at save
                // time, and each ObservableValue's current value is stored under its key.
                Set<Map.Entry<String, ObservableValue>> entries = MathUtils.U(registry.unsaved).entrySet();
                for (Map.Entry<String, ObservableValue> entry : entries) {
                    String key = entry.getKey();
                    ObservableValue valueState = entry.getValue();
                    registry.putValue(valueState.getValue(), key);
                }
                // Next, each registered provider is asked for its own Bundle during this same
                // call, and the result is stored under the provider's key.
                Set<Map.Entry<String, SavedStateRegistry.SavedStateProvider>> stateEntries = MathUtils.U(registry.providers).entrySet();
                for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry : stateEntries) {
                    String key = entry.getKey();
                    SavedStateRegistry.SavedStateProvider provider = entry.getValue();
                    registry.putValue(provider.saveState(), key);
                }
                LinkedHashMap<String, Object> data = registry.data;
                // With no collected data an empty bundle is returned. Otherwise each entry of data
                // becomes an HttpResponse(key, value) and is passed to bundleOf in the map's
                // insertion order.
                if (data.isEmpty()) {
                    HttpResponse[] fields = new HttpResponse[0];
                    return BundleKt.bundleOf(Arrays.copyOf(fields, fields.length));
                }
                ArrayList<HttpResponse> fields = new ArrayList<>(data.size());
                Set<Map.Entry<String, Object>> valueEntries = data.entrySet();
                for (Map.Entry<String, Object> entry : valueEntries) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    fields.add(new HttpResponse(key, value));
                }
                HttpResponse[] fieldsArray = fields.toArray(new HttpResponse[0]);
                return BundleKt.bundleOf(Arrays.copyOf(fieldsArray, fieldsArray.length));
            }
        }
    }
}
