package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.JoinedKey;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

/**
 * A deferred builder: case 0 groups tracked entries by key, and cases 1 and 2 read a packed color
 * from a state.
 */
public final class ArrayMapBuilder implements Function0 {
    public Object iconTint;
    public final byte switching_field;

    public ArrayMapBuilder(byte b) {
        this.switching_field = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Groups the entries by key; several entries under one key are collected in a Batch
                ArrayList list = ((ItemOffsetTracker) this.iconTint).items;
                int entry_size = list.size();
                MutableScatterMap translations = new MutableScatterMap(entry_size);
                entry_size = list.size();
                int i = 0;
                while (i < entry_size) {
                    OffsetEntry entry = (OffsetEntry) list.get(i);
                    Object entryValue = entry;
                    // An entry with extra data is keyed by both its id and that data, so entries
                    // sharing an id stay apart.
                    Object key = entry.extra != null ? new JoinedKey(entry.id, entry.extra) : entry.id;
                    int index = translations.findIndex(key);
                    boolean hasNoEntry = index < 0;
                    Object existing = hasNoEntry ? null : translations.values[index];
                    if (existing == null) {
                        existing = entryValue;
                    } else if (existing instanceof MutableObjectList) {
                        ((MutableObjectList) existing).add(entryValue);
                    } else {
                        Object[] emptyBatch = EmptyBatch.EMPTY;
                        MutableObjectList batch = new MutableObjectList(2);
                        batch.add(existing);
                        batch.add(entryValue);
                        existing = batch;
                    }
                    if (hasNoEntry) {
                        // A negative index is the bitwise complement of the insertion point, so
                        // ~index gives the free slot. For example, -3 means slot 2.
                        int pos = ~index;
                        translations.keys[pos] = key;
                        translations.values[pos] = existing;
                    } else {
                        translations.values[index] = existing;
                    }
                    i++;
                }
                MultiValueMap map = new MultiValueMap();
                map.map = translations;
                // Orders the write of map before the map is published to other threads.
                VarHandle.storeStoreFence();
                return map;
            case 1:
                return ComposeBridgesP2.colorBox(ComposeBridgesP2.colorValue(((MutableState) this.iconTint).getValue()));
            default:
                return ComposeBridgesP2.colorBox(ComposeBridgesP2.colorValue(((ColorState) this.iconTint).getValue()));
        }
    }
}
