/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and calls
 * owner.execute again, passing itself.
 */
package unnamed;

public final class ResumingContinuation extends SuspendContinuation {
    public SuspendedValue pending;
    public Object result;
    public int label;
    public final Registry owner;

    public ResumingContinuation(Registry owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
