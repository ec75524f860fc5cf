/*
 * Resumes a suspended BackupState.restoreState call. The fields keep values across the suspension,
 * and invokeSuspend stores the result, sets the sign bit of label, and calls restoreState again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public ShapeParams owner;
    public Function1 scope;
    public long limit;
    public long offset;
    public Object result;
    public short mode;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BackupState.restoreState(null, 0L, null, this);
    }

    public SuspendingCallContinuation(final Continuation continuation) {
        super(continuation);
    }
}
