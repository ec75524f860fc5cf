/*
 * Continuation frame that resumes ValueAwaiter.awaitValue after a suspension, holding its result,
 * its state label and a saved StateRef.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    public final ValueAwaiter owner;
    public Object result;
    public int label;
    public StateRef state;

    public ResumeContinuation6(ValueAwaiter awaiter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = awaiter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call to awaitValue as a resumption of this frame
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(0.0f, this);
    }
}
