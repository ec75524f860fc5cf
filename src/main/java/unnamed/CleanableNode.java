/*
 * Linked-list node that packs two counters into one volatile int: the pointers holding the node in
 * the upper bits, in steps of 65536, and the cleaned slots in the lower 16 bits. It counts as
 * removed once that int equals getSlotCount(), meaning no pointers and every slot cleaned, and
 * getNext() is non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CleanableNode extends ListNode implements NotCompletedMarker {
    public static final AtomicIntegerFieldUpdater CLEANED_UPDATER;
    public static final long cleanedOffset;
    public final long id;
    private volatile int cleanedAndPointers$volatile;

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        AtomicIntegerFieldUpdater newUpdater = AtomicIntegerFieldUpdater.newUpdater(CleanableNode.class, "cleanedAndPointers$volatile");
        CLEANED_UPDATER = newUpdater;
        try {
            // The raw offset lets tryIncPointers run a compare-and-swap loop on the same field the
            // updater changes; sneakyThrow rethrows a reflection failure without declaring it.
            cleanedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CleanableNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public abstract int getSlotCount();

    public abstract void onCancellation(int index, CoroutineContext coroutineContext);

    public CleanableNode(long id, CleanableNode previous, int pointers) {
        super(previous);
        this.id = id;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedOffset) != getSlotCount() || getNext() == null) {
            return false;
        }
        return true;
    }

    public final boolean decPointers() {
        // Example with getSlotCount() 4: one pointer and four cleaned slots give 65540; dropping
        // the pointer leaves 4, so this returns true when a next node exists.
        if (CLEANED_UPDATER.addAndGet(this, -65536) != getSlotCount() || getNext() == null) {
            return false;
        }
        return true;
    }

    public final void onSlotCleaned() {
        if (CLEANED_UPDATER.incrementAndGet(this) == getSlotCount()) {
            remove();
        }
    }

    public final boolean tryIncPointers() {
        int current;
        do {
            current = UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedOffset);
            // Refuses to pin a node already in the removed state; otherwise retries the CAS until
            // one pointer is added.
            if (current == getSlotCount() && getNext() != null) {
                return false;
            }
        } while (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, cleanedOffset, current, current + 65536));
        return true;
    }
}
