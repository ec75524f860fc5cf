/*
 * Resumable state for a suspended owner.call: each resume stores the result, sets the sign bit of
 * label and re-enters call with this continuation.
 */
package unnamed;

public final class OwnerCallContinuation extends SuspendContinuation {
    public Object result;
    public final CallOwner owner;
    public int label;

    public OwnerCallContinuation(final CallOwner owner, final SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
