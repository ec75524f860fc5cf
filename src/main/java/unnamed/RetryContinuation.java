/*
 * Suspension state for CharacterAnimator.playWave, saving elapsed, offset and scale across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public long elapsed;
    public float offset;
    public float scale;
    public Object result;
    public int label;
    public final CharacterAnimator owner;

    public RetryContinuation(CharacterAnimator animator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine marker that tells playWave it is being
        // resumed rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.playWave(0L, this);
    }
}
