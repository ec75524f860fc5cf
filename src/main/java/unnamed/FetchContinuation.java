/*
 * Continuation object for the suspending UiUtils.awaitResult. On resume it stores the incoming
 * value, sets the sign bit of stateFlags, and calls awaitResult again with itself, so the
 * suspended call can tell a resumption from a fresh start.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FetchContinuation extends ContinuationImpl {

    public FloatRef repository;
    public Handler2 handler;

    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        int changing = this.stateFlags;
        this.result = obj;
        // the sign bit marks a resumed call
        this.stateFlags = changing | Integer.MIN_VALUE;
        return UiUtils.awaitResult(null, 0L, this);
    }

    public FetchContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
