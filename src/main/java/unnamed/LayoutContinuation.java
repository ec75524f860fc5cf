package unnamed;

public final class LayoutContinuation extends ContinuationBase {
    public ContinuationOwner sizeState;
    public ScopeSource offsetProvider;
    public LoadResult layoutDirection;
    public ValueCallback density;
    public ValueCallback onFirst;
    public ItemCallback firstItem;
    public ValueCallback firstJob;
    public PendingJob onSecond;
    public FlowItem secondItem;
    public PendingJob secondJob;
    public FlowItem onThird;
    public PendingJob thirdItem;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // The high bit tells ActionCaller.call that it is resuming rather than starting; the null
        // arguments are read back from the fields.
        label |= 0x80000000;
        return ActionCaller.call(null, null, null, null, null, this);
    }

    public LayoutContinuation(Continuation w) {
        super(w);
    }
}
