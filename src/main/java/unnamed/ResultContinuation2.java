/*
 * Carries the saved result and progress label of owner.compute across a suspension; resuming marks
 * label with its sign bit and calls compute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final ResultOwner owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        label |= 0x80000000;
        return owner.compute(null, 0.0F, this);
    }

    public ResultContinuation2(ResultOwner owner, ContinuationImpl w) {
        super(w);
        this.owner = owner;
    }
}
