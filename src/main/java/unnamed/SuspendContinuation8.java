package unnamed;

public final class SuspendContinuation8 extends Continuation2 {
    public final DragSettleController owner;
    public int label;
    public Object result;

    public SuspendContinuation8(DragSettleController owner, Continuation2 completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells handle that it is resuming this continuation rather than
        // starting a new call.
        this.label |= 0x80000000;
        return this.owner.handle(null, null, this);
    }
}
