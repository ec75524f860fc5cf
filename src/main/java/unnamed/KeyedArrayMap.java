/*
 * Map backed by arrays, built on KeyedArrayMapBase, whose count, hashes array and keysAndValues
 * array (two slots per entry) it reads directly. It adds bulk key checks and key removal, and a
 * putAll that sizes storage once before inserting. Its entry, key and value views are created
 * lazily and cached in fields, so repeated calls return the same object.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class KeyedArrayMap extends KeyedArrayMapBase implements Map {
    public EntrySetView entrySetView;
    public MapKeySet keySetView;
    public MapValuesCollection valuesView;

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this);
        this.entrySetView = entrySetView2;
        return entrySetView2;
    }

    /**
     * Stops at the first missing key, so an empty collection yields true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports a change by comparing count before and after, so absent or repeated keys add
     * nothing; the result is true if at least one entry was removed.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.count;
        for (Object key : collection) {
            super.remove(key);
        }
        return i != this.count;
    }

    @Override
    public final Set keySet() {
        MapKeySet mapKeySet = this.keySetView;
        if (mapKeySet != null) {
            return mapKeySet;
        }
        MapKeySet mapKeySet2 = new MapKeySet();
        mapKeySet2.map = this;
        // The fence makes the map field visible before the view is published in keySetView;
        // values() follows the same order.
        VarHandle.storeStoreFence();
        this.keySetView = mapKeySet2;
        return mapKeySet2;
    }

    @Override
    public final void putAll(Map map) {
        // The target size assumes no overlapping keys: with count 3 and a 5-entry map, the arrays
        // grow to 8 hashes and 16 key/value slots, even if some keys are already present.
        int i = this.count;
        int size = map.size() + i;
        int i2 = this.count;
        int[] iArr = this.hashes;
        // Grow the backing arrays once before copying the entries
        if (iArr.length < size) {
            this.hashes = Arrays.copyOf(iArr, size);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, size << 1);
        }
        // Throws ConcurrentModificationException if count differs from the value read before
        // resizing.
        if (this.count != i2) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        MapValuesCollection mapValuesCollection = this.valuesView;
        if (mapValuesCollection != null) {
            return mapValuesCollection;
        }
        MapValuesCollection mapValuesCollection2 = new MapValuesCollection();
        mapValuesCollection2.map = this;
        VarHandle.storeStoreFence();
        this.valuesView = mapValuesCollection2;
        return mapValuesCollection2;
    }
}
