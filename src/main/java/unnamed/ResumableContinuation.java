/*
 * Kotlin continuation for `LayoutHost.resumeLayout`. On resume it stores the outcome and sets the
 * sign bit of `suspendState`, the coroutine convention for marking a re-entry. It then calls
 * `resumeLayout` again with placeholder arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final LayoutHost owner;
    public int suspendState;
    public Object result;
    public boolean started;
    public long resumeOffset;

    public ResumableContinuation(LayoutHost layoutHost, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = layoutHost;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.resumeLayout(0L, null, this);
    }
}
