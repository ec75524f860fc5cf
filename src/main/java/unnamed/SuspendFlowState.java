/*
 * Continuation frame for a suspending call into FrameClock.withFrame. Between suspensions it holds
 * an owner, a target and the last resume result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFlowState extends ContinuationImpl {
    public FlowOwner owner;
    public Object target;
    public Object result;
    public int resumeLabel;

    public SuspendFlowState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resumeLabel marks the frame as resumed; withFrame receives this
        // same frame and can detect that state.
        int i = this.resumeLabel | Integer.MIN_VALUE;
        this.resumeLabel = i;
        return FrameClock.withFrame(null, null, this);
    }
}
