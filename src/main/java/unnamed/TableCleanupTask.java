/*
 * Wraps another a02 to add slot-table bookkeeping around next.a(), while b through g forward to
 * delegate whatever $id is. Id 0 sets activeLimit from pendingCount and runs next. It then drops
 * every handle whose key lies outside the first activeLimit indices, disposing the handle if its
 * key was retained, and trims to currentIndex. Other ids set currentIndex from pendingCount, run
 * next, and trim only when the root has no pending value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TableCleanupTask implements a02 {
    public final byte $id;
    public SlotState table;
    public a02 delegate;
    /**
     * Copied into activeLimit for id 0, or into currentIndex for other ids, before next runs.
     */
    public int pendingCount;
    public a02 next;

    public TableCleanupTask(byte id) {
        this.$id = id;
    }

    @Override
    public final void a() {
        switch ($id) {
            case 0:
                SlotState state = this.table;
                // activeLimit is written before next runs, and the scan below reads it only after
                // next returns.
                state.activeLimit = this.pendingCount;
                this.next.a();
                ObjectIndexMap indices = state.slotIndices;
                HashSlotMap handles = state.slotHandles;
                long[] metadata = handles.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk every occupied slot of the hash map, eight control bytes per group.
                    loop0:
                    while (true) {
                        long controlWord = metadata[group];
                        // Groups whose control word fails this mask test are skipped without
                        // per-slot checks.
                        if ((((~controlWord) << 7) & controlWord & -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 for groups before lastGroup and 7 for lastGroup: with
                            // group equal to lastGroup, ~0 >>> 31 is 1, while any negative
                            // difference gives 0.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 marks an occupied slot; shifting
                                // controlWord right by 8 after each slot brings the next byte
                                // down.
                                if ((controlWord & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = handles.keys[index];
                                    SlotHandle handle = (SlotHandle) handles.values[index];
                                    int position = indices.indexOf(key);
                                    // Keys missing from indices, or placed at or beyond
                                    // activeLimit, are evicted. With activeLimit 3, positions 0 to
                                    // 2 stay and position 3 goes.
                                    if (position < 0 || position >= state.activeLimit) {
                                        if (position >= 0) {
                                            // The key's entry in indices is overwritten with
                                            // DELETED rather than removed.
                                            Object sentinel = Presenter2.DELETED;
                                            Object[] keys = indices.keys;
                                            Object previous = keys[position];
                                            keys[position] = sentinel;
                                        }
                                        // Only handles whose key was still in retained are
                                        // disposed; the entry is removed from handles either way.
                                        if (state.retained.remove(key)) {
                                            handle.dispose();
                                        }
                                        handles.removeAt(index);
                                    }
                                }
                                controlWord >>= 8;
                            }
                            // A partial count means the last group was just scanned, so the walk
                            // ends.
                            if (slotCount != 8) {
                                break loop0;
                            }
                        }
                        if (group == lastGroup) {
                            break loop0;
                        }
                        group++;
                    }
                }
                // Trimming uses currentIndex, not the activeLimit set above.
                state.trimTo(state.currentIndex);
                return;
            default:
                SlotState pendingState = this.table;
                pendingState.currentIndex = this.pendingCount;
                this.next.a();
                // The trim runs only when root has no pending value; otherwise no trim happens
                // here.
                if (pendingState.root.pending == null) {
                    pendingState.trimTo(pendingState.currentIndex);
                }
                return;
        }
    }

    @Override
    public final Function2 b() {
        switch ($id) {
            case 0:
                // Both ids forward b to delegate, and the same holds for c through g.
                return this.delegate.b();
            default:
                return this.delegate.b();
        }
    }

    @Override
    public final Map c() {
        switch ($id) {
            case 0:
                return this.delegate.c();
            default:
                return this.delegate.c();
        }
    }

    @Override
    public final int d() {
        switch ($id) {
            case 0:
                return this.delegate.d();
            default:
                return this.delegate.d();
        }
    }

    @Override
    public final Function1 e() {
        switch ($id) {
            case 0:
                return this.delegate.e();
            default:
                return this.delegate.e();
        }
    }

    @Override
    public final Function1 f() {
        switch ($id) {
            case 0:
                return this.delegate.f();
            default:
                return this.delegate.f();
        }
    }

    @Override
    public final int g() {
        switch ($id) {
            case 0:
                return this.delegate.g();
            default:
                return this.delegate.g();
        }
    }
}
