/*
 * Runs an endless flush loop for a CacheStore. Each time the store is idle and has pending work,
 * it schedules a FlushCompactTask built from reusable lists and scatter sets. Under the store's
 * lock it empties the bucket, the counts, the stale states and the keyed states into a batch. It
 * then resets the pending count and dispatches a Flush event. The companion helpers release and
 * remove cached entries, or drain the removal queue, under the same lock.
 */
package unnamed

import androidx.collection.MutableScatterSet

import java.lang.invoke.VarHandle
import java.util.ArrayList
import androidx.collection.MutableObjectList

internal class SessionFlusher(
    private val owner: CacheStore,
) {
    suspend fun run(
        executor: ScheduleQueue,
    ) {
        val err1 = ArrayList<EntryKey>()
        val err2 = ArrayList<EntryKey>()
        val removed = ArrayList<CacheEntry>()
        val live = MutableScatterSet()
        val start = MutableScatterSet()
        val reserved = MutableScatterSet()
        val disposed = MutableScatterSet()
        val pendingFlush = Blur.wrap(reserved)

        // Each pass blocks in awaitIdle and goes back to waiting when nothing is pending.
        while (true) {
            synchronized(owner.lock) { }

            owner.awaitIdle()

            if (owner.isPending) {
                val task = FlushCompactTask(
                    owner = owner,
                    live = reserved,
                    start = disposed,
                    err1 = err1,
                    err2 = err2,
                    removed = live,
                    pendingFlush = removed,
                    reserved = start,
                    disposed = pendingFlush,
                )
                // The store-store fence keeps the writes made while building the task ordered
                // before the stores made by scheduling it.
                VarHandle.storeStoreFence()
                executor.schedule(task)
            } else {
                continue
            }

            val batch = synchronized(owner.lock) {
                // An empty bucket yields EmptyBatch without touching the maps.
                if (owner.bucket.capacity == 0) {
                    EmptyBatch
                } else {
                    // Keys are collected before the bucket is cleared, and statesByKey is read for
                    // each key before it is cleared at the end.
                    val pairs = owner.bucket.collectKeys()

                    owner.bucket.clear()

                    owner.counts.live.clear()
                    owner.counts.removed.clear()
                    owner.staleStates.clear()

                    MutableObjectList(pairs.size).also { result ->
                        val values = pairs.content
                        var i = 0

                        while (i < pairs.size) {
                            val key = values[i] as EntryKey
                            val value = owner.statesByKey.get(key)

                            result.add(
                                KeyedState(
                                    key = key,
                                    value = value,
                                ),
                            )

                            i += 1
                        }

                        owner.statesByKey.clear()
                    }
                }
            }

            // The collected entries are only read here; nothing else is done with them.
            val items = batch.content
            var i = 0

            while (i < batch.size) {
                val pair = items[i] as KeyedState
                val key = pair.key as EntryKey
                val value = pair.value

                i += 1
            }

            // The pending count is reset and listeners are notified after each batch, whether or
            // not it was empty.
            owner.pair.pending.set(0)
            owner.pair.listeners.dispatch(Flush())
        }
    }

    companion object {
        @JvmStatic
        fun flushCaches(
            owner: CacheStore,
            pendingRemoval1: ArrayList<EntryKey>,
            pendingRemoval2: ArrayList<EntryKey>,
            removed: ArrayList<CacheEntry>,
            live: MutableScatterSet,
            start: MutableScatterSet,
            reserved: MutableScatterSet,
            disposed: MutableScatterSet,
        ) {
            // All work runs under owner.lock. Entries in removed, live and disposed are released
            // and removed from the store. Entries in start are only disposed. reserved is cleared
            // without visiting its entries.
            synchronized(owner.lock) {
                pendingRemoval1.clear()
                pendingRemoval2.clear()

                var i = 0

                while (i < removed.size) {
                    removed[i].release()
                    owner.removeEntry(removed[i])

                    i += 1
                }

                removed.clear()

                live.forEachFull { entry ->
                    entry.release()
                    owner.removeEntry(entry)
                }

                live.clear()

                start.forEachFull { entry ->
                    entry.dispose()
                }

                start.clear()

                reserved.clear()

                disposed.forEachFull { entry ->
                    entry.release()
                    owner.removeEntry(entry)
                }

                disposed.clear()
            }
        }

        @JvmStatic
        fun drainKeys(
            keys: ArrayList<EntryKey>,
            owner: CacheStore,
        ) {
            // keys is cleared before locking, so it ends up holding only this drain's entries, in
            // queue order; clearing the queue under the lock hands each queued key out once.
            keys.clear()

            synchronized(owner.lock) {
                var i = 0

                while (i < owner.removalQueue.size) {
                    keys.add(owner.removalQueue[i] as EntryKey)

                    i += 1
                }

                owner.removalQueue.clear()
            }
        }

        private inline fun MutableScatterSet.forEachFull(
            block: (CacheEntry) -> Unit,
        ) {
            var i = 0

            while (i < elements.size) {
                // Each metadata Long holds eight control bytes, and slot i's byte is at word i/8,
                // shifted by 8*(i%8), e.g. slot 11 is word 1, bits 24 to 31.
                val currentControl = (metadata[i ushr 3] ushr ((i and 7) shl 3)) and 0xFFL

                // A control byte below 128 has its high bit clear, which marks an occupied slot;
                // empty and deleted slots are skipped.
                if (currentControl < 128L) {
                    block(elements[i] as CacheEntry)
                }

                i += 1
            }
        }
    }
}
