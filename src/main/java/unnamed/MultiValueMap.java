/*
 * Multimap storage over an androidx MutableScatterMap in which each value slot holds either one
 * bare object or a MutableObjectList of several. removeLastValue pops from the entry under the
 * null key and, as that entry shrinks, collapses it back to a bare value or removes it.
 * collectValues flattens every slot into a single list.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

public final class MultiValueMap {
    public MutableScatterMap map;

    /**
     * Trace: a list [a, b] loses b and is replaced by the bare a, while a list [a] loses a and the
     * key is removed. A bare value is removed and returned directly, and a missing key gives null.
     */
    public static final Object removeLastValue(MutableScatterMap bucket) {
        Object stored = bucket.get(null);
        if (stored == null) {
            return null;
        }
        if (!(stored instanceof MutableObjectList)) {
            bucket.remove(null);
            return stored;
        }
        MutableObjectList batch = (MutableObjectList) stored;
        // An empty list stored under the key reaches Logger.throwNoSuchElement; the null return
        // applies only if that call comes back.
        if (!(!batch.isEmpty())) {
            Logger.throwNoSuchElement("List is empty.");
            return null;
        }
        int i = batch._size - 1;
        Object value = batch.get(i);
        batch.removeAt(i);
        value.getClass();
        if (batch.isEmpty()) {
            bucket.remove(null);
        }
        if (batch._size == 1) {
            bucket.put(null, batch.first());
        }
        return value;
    }

    public static final MutableObjectList collectValues(MutableScatterMap bucket) {
        // An empty map returns the shared EmptyBatch.instance instead of allocating a list.
        if (bucket.isEmpty()) {
            MutableObjectList batch = EmptyBatch.instance;
            batch.getClass();
            return batch;
        }
        MutableObjectList batch2 = new MutableObjectList();
        Object[] objArr = bucket.values;
        long[] jArr = bucket.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Skip metadata groups whose slots are all empty or deleted
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each metadata long covers eight slots; i2 is 8 for every group before the
                    // last and 7 for the last, since ~(i - length) >>> 31 is 1 only when i equals
                    // length.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only slots whose metadata byte is below 128 are read; a list value is
                        // spread into the result, and a bare value is added once.
                        if ((j & 255) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            if (obj instanceof MutableObjectList) {
                                batch2.addAll((MutableObjectList) obj);
                            } else {
                                obj.getClass();
                                batch2.add(obj);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return batch2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
