package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends ComposableCache {
    public AtomicReferenceFieldUpdater itemUpdater;
    public AtomicReferenceFieldUpdater headUpdater;
    public AtomicReferenceFieldUpdater nextUpdater;
    public AtomicReferenceFieldUpdater waiterThreadUpdater;
    public AtomicReferenceFieldUpdater stateUpdater;

    @Override
    public final void putNext(WaiterNode node, WaiterNode next) {
        // lazySet gives an ordered write without a full barrier; later CAS operations publish it
        // to other threads.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void putWaiterThread(WaiterNode node, Thread thread) {
        this.waiterThreadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casItem(FutureState a, Object expected, Object updated) {
        return this.itemUpdater.compareAndSet(a, expected, updated);
    }

    @Override
    public final boolean casHead(FutureState a, WaiterNode expected, WaiterNode updated) {
        return this.headUpdater.compareAndSet(a, expected, updated);
    }

    /** Replaces the expected node with the shared tombstone marker. */
    @Override
    public final boolean casState(FutureState a, ListenerNode expected) {
        ListenerNode updated = ListenerNode.TOMBSTONE;
        return this.stateUpdater.compareAndSet(a, expected, updated);
    }
}
