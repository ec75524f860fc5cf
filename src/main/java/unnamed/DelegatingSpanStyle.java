/*
 * A snapshot that forwards its id, id set, read-only state, modification records and
 * initialization to a parent, or to the global snapshot when the parent is null, while adding its
 * own read observer. The observer is merged at construction from the given function and the
 * parent's (or the global) read observer. Nested snapshots taken from it carry the merged
 * observer, either passed to the delegate or wrapped around a plain nested snapshot. It reports no
 * write observer.
 */
package unnamed;

import androidx.compose.runtime.internal.Thread_jvmKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class DelegatingSpanStyle extends Snapshot {

    public final Snapshot parent;

    public final boolean mergeParentObservers;

    public final boolean ownsParent;

    public Function1 readObserver;

    public final long threadId;

    /**
     * getId and getIdSet delegate to current(), so the id and set passed to super are not what
     * callers see.
     */
    public DelegatingSpanStyle(Snapshot parent, Function1 function1, boolean z, boolean z2) {
        super(0L, IdSet.EMPTY);
        LambdaDispatcher3 lock = SnapshotKt.getLock();
        this.parent = parent;
        this.mergeParentObservers = z;
        this.ownsParent = z2;
        Function1 parentObserver;
        // Falls back to the global snapshot's observer when there is no parent or the parent has
        // none.
        if (parent == null || (parentObserver = parent.getReadObserver()) == null) {
            parentObserver = IdGenerator.global.readObserver;
        }
        this.readObserver = IdGenerator.mergeObservers(function1, parentObserver, z);
        // Records the id of the thread that created this snapshot.
        this.threadId = Thread_jvmKt.currentThreadId();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // The parent is disposed too, but only when the snapshot was built with ownsParent true.
        if (this.ownsParent) {
            Snapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final IdSet getIdSet() {
        return current().getIdSet();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return current().isReadOnly();
    }

    @Override
    public final long getId() {
        return current().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    /**
     * Activation hooks are not supported on this wrapper; both throw.
     */
    @Override
    public final void onNestedActivated() {
        MathUtils2.unsupported();
        throw null;
    }

    @Override
    public final void onNestedDeactivated() {
        MathUtils2.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        current().notifyInitialized();
    }

    @Override
    public final void recordModified(StateRecordOwner stateObject) {
        current().recordModified(stateObject);
    }

    @Override
    public final Snapshot takeNested(Function1 function1) {
        Function1 mergedReadObserver = IdGenerator.mergeObservers(function1, this.readObserver, true);
        // Without merging, an observer-free nested snapshot is taken from the delegate and wrapped
        // with the merged observer; with merging, the merged observer goes to the delegate
        // directly.
        if (!this.mergeParentObservers) {
            return IdGenerator.wrapNested(current().takeNested(null), mergedReadObserver, true);
        }
        return current().takeNested(mergedReadObserver);
    }

    /**
     * Reads the delegate on every call, so a null parent means IdGenerator.global as it is at that
     * moment.
     */
    public final Snapshot current() {
        Snapshot parent = this.parent;
        if (parent == null) {
            return IdGenerator.global;
        }
        return parent;
    }
}
