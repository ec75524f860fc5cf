/*
 * Continuation that, on resumption, stores the result, sets the label's sign bit to flag the call
 * as a resumption and calls the owner's handle again with 0L, false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    public final Handler2 owner;
    public Object result;
    public int label;

    public OwnerContinuation3(Handler2 handler2, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = handler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(0L, false, this);
    }
}
