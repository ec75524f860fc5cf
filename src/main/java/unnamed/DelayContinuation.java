/*
 * Continuation for DelayScheduler.delayBetween that keeps the timing fields and label across
 * suspension. On resume it stores the result, sets label's sign bit and calls delayBetween again
 * with zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long end;
    public long start;
    public long elapsed;
    public Object result;
    public int label;
    public final DelayScheduler owner;

    public DelayContinuation(DelayScheduler delayScheduler, ContinuationImpl co) {
        super(co);
        this.owner = delayScheduler;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.delayBetween(0L, 0L, this);
    }
}
