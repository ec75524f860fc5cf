/*
 * Keeps the locals of CharacterAnimator.playRound across suspensions. On resumption it records the
 * result, sets the sign bit of flags and calls playRound again with itself, so that call can pick
 * up the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadLoopContinuation extends ContinuationImpl {
    public final CharacterAnimator owner;
    public int flags;
    public Object lastValue;
    public byte phase;
    public int count;
    public float startX;
    public float startY;
    public boolean hasStarted;
    public boolean isFinal;
    public long startTime;

    public ReadLoopContinuation(CharacterAnimator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.playRound(null, false, false, this);
    }
}
