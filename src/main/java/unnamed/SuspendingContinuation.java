/*
 * Holds the progress of a suspending UnlockTask.execute call between suspensions. On resume,
 * invokeSuspend stores the result, sets the sign bit of label, and re-enters execute with this
 * same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object state;
    public int label;
    public PendingValue result;
    public float amount;

    public final UnlockTask task;

    public SuspendingContinuation(final UnlockTask task, final Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.state = $result;
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(null, this);
    }
}
