/*
 * Continuation for a suspending call on ContinuationOwner. When the awaited work completes,
 * invokeSuspend stores the result, sets the label's sign bit and re-enters owner.resume, passing
 * itself and zero for both long arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public long spilledFirst;
    public long spilledSecond;
    public long spilledThird;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResumeContinuation(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended owner call
        this.label |= 0x80000000;
        return this.owner.resume(0L, 0L, this);
    }
}
