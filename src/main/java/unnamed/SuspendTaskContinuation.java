/*
 * Resumes SuspendTask.execute after a suspension: invokeSuspend stores the result, sets the sign
 * bit of label to mark that this is a resumption, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask this$0;

    public SuspendTaskContinuation(SuspendTask task, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.execute(this);
    }
}
