/*
 * Keeps the suspended state of FillWidthElement.resume between suspensions: the pending input and
 * output, the last result, and the step label. On resumption it stores the result and calls back
 * into the owner with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FillWidthContinuation extends ContinuationImpl {
    public PendingInput input;
    public PendingOutput output;
    public Object result;
    public int label;
    public final FillWidthElement owner;

    public FillWidthContinuation(FillWidthElement fillWidthElement, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fillWidthElement;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
