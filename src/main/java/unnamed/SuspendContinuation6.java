/*
 * Continuation that keeps the suspended locals of BehaviorDriver.runBehaviorStep between
 * suspensions. On resume it stores the result and re-enters that method with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for BehaviorDriver.runBehaviorStep().
 */
public final class SuspendContinuation6 extends ContinuationImpl {
    public ShapeParams pendingState;
    public CharacterAnimator pendingResult;
    public float offsetX, offsetY;
    public float scale;
    public Object result;
    public int stateIndex;
    public final BehaviorDriver owner;

    public SuspendContinuation6(BehaviorDriver animator, ContinuationImpl cont) {
        super(cont);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption of this continuation.
        this.stateIndex |= 0x80000000;
        return owner.runBehaviorStep(null, null, null, this);
    }
}
