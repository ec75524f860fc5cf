/*
 * Resumes a suspended fetchData call on an IslandComponentKind: invokeSuspend stores the result,
 * sets the sign bit of label and calls fetchData again with this continuation. Unless that call
 * suspends again, its value comes back passed through ComposeBridges.boxResult.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrappingContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final IslandComponentKind delegate;

    public ResultWrappingContinuation(IslandComponentKind component, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = component;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object object = this.delegate.fetchData(null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return ComposeBridges.boxResult(object);
    }
}
