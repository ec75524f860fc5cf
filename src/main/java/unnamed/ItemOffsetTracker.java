/*
 * Tracks item positions from a list of ItemSize entries. The constructor lays the items end to end
 * and stores an ItemOffset for each entry, keyed by its count. resizeItem later rewrites one
 * entry's offset and shifts the indices of others. A lazy value with synchronized locking also
 * holds a reference back to this tracker.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ItemOffsetTracker {
    public int version;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList offsets;
    public final TransitionMap offsetMap;
    public final Lazy lazyOffsets;

    public ItemOffsetTracker(ArrayList items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
        // A startIndex below 0 is passed to fail before any state is built.
        if (startIndex < 0) {
            PreconditionUtils.fail("Invalid start index");
        }
        this.offsets = new ArrayList<>();
        TransitionMap map = new TransitionMap();
        int size = items.size();
        int offset = 0;
        // Offsets accumulate as a running sum: sizes 10, 20 and 5 give offsets 0, 10 and 30.
        for (int index = 0; index < size; index++) {
            ItemSize itemSize = (ItemSize) this.items.get(index);
            int count = itemSize.count;
            int itemLength = itemSize.size;
            map.put(count, new ItemOffset(index, offset, itemLength));
            offset += itemLength;
        }
        this.offsetMap = map;
        LockMode lock = LockMode.SYNCHRONIZED;
        ArrayMapBuilder builder = new ArrayMapBuilder((byte) 0);
        builder.source = this;
        // Orders the builder's source store before the builder is passed to the lazy value.
        VarHandle.storeStoreFence();
        this.lazyOffsets = LazyKt.lazy(lock, builder);
    }

    /**
     * Returns false when no entry is stored under the given key; otherwise it stores newValue as
     * that entry's offset and returns true.
     */
    public final boolean resizeItem(int index, int newValue) {
        IntKeyMap map = this.offsetMap;
        ItemOffset item = (ItemOffset) map.get(index);
        if (item != null) {
            int startIdx = item.index;
            // delta is taken before the offset is overwritten, so an offset of 10 set to 25 gives
            // 15; a zero delta skips the scan.
            int delta = newValue - item.offset;
            item.offset = newValue;
            if (delta != 0) {
                Object[] values = map.values;
                long[] control = map.control;
                // The loop walks the map's control words one group of eight slots at a time.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The count is 8 on every group but the last, where it becomes 7, so
                            // the scan returns after the last group.
                            int groupSize = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                // Only slots whose control byte is below 128 are read as entries.
                                if ((0xffL & word) < 128L) {
                                    ItemOffset other = (ItemOffset) values[(group << 3) + slot];
                                    int otherIndex = other.index;
                                    // Entries whose index is at or above the resized entry's
                                    // index, other than that entry itself, get delta added to
                                    // their index, unless the result would be negative.
                                    if (otherIndex >= startIdx && other != item) {
                                        int newIndex = otherIndex + delta;
                                        if (newIndex >= 0) {
                                            other.index = newIndex;
                                        }
                                    }
                                }
                                // Brings the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            if (groupSize != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
