/*
 * Continuation frame for CoroutineUtils.resume: on resumption it stores the delivered value in
 * result, flags coroutineState and re-enters resume with itself, so the call continues where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public StateCollector collector;
    public Object result;
    public int coroutineState;

    public ResumeContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.coroutineState |= Integer.MIN_VALUE;
        return CoroutineUtils.resume(null, this);
    }
}
