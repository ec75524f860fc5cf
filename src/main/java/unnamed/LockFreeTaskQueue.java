/*
 * Lock-free queue of Runnable tasks spread over linked QueueSegment objects. The volatile cursor
 * field points at the current segment, and every read and swap of it goes through Unsafe at an
 * offset resolved once when the class loads. When a segment's addLast returns 1, or its
 * removeFirstOrNull returns FROZEN_MARKER, the queue moves the cursor to that segment's next one
 * with compare-and-swap and retries.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    public static final long cursorOffset;
    private volatile Object _cur$volatile = new QueueSegment(8, false);
    /**
     * Loops until the segment answers 0, which returns true, or 2, which returns false. On 1 it
     * tries to advance the cursor. A failed swap means another thread already moved it, and the
     * next pass simply reloads it.
     */
    public final boolean addLast(Runnable runnable) {
        while (true) {
            QueueSegment segment = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, cursorOffset);
            int result = segment.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                Unsafe unsafe = UnsafeAccess.UNSAFE;
                unsafe.compareAndSwapObject(this, cursorOffset, segment, segment.next());
            }
        }
    }

    public final int size() {
        QueueSegment segment = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, cursorOffset);
        long state = UnsafeAccess.UNSAFE.getLongVolatile(segment, QueueSegment.STATE_OFFSET);
        // Takes the value in bits 30–59 of the segment state minus the value in bits 0–29, masked
        // to 30 bits. For example, 5 and 3 give 2, and 1 and 1073741823 also give 2 once masked.
        return (((int) ((state & 1152921503533105152L) >> 30)) - ((int) (state & 1073741823))) & 1073741823;
    }

    /**
     * Returns whatever the current segment hands back, null included. Only the frozen marker
     * causes the cursor to advance and the removal to be retried.
     */
    public final Object removeFirst() {
        while (true) {
            QueueSegment segment = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, cursorOffset);
            Object first = segment.removeFirstOrNull();
            if (first != QueueSegment.FROZEN_MARKER) {
                return first;
            }
            QueueSegment nextSegment = segment.next();
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            unsafe.compareAndSwapObject(this, cursorOffset, segment, nextSegment);
        }
    }

    static {
        try {
            // Resolved once at class load. A reflection failure is rethrown unchecked through
            // sneakyThrow.
            cursorOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    /**
     * Rethrows the Throwable as is through an unchecked generic cast, so checked exceptions need
     * no throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
