/*
 * Saves the value the coroutine is resumed with, sets the top bit of label, and calls
 * CharacterAnimator.playGaze with this continuation. It returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public final CharacterAnimator owner;
    public Object result;
    public int state;
    public int suspendFlags;

    public ResumeContinuation2(CharacterAnimator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.playGaze(this);
    }
}
