/*
 * A continuation used while delegate.load is suspended. On resume it stores the result, sets the
 * top bit of label, and calls load again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final LoadResult delegate;
    public Object result;
    public int label;

    public SuspendingContinuation2(LoadResult loadResult, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.delegate = loadResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets bit 31 and keeps the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(this);
    }
}
