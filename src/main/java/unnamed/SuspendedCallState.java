package unnamed;

/**
 * Continuation state for awaitFling that holds the locals across suspension points.
 */
public final class SuspendedCallState extends ContinuationBase {
    public FlingController controller;
    public ObjectHolder callState;
    public ProgressFlag sourceB;
    public ObjectHolder sourceA;
    public Object result;
    public int label;
    public SuspendedCallState(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells awaitFling that it is resuming through this object rather
        // than being called fresh.
        this.label |= Integer.MIN_VALUE;
        return FlingController.awaitFling(null, null, null, null, 0L, this);
    }
}
