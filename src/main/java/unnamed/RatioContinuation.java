/*
 * Keeps the label and the last result for RatioElement.resume across suspensions, and on
 * resumption stores the result and re-enters the owner with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RatioContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RatioElement owner;

    public RatioContinuation(RatioElement ratioElement, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ratioElement;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
