/*
 * Resumption state for ComposeHelpers.dispatchSuspend, keeping a LoopScope and a
 * CollectorDispatcher across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public LoopScope L$0;
    public CollectorDispatcher L$1;
    public Object result;
    public int label;

    public SuspendStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells dispatchSuspend this is a resume, so it continues from the
        // saved fields rather than its null arguments.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.dispatchSuspend(null, null, this);
    }
}
