/*
 * Coroutine continuation that records the value it resumes with, sets the sign bit of stateBits,
 * and calls owner.playOutcome again with itself, so the suspended playOutcome call resumes with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final CharacterAnimator owner;
    public boolean isDone;
    public Object result;
    public int stateBits;
    public float value;

    public DelegatingContinuation(CharacterAnimator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        Object object2 = this.owner.playOutcome(false, this);
        return object2;
    }
}
