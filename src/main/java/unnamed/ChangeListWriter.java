/*
 * Collects pending edit operations and writes them in batches to the OperationStack of a
 * Coroutines writer. Consecutive removeAt calls at the same index merge into one pending count.
 * flushPendingChanges turns that count into a single remove record (when removeIndex is 0 or more)
 * or a move record (from moveFrom and moveTo), and it first calls flush so that earlier pending
 * moves and arguments are written ahead of it. seekTo writes only forward distances and records
 * the new position in seekPosition.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class ChangeListWriter {
    public ArrayList pendingArgs;
    public Coroutines writer;
    public Composer composer;
    public boolean sawRemove;
    public int pendingCount;
    public int pendingMoves;
    public GroupStack lastAnchor;
    public boolean rootStarted;
    public int seekPosition;
    public int removeIndex;
    public int moveFrom;
    public int moveTo;

    /**
     * Any merged remove or move is written first, so the insert follows it in the stream. The
     * NumberUtils.J branch then either passes pendingArgs to NumberUtils.P or counts one more
     * entry in pendingMoves for flush to write.
     */
    public final void recordInsert() {
        flushPendingChanges();
        ArrayList args = this.pendingArgs;
        if (NumberUtils.J(args)) {
            NumberUtils.P(args);
        } else {
            pendingMoves++;
        }
    }

    /**
     * Writes pendingMoves as one record and resets it to 0. Then, when NumberUtils.J accepts
     * pendingArgs, it copies the list into an Object array, writes the array with
     * ObjectArrayEmitter.DEFAULT unless it is empty, and clears the list so the same arguments are
     * never written twice.
     */
    public final void flush() {
        ArrayList args = this.pendingArgs;
        int moves = this.pendingMoves;
        if (moves > 0) {
            Coroutines w = this.writer;
            OperationStack w2 = w.a;
            w2.S(SkipOps.DEFAULT);
            // The int slot is found by subtracting the a value of frame h[i - 1] from k. Each
            // int-valued record in this class uses the same offset rule.
            int delta = w2.k - w2.h[w2.i - 1].a;
            int[] data = w2.j;
            data[delta] = moves;
            this.pendingMoves = 0;
        }
        if (NumberUtils.J(args)) {
            Coroutines w3 = this.writer;
            Object[] objs = new Object[args.size()];
            for (int i = 0; i < args.size(); i++) {
                objs[i] = args.get(i);
            }
            if (objs.length != 0) {
                OperationStack w4 = w3.a;
                w4.S(ObjectArrayEmitter.DEFAULT);
                MusicIconHolder.L(w4, 0, objs);
            }
            args.clear();
        }
    }

    /**
     * Does nothing while pendingCount is 0. A removeIndex of 0 or more selects a remove record
     * that holds the index and the count; otherwise the pending run is written as a move.
     * Afterwards the index fields return to -1 and the count to 0, so a second call writes
     * nothing.
     */
    public final void flushPendingChanges() {
        int count = this.pendingCount;
        if (count > 0) {
            int remove = this.removeIndex;
            if (remove >= 0) {
                flush();
                Coroutines w = this.writer;
                OperationStack w2 = w.a;
                w2.S(SpacingLayoutPreset.DEFAULT_INSTANCE);
                int delta = w2.k - w2.h[w2.i - 1].a;
                int[] data = w2.j;
                data[delta] = remove;
                data[delta + 1] = count;
                this.removeIndex = -1;
            } else {
                int target = this.moveTo;
                int source = this.moveFrom;
                flush();
                Coroutines w3 = this.writer;
                OperationStack w4 = w3.a;
                w4.S(MoveOps.DEFAULT);
                int delta = w4.k - w4.h[w4.i - 1].a;
                int[] data = w4.j;
                // The slots are filled out of order, but the layout is fixed: delta holds the
                // source, delta + 1 the target and delta + 2 the count.
                data[delta + 1] = target;
                data[delta] = source;
                data[delta + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingCount = 0;
        }
    }

    /**
     * Picks the reader's i or g position depending on isContainer and writes its distance from
     * seekPosition as one record. For example, seekPosition 5 and target 9 write 4 and move
     * seekPosition to 9. A zero distance writes nothing. A negative distance is passed to
     * ComposeRuntime.a, and it neither writes anything nor moves seekPosition.
     */
    public final void seekTo(boolean isContainer) {
        GroupReader table = this.composer.H;
        int target;
        if (isContainer) {
            target = table.i;
        } else {
            target = table.g;
        }
        int delta = target - this.seekPosition;
        if (delta < 0) {
            ComposeRuntime.a("Tried to seek backward");
        }
        if (delta > 0) {
            Coroutines w = this.writer;
            OperationStack w2 = w.a;
            w2.S(PriorityLevel.DEFAULT);
            int d = w2.k - w2.h[w2.i - 1].a;
            int[] data = w2.j;
            data[d] = delta;
            this.seekPosition = target;
        }
    }

    /**
     * Merges a removal into the pending run when it starts at the same index. For example,
     * removeAt(3, 2) followed by removeAt(3, 1) leaves removeIndex 3 and pendingCount 3. A
     * different index flushes the earlier run first. Counts of zero or less are ignored, and a
     * negative index is reported to ComposeRuntime.a.
     */
    public final void removeAt(int index, int count) {
        if (count > 0) {
            if (index < 0) {
                ComposeRuntime.a("Invalid remove index " + index);
            }
            if (this.removeIndex == index) {
                this.pendingCount += count;
            } else {
                flushPendingChanges();
                this.removeIndex = index;
                this.pendingCount = count;
            }
        }
    }
}
