/*
 * Action that loads a ConfigPreset into an editable map and switches the panel to content mode.
 * Each section's JSONObject fields are stored under a key built from section and field name, with
 * each value turned into a non-null string; then the list is hidden and modeState becomes
 * DetailMode.Content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;

public final class OpenContentAction extends FunctionReferenceImpl implements Function0 {
    public final SnapshotStateMap values;
    public final ConfigPreset preset;
    public final MutableState listVisible;
    public final MutableState modeState;

    public OpenContentAction(SnapshotStateMap values, ConfigPreset configPreset, MutableState listVisible, MutableState modeState) {
        // The name and signature given to the superclass are what this function reference reports
        // to reflection and equality.
        super(0, HubPanelKt.class, "openContent", "ApplyPresetBottomSheet$openContent(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lio/github/valriza/compose/data/ConfigPreset;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.values = values;
        this.preset = configPreset;
        this.listVisible = listVisible;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        final SnapshotStateMap values = this.values;
        // Cleared first so keys from a previously opened preset do not survive; if two section and
        // key pairs map to the same combined key, the later put wins.
        values.clear();
        for (Map.Entry stringAndValue : (Set<Map.Entry>) this.preset.sections.entrySet()) {
            final String section = (String) stringAndValue.getKey();
            final JSONObject json = (JSONObject) stringAndValue.getValue();
            final Iterator<String> keys = json.keys();
            keys.getClass();
            while (keys.hasNext()) {
                final String key = keys.next();
                values.put(HubPanelKt.dispatchEvent(section, key), HubPanelKt.asNonNullString(json.opt(key)));
            }
        }
        this.listVisible.setValue(Boolean.FALSE);
        this.modeState.setValue(DetailMode.Content);
        return Unit.INSTANCE;
    }
}
