package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public FlowCollector collector;
    public SuspendLambda2 block;
    public Object result;
    public int label;
    public final ButtonColors owner;

    public SuspendContinuation3(ButtonColors owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }

}
