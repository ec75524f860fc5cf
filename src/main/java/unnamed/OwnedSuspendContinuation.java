package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Continuation that resumes IndexSearch.search with its own saved state.
 */
public final class OwnedSuspendContinuation extends ContinuationImpl {
   public ResultSink resultHolder;
   public final IndexSearch host;
   public IndexSearch owner;
   public SuspendLambda lock;
   public Object result;
   public int labelIndex;

   public OwnedSuspendContinuation(IndexSearch host, ContinuationImpl completion) {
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
