/*
 * Continuation frame for DragSettleController.settle: resuming stores the result, sets the sign
 * bit of label, and re-enters settle with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {

    public final DragSettleController owner;
    public Object result;
    /**
     * Resume state for settle; invokeSuspend ORs in Integer.MIN_VALUE on each resume.
     */
    public int label;

    public ScopeContinuation(DragSettleController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(this);
    }
}
