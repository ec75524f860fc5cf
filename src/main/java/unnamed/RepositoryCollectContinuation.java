package unnamed;

public final class RepositoryCollectContinuation extends ContinuationBase {
    public CharacterAnimator state;
    public ShapeParams flow;
    public AppInfo buffer;
    public float progress;
    public Object result;
    public int label;
    public final ForceField owner;

    public RepositoryCollectContinuation(ForceField forceField, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = forceField;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells runStep this is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, null, null, this);
    }
}
