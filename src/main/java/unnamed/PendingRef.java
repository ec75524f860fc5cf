/*
 * Pairs a PendingSource with an AtomicReference that starts as null, for swapping in a pending
 * value atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRef {
    public final PendingSource source;
    public final AtomicReference pending;

    public PendingRef(PendingSource source) {
        this.source = source;
        this.pending = new AtomicReference(null);
    }
}
