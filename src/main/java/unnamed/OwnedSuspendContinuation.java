/*
 * Continuation frame for PagerState.search. On resume it stores the result and sets the top bit of
 * labelIndex, then calls search again with itself as the continuation. The other fields keep
 * values that search needs across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.pager.PagerState;

public final class OwnedSuspendContinuation extends ContinuationImpl {
   public ResultSink resultHolder;
   public final PagerState host;
   public PagerState owner;
   public SuspendLambda lock;
   public Object result;
   public int labelIndex;

   public OwnedSuspendContinuation(PagerState host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption
      this.labelIndex |= Integer.MIN_VALUE;
      // The return value is either a suspension marker or search's final result, and it is passed
      // straight back to the coroutine machinery.
      return PagerState.search(this.host, null, null, this);
   }
}
