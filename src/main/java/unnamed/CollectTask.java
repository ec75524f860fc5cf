/*
 * Copies each SettingEntry's default value into a SnapshotStateMap when invoked. The caller must
 * assign items and target before calling invoke, and the method returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CollectTask implements Function0 {
    public List items;
    public SnapshotStateMap target;
    public final byte kind;

    /**
     * Kind 0 puts each entry's default value into the target map under its key.
     */
    public CollectTask(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch has only a default branch, so every kind value, not just 0, runs this copy.
        switch (kind) {
            default:
                Iterable iterable = this.items;
                SnapshotStateMap map = this.target;
                // An entry whose key repeats an earlier one overwrites it. An empty list leaves
                // the map unchanged. A null items field throws NullPointerException when the loop
                // starts.
                for (SettingEntry entry : (Iterable<SettingEntry>) iterable) {
                    map.put(entry.key, entry.defaultValue);
                }
                return Unit.INSTANCE;

        }
    }
}
