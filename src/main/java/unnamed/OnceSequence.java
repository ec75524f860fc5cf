/*
 * A Sequence that can be iterated only once. getAndSet(null) takes the wrapped sequence
 * atomically, so the first call gets its iterator and any later or concurrent call finds null and
 * goes to Errors.illegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
    public AtomicReference sequenceRef;

    @Override
    public final Iterator iterator() {
        Sequence sequence = (Sequence) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Errors.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
