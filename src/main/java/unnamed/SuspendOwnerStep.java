/*
 * Continuation for a SuspendOwner call: on resume it saves the result, sets the top bit of
 * stateBits while keeping the rest (2 becomes 0x80000002), and re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerStep extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SuspendOwner owner;

    public SuspendOwnerStep(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resume;
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        resume = this.owner.resume(this);
        return resume;
    }
}
