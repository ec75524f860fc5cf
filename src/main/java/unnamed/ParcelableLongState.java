/*
 * A snapshot-aware mutable long state that can also be written to a Parcel. Its value lives in a
 * chain of LongStateRecord entries managed by the snapshot system. Reads pick the record visible
 * to the current snapshot, and writes go to an overwritable record under the snapshot lock. A
 * merge of concurrent writes succeeds only when both sides hold the same value.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class ParcelableLongState extends StateObjectBase implements Parcelable, SnapshotValueState, State, MutableState {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new ParcelCreator(((byte)6));
    public LongStateRecord state;

    public ParcelableLongState(long value) {
        super();
        Snapshot snapshotState2 = SnapshotKt.currentSnapshot();
        LongStateRecord longStateRecord0 = new LongStateRecord(snapshotState2.getId(), value);
        // Outside the global snapshot, a second record with id 1 is chained behind the first, so
        // readers that can't see the current snapshot's record still find the initial value.
        if(!(snapshotState2 instanceof GlobalSnapshot)) {
            longStateRecord0.next = new LongStateRecord(1L, value);
        }

        this.state = longStateRecord0;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        LongStateRecord currentRecord = (LongStateRecord) current;
        LongStateRecord appliedRecord = (LongStateRecord) applied;
        // For example, a current value of 5 and an applied value of 5 merge to current, while 5
        // against 7 returns null, which reports a conflict that can't be merged.
        if(currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        // The snapshot system hands in a new head record, and the chain behind it stays under its
        // control.
        this.state = (LongStateRecord) value;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public EqualityChecker policy() {
        return IslandComponentKind.structuralPolicy;
    }

    @Override
    public Object getValue() {
        // Boxes the long, so callers of the generic State API receive a Long.
        return this.currentValue();
    }

    public final long currentValue() {
        return ((LongStateRecord)SnapshotKt.readable(this.state, this)).value;
    }

    public final void writeValue(long newValue) {
        LongStateRecord longStateRecord0 = (LongStateRecord)SnapshotKt.readable(this.state, this);
        // Writing the value already seen is a no-op and notifies nobody.
        if(longStateRecord0.value == newValue) {
            return;
        }

        LongStateRecord longStateRecord1 = this.state;
        Object object0 = SnapshotKt.getLock();
        Snapshot snapshotState2;
        // The record is obtained and written while the snapshot lock is held; observers are told
        // only after the lock is released.
        synchronized(object0) {
            snapshotState2 = SnapshotKt.currentSnapshot();
            ((LongStateRecord)SnapshotKt.overwritableRecord(longStateRecord1, this, snapshotState2, longStateRecord0)).value = newValue;
        }

        SnapshotKt.notifyWrite(snapshotState2, this);
    }

    @Override
    public void setValue(Object object0) {
        // Accepts any Number and keeps only its long value, so 2.9 is stored as 2.
        this.writeValue(((Number)object0).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + ((LongStateRecord)SnapshotKt.readable(this.state, this)).value + ")@" + this.hashCode();
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel0, int v) {
        // Only the current long is written; nothing about snapshots or records goes into the
        // parcel.
        parcel0.writeLong(this.currentValue());
    }
}
