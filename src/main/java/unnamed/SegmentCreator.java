/*
 * Shared function reference to y33.createSegment, with arity 2 and a signature naming
 * SemaphoreSegment. invoke unboxes its first argument as a long, casts the second to z33, and
 * returns a new z33 built from both and a zero.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final SegmentCreator createSegmentFunction = new SegmentCreator(
        2,
        y33.class,
        "createSegment",
        "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
        1
    );

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final long l = ((Number) obj).longValue();
        z33 semaphoreSegment = (z33) obj2;
        int segmentConstant = y33.a;

        return new z33(l, semaphoreSegment, 0);
    }
}
