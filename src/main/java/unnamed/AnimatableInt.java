/*
 * Holds one int as Compose snapshot state. Reads resolve the record visible in the current
 * snapshot from the chain headed by state. Writes take the snapshot lock to get a writable record,
 * set it, and then report the write. The snapshot system walks, extends and reconciles the chain
 * through getFirstStateRecord, prependStateRecord and mergeRecords. For parceling, only the
 * current value is written, as one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class AnimatableInt extends FlagHolderBase implements Parcelable, ProgressSource, IntStateHolder {
    public static final Parcelable.Creator<AnimatableInt> CREATOR = new ParcelCreator((byte) 5);

    public IntRecord state;

    /**
     * The first record carries the creating snapshot's id. When it is created inside a snapshot
     * other than the global one, a second record with the same value and id 1 is chained after it,
     * so a record also exists outside that snapshot.
     */
    public AnimatableInt(int n) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        IntRecord recordCandidate = new IntRecord(n, snapshot.id());

        if (!(snapshot instanceof GlobalSnapshotState)) {
            recordCandidate.next = new IntRecord(n, 1L);
        }

        this.state = recordCandidate;
    }

    @Override
    public final ChainedNode getFirstStateRecord() {
        return state;
    }

    @Override
    public final ChainedNode mergeRecords(ChainedNode previous, ChainedNode current, ChainedNode applied) {
        IntRecord a = (IntRecord) current;
        IntRecord b = (IntRecord) applied;

        if (a.value == b.value) {
            return current;
        }

        return null;
    }

    @Override
    public final void prependStateRecord(ChainedNode value) {
        // Installs value as the new head of the record chain that reads and writes start from.
        state = (IntRecord) value;
    }

    // Parcelable

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final EqualityChecker getMutationPolicy() {
        return IslandComponentKind.equalityPolicy;
    }

    public final int getValue() {
        // Passing this to readable lets the snapshot system register the read against this state
        // object.
        return ((IntRecord) SnapshotKt.readable(state, this)).value;
    }

    public final void setValue(int value) {
        IntRecord a = (IntRecord) SnapshotKt.current(state);
        // Writing the value already visible does nothing: no writable record is made and no write
        // is reported.
        if (a.value == value) {
            return;
        }

        IntRecord b = state;

        Snapshot snapshot;
        // The writable record is fetched and changed under SnapshotKt.getLock().
        synchronized (SnapshotKt.getLock()) {
            snapshot = SnapshotKt.currentSnapshot();
            IntRecord c = (IntRecord) SnapshotKt.overwritableRecord(b, this, snapshot, a);
            c.value = value;
        }

        // The write is reported after the lock is released, using the snapshot captured while the
        // lock was held.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntRecord) SnapshotKt.current(state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the visible value is parceled; the record chain itself is not written.
        parcel.writeInt(getValue());
    }
}
