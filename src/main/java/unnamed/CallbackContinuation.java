/*
 * Keeps the state of a suspended collect call on a FlowCollectorWrapper: invokeSuspend records the
 * resumed result, sets the sign bit of label and calls collect again on delegate with null and
 * this same continuation, returning whatever collect returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public Object pending;
    public FlowCollectorWrapper source;
    public final FlowCollectorWrapper delegate;

    public CallbackContinuation(FlowCollectorWrapper delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
