/*
 * Mutable Map whose contents live in snapshot state records, each holding an immutable
 * PersistentMap and a generation counter. Reads go through e(), which resolves the record visible
 * in the current snapshot and answers from its map. Writes copy the current map through a builder
 * and skip the write when nothing changed. Otherwise they store the new map on a writable record
 * only if the generation still matches what was read, and retry if it does not. Each store attempt
 * is followed by notifyWrite. The record chain is exposed through a() and d(), and entrySet,
 * keySet and values return fields e, f and g.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotStateMap implements StateObject, Map, MutableMapMarker {
    public SnapshotMapView e;
    public SnapshotMapView f;
    /**
     * Head of the state record chain; reading or writing the map contents throws
     * NullPointerException while it is null.
     */
    public StateSnapshotNode d;
    public SnapshotMapView g;

    // Applies the new map only if the record was not modified in the meantime
    public static boolean c(final StateSnapshotNode record, final int generation, final PersistentMap sharedState) {
        boolean updated;
        synchronized (MathUtils2.LOCK) {
            // Example: a caller read generation 5. If the record still says 5, it receives the new
            // map and generation 6. If another writer already moved it to 6, the caller gets false
            // and retries.
            final int current = record.generation;
            if (current == generation) {
                record.sharedState = sharedState;
                updated = true;
                record.generation = current + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    @Override
    public final ChainedNode a() {
        return this.d;
    }

    @Override
    public final void clear() {
        final StateSnapshotNode first = this.d;
        if (first == null) throw null;
        // An already empty map needs no write and triggers no notification.
        final PersistentMap current = ((StateSnapshotNode) SnapshotKt.current(first)).sharedState;
        final PersistentMap empty = PersistentMap.f;
        if (empty != current) {
            final StateSnapshotNode first2 = this.d;
            if (first2 == null) throw null;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.getLock()) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                // Unlike put, clear does no generation check: it replaces whatever map the
                // writable record holds and still bumps the generation, so a concurrent put that
                // read the old generation will retry against the empty map.
                final StateSnapshotNode writable = (StateSnapshotNode) SnapshotKt.writableRecord(first2, this, currentSnapshot);
                synchronized (MathUtils2.LOCK) {
                    writable.sharedState = empty;
                    writable.generation += 1;
                }
            }
            // Called after leaving both locks, so write handling runs without holding them.
            SnapshotKt.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final boolean containsKey(final Object o) {
        return this.e().sharedState.containsKey(o);
    }

    @Override
    public final boolean containsValue(final Object o) {
        return this.e().sharedState.containsValue(o);
    }

    @Override
    public final void d(final ChainedNode record) {
        this.d = (StateSnapshotNode) record;
    }

    /**
     * Resolves the record valid for the current snapshot through readable, which also reports the
     * read, so readers of the map are told when it changes.
     */
    public final StateSnapshotNode e() {
        final StateSnapshotNode first = this.d;
        if (first == null) throw null;
        return (StateSnapshotNode) SnapshotKt.readable(first, this);
    }

    @Override
    public final Set entrySet() {
        return this.e;
    }

    @Override
    public final Object get(final Object o) {
        return this.e().sharedState.get(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.e().sharedState.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.f;
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        Object put;
        boolean updated;
        // Retries until the new map is stored on an unchanged record
        do {
            PersistentMap sharedState;
            int generation;
            synchronized (MathUtils2.LOCK) {
                final StateSnapshotNode firstStateRecord = this.d;
                if (firstStateRecord == null) throw null;
                // The map and generation are read together under MathUtils2.LOCK, the same lock c
                // takes, so the pair comes from one consistent state.
                final StateSnapshotNode stateSnapshotNode = (StateSnapshotNode) SnapshotKt.current(firstStateRecord);
                sharedState = stateSnapshotNode.sharedState;
                generation = stateSnapshotNode.generation;
            }
            sharedState.getClass();
            final PersistentHashMap builder = sharedState.b();
            put = builder.put(o, o2);
            final PersistentMap build = builder.b();
            // Putting a value that is already present yields an equal map, so the old value is
            // returned with no write and no notification.
            if (Intrinsics.areEqual(build, sharedState)) {
                return put;
            }
            final StateSnapshotNode first = this.d;
            if (first == null) throw null;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.getLock()) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                // c compares against the generation read above; false means another writer stored
                // a map in between, and the loop rebuilds from the newer map.
                updated = c((StateSnapshotNode) SnapshotKt.writableRecord(first, this, currentSnapshot), generation, build);
            }
            // Notification happens even when c failed, before the retry.
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!updated);
        return put;
    }

    @Override
    public final void putAll(final Map map) {
        boolean updated;
        do {
            PersistentMap sharedState;
            int generation;
            synchronized (MathUtils2.LOCK) {
                final StateSnapshotNode firstStateRecord = this.d;
                if (firstStateRecord == null) throw null;
                final StateSnapshotNode stateSnapshotNode = (StateSnapshotNode) SnapshotKt.current(firstStateRecord);
                sharedState = stateSnapshotNode.sharedState;
                generation = stateSnapshotNode.generation;
            }
            sharedState.getClass();
            final PersistentHashMap builder = sharedState.b();
            // All entries of the argument are merged into one new map, so a successful pass stores
            // a single map for the whole batch.
            builder.putAll(map);
            final PersistentMap build = builder.b();
            if (Intrinsics.areEqual(build, sharedState)) {
                return;
            }
            final StateSnapshotNode first = this.d;
            if (first == null) throw null;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.getLock()) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                updated = c((StateSnapshotNode) SnapshotKt.writableRecord(first, this, currentSnapshot), generation, build);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!updated);
    }

    @Override
    public final Object remove(final Object o) {
        Object remove;
        boolean updated;
        do {
            PersistentMap sharedState;
            int generation;
            synchronized (MathUtils2.LOCK) {
                final StateSnapshotNode firstStateRecord = this.d;
                if (firstStateRecord == null) throw null;
                final StateSnapshotNode stateSnapshotNode = (StateSnapshotNode) SnapshotKt.current(firstStateRecord);
                sharedState = stateSnapshotNode.sharedState;
                generation = stateSnapshotNode.generation;
            }
            sharedState.getClass();
            final PersistentHashMap builder = sharedState.b();
            remove = builder.remove(o);
            final PersistentMap build = builder.b();
            // Removing an absent key leaves the map equal, so this returns the builder's result
            // with no write.
            if (Intrinsics.areEqual(build, sharedState)) {
                return remove;
            }
            final StateSnapshotNode first = this.d;
            if (first == null) throw null;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.getLock()) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                updated = c((StateSnapshotNode) SnapshotKt.writableRecord(first, this, currentSnapshot), generation, build);
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        } while (!updated);
        return remove;
    }

    @Override
    public final int size() {
        final PersistentMap sharedState = this.e().sharedState;
        sharedState.getClass();
        // Returns field e of the map from the readable record, so size also registers a read.
        return sharedState.e;
    }

    @Override
    public final String toString() {
        final StateSnapshotNode first = this.d;
        if (first == null) throw null;
        final PersistentMap sharedState = ((StateSnapshotNode) SnapshotKt.current(first)).sharedState;
        // hashCode is not overridden in this class, so the suffix is Object's identity hash.
        final int hashCode = this.hashCode();
        return "SnapshotStateMap(value=" + sharedState + ")@" + hashCode;
    }

    @Override
    public final Collection values() {
        return this.g;
    }
}
