/*
 * Continuation for CollectingFlow.collectWith that keeps the collector, the observer state and the
 * label across suspension. On resume it records the result, sets label's sign bit and re-enters
 * collectWith with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public CollectorHandle collector;
    public ObserverHandle observerState;
    public Object result;
    public int label;
    public final CollectingFlow owner;

    public FlowCollectContinuation2(CollectingFlow collectingFlow, ContinuationImpl co) {
        super(co);
        this.owner = collectingFlow;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectWith(null, null, this);
    }
}
