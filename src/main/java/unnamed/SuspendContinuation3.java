/*
 * Continuation state for a suspending call on ButtonColors.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendContinuation3 extends ContinuationImpl {
    public FlowCollector collector;
    public SuspendLambda block;
    public Object result;
    public int label;
    public final ButtonColors owner;

    public SuspendContinuation3(ButtonColors owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as being resumed, and then
        // owner.resume is entered again with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }

}
