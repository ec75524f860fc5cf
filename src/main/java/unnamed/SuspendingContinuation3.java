/*
 * Holds the state of a suspended sumDuration call: on resumption it stores the result and calls
 * sumDuration again with zero arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public int label;
    public final VectorInterpolator interpolator;
    public Object result;

    public SuspendingContinuation3(final VectorInterpolator interpolator, final ContinuationImpl continuation) {
        super(continuation);
        this.interpolator = interpolator;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.interpolator.sumDuration(0L, 0L, this);
    }
}
