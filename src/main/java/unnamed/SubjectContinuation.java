/*
 * Continuation frame for ActionCaller.callAction. On resume it stores the result and sets the top
 * bit of suspendState, then calls callAction again with itself. This lets the call continue past
 * the point where it suspended, with subject available across that suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubjectContinuation extends ContinuationImpl {
   public ContinuationOwner subject;
   public Object result;
   public int suspendState;

   public SubjectContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption
      this.suspendState |= Integer.MIN_VALUE;
      return ActionCaller.callAction(null, this);
   }
}
