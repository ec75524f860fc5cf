/*
 * Continuation for a suspend call made through OuterCoroutine. invokeSuspend stores the resumed
 * result, sets the top bit of resumeLabel, and passes this object back to outer.resume, returning
 * whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public final OuterCoroutine outer;
    public Object savedResult;
    public MappedMap savedState;
    public StateOwner savedOwner;
    public int resumeLabel;

    public SuspendCallState(OuterCoroutine outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return outer.resume(this);
    }
}
