/*
 * Continuation for a suspending ForceField.runStep that keeps its saved state in these fields. On
 * resume it stores the result, sets the sign bit of label, and calls runStep again with null
 * arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCollectContinuation extends ContinuationImpl {
    public CharacterAnimator state;
    public ShapeParams flow;
    public AppInfo buffer;
    public float progress;
    public Object result;
    public int label;
    public final ForceField owner;

    public RepositoryCollectContinuation(ForceField forceField, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = forceField;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, null, null, this);
    }
}
