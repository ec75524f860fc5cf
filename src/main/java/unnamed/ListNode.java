/*
 * Node of a concurrent doubly linked list whose next and prev links are volatile fields, read and
 * written through Unsafe at offsets resolved once in the static initializer. A next link holding
 * ComposeHelpersKt2.CLOSED_STATE reads as null. Subclasses decide through isRemoved when a node is
 * logically gone. unlink then splices the node out by pointing its nearest live neighbours at each
 * other, and retries until neither neighbour it used was removed meanwhile.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ListNode {
    public static final int NEXT_SENTINEL;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            NEXT_SENTINEL = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(ListNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(ListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable e) {
            // sneakyThrow lets a checked reflection exception leave the initializer without being
            // declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * A new node starts with prev set to the given head and next null.
     */
    public ListNode(Head prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final ListNode getNext() {
        Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == ComposeHelpersKt2.CLOSED_STATE) {
            return null;
        }
        return (ListNode) next;
    }

    /**
     * Uses only volatile reads and writes plus one CAS on the successor's prev link, so several
     * threads may unlink neighbouring nodes at the same time.
     */
    public final void unlink() {
        // A node with no successor, either the last one or a closed one, is left in place.
        if (getNext() == null) {
            return;
        }
        ListNode prev;
        ListNode next;
        // The whole splice repeats while next is removed and still has a successor, or prev has
        // become removed, because in those cases a removed node is still linked in.
        do {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // nearest predecessor that is not removed
            prev = (ListNode) unsafe.getObjectVolatile(this, PREV_OFFSET);
            while (prev != null && prev.isRemoved()) {
                prev = (ListNode) unsafe.getObjectVolatile(prev, PREV_OFFSET);
            }
            // nearest successor that is not removed, or the last node
            ListNode candidate = getNext();
            // Throws NullPointerException if the successor vanished after the check above.
            candidate.getClass();
            do {
                next = candidate;
                if (!next.isRemoved()) {
                    break;
                }
                candidate = next.getNext();
            } while (candidate != null);
            Object oldPrev;
            ListNode newPrev;
            // The CAS retries if another thread changed next's prev link between the read and the
            // swap.
            do {
                oldPrev = unsafe.getObjectVolatile(next, PREV_OFFSET);
                // a cleared prev link stays cleared
                newPrev = oldPrev == null ? null : prev;
            } while (!unsafe.compareAndSwapObject(next, PREV_OFFSET, oldPrev, newPrev));
            // prev is null only when the backward walk ran out of prev links.
            if (prev != null) {
                unsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
            }
        } while (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved());
    }

    public abstract boolean isRemoved();

    /**
     * The unchecked cast lets any Throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
