/*
 * Kotlin function-reference object standing for SemaphoreConstants.createSegment; the one shared
 * createSegmentRef instance carries the owner, name, arity of 2 and JVM signature reported for the
 * reference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction createSegmentRef =
            new CreateSegmentFunction(2, SemaphoreConstants.class,
                    "createSegment",
                    "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
                    1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments arrive boxed: the first is unboxed through Number to the segment id, the
        // second is cast to the previous segment, and a new segment is built from them with 0 as
        // its third argument.
        long id = ((Number) p1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p2;
        int maxSpinCycles = SemaphoreConstants.maxSpinCycles;
        return new SemaphoreSegment(id, prev, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
