package unnamed;

/**
 * Continuation that resumes IndexSearch.search with its own saved state.
 */
public final class OwnedSuspendContinuation extends ContinuationBase {
   public ResultSink resultHolder;
   public final IndexSearch host;
   public IndexSearch owner;
   public SuspendLambda2 lock;
   public Object result;
   public int labelIndex;

   public OwnedSuspendContinuation(IndexSearch host, ContinuationBase completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption
      this.labelIndex |= Integer.MIN_VALUE;
      return IndexSearch.search(this.host, null, null, this);
   }
}
