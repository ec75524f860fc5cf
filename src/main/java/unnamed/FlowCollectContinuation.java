/*
 * Resumes a suspended FlowSource.collect call: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls collect again with this continuation, passing null as its first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Function1 scope;
    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation(final FlowSource flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
