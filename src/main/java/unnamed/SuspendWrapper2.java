/*
 * Continuation frame for CollapsingToolbarScopeImpl.run: owner, state and label keep its suspended
 * progress. Resuming stores the result and calls run again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
    public ContinuationOwner owner;
    public Dispatchers state;
    public Object result;
    public int label;

    public SuspendWrapper2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so run can tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return CollapsingToolbarScopeImpl.run(null, null, this);
    }
}
