/*
 * The continuation object for SuspendSource.execute. When resumed, it stores the result, sets the
 * sign bit of label to mark the resumed call, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {

    public final SuspendSource owner;

    public Object result;

    public int label;

    public SourceContinuation(SuspendSource owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
