/*
 * Keeps the locals and resume state of CharacterAnimator.playStage across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public final CharacterAnimator owner;
    public float startY;
    public float startX;
    public boolean consumed;
    public boolean dragging;
    public Object result;
    public int label;
    public FoodType handler;

    public HandleContinuation(CharacterAnimator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back into playStage with null arguments and
        // this object as the continuation.
        this.label |= 0x80000000;
        return owner.playStage(null, null, this);
    }
}
