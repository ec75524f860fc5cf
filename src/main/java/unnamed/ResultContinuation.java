/*
 * Holds the suspension state for UnlockTask.run. On resumption it stores the result and re-enters
 * run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public float savedValue;
    public Step step;
    public final UnlockTask owner;

    public ResultContinuation(UnlockTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so run can tell a resumption from a first call. Then
        // re-enters run with a null Step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run((Step) null, this);
    }
}
