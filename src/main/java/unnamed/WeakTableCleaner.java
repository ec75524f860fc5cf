/*
 * Removes entries of a MutableScatterMap whose EntryReference value has been cleared. It scans the
 * map's control metadata group by group and holds lock for the whole pass.
 */
package unnamed;

import java.lang.ref.Reference;
import androidx.collection.MutableScatterMap;

public final class WeakTableCleaner {
    public Object lock;
    public MutableScatterMap table;
    public byte state;

    public final void removeClearedEntries() {
        synchronized (lock) {
            MutableScatterMap table = this.table;
            long[] controls = table.metadata;
            // Groups 0 through metadata length − 2 are scanned; metadata shorter than 2 skips the
            // scan.
            int loadLimit = controls.length - 2;
            if (loadLimit >= 0) {
                int i = 0;
                while (true) {
                    long empties = controls[i];
                    // Skip control groups that hold no occupied slot
                    if ((((~empties) << 7) & empties & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Gives 8 for every group before the last one scanned and 7 for that last
                        // one: i − loadLimit stays negative until i reaches loadLimit, and at that
                        // point ~0 >>> 31 is 1.
                        int bitIndex = 8 - ((~(i - loadLimit)) >>> 31);
                        for (int j = 0; j < bitIndex; j++) {
                            // Only slots whose control byte is below 0x80 are examined; shifting
                            // empties by 8 moves to the next slot's byte.
                            if ((empties & 0xFFL) < 0x80L) {
                                int bucketIndex = (i << 3) + j;
                                Object key = table.keys[bucketIndex];
                                Reference ref = (EntryReference) table.values[bucketIndex];
                                WeakKey keyRef = (WeakKey) key;
                                if (ref.get() == null) {
                                    table.removeValueAt(bucketIndex);
                                }
                            }
                            empties >>= 8;
                        }
                        // The last group, cut short at 7 slots, ends the scan.
                        if (bitIndex != 8) {
                            break;
                        }
                    }
                    if (i == loadLimit) {
                        break;
                    }
                    i++;
                }
            }
        }
    }
}
