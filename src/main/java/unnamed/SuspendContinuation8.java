/*
 * Coroutine continuation for DragSettleController.handle. On resume it saves the result and sets
 * the top bit of label, marking the call as a resumption. It then re-enters handle with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final DragSettleController owner;
    public int label;
    public Object result;

    public SuspendContinuation8(DragSettleController owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handle(null, null, this);
    }
}
