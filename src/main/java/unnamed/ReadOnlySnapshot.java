/*
 * Read-only view that forwards its id, id set, observers, write count, object-initialisation
 * notices and nested snapshots to a delegate snapshot. When no delegate is set it falls back to
 * the global snapshot. Recording a modification throws, and nested activation or deactivation is
 * not supported. dispose clears the delegate and returns the object to the per-thread pool, but
 * only when called on the thread whose id matches snapshotId.
 */
package unnamed;

import androidx.compose.runtime.internal.Thread_jvmKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

public final class ReadOnlySnapshot extends Snapshot {
    /**
     * When null, every forwarding call goes to IdGenerator.globalSnapshot instead.
     */
    public Snapshot delegate;
    public boolean readOnly;
    /**
     * Compared with the current thread's id in dispose to decide whether this object goes back to
     * the per-thread pool.
     */
    public long snapshotId;

    public ReadOnlySnapshot(long j, RequestHolder requestHolder) {
        super(j, requestHolder);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.delegate = null;
        // A dispose on any other thread still marks the object disposed and drops its delegate,
        // but leaves it out of the pool.
        if (this.snapshotId != Thread_jvmKt.currentThreadId()) {
            return;
        }
        IdGenerator.threadSnapshots.release(this);
    }

    @Override
    public final RequestHolder getIdSet() {
        return getDelegate().getIdSet();
    }

    @Override
    public final Function1 getReadObserver() {
        return getDelegate().getReadObserver();
    }

    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    public final Snapshot getDelegate() {
        Snapshot snapshotState2 = this.delegate;
        return snapshotState2 == null ? IdGenerator.globalSnapshot : snapshotState2;
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final int getWriteCount() {
        return getDelegate().getWriteCount();
    }

    @Override
    public final Function1 getWriteObserver() {
        return getDelegate().getWriteObserver();
    }

    @Override
    public final void nestedActivated() {
        MathUtils2.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        MathUtils2.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        getDelegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        // Any state write made through this snapshot ends here, so writes fail with this message.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void setWriteCount(int i) {
        getDelegate().setWriteCount(i);
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        // Nested snapshots are taken from the delegate, or from the global snapshot when none is
        // set, not from this wrapper.
        return getDelegate().takeNestedSnapshot(readObserver);
    }
}
