/*
 * A coroutine continuation for ScopedLaunchLambda.continueWith: on resume it stores the result,
 * marks the label and re-enters continueWith with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
   public ScopedLaunchLambda currentCaller;
   public Object coroutineContext;
   public Object result;
   public int labelState;
   public final ScopedLaunchLambda owner;

   public SuspendRetryContinuation(ScopedLaunchLambda owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells continueWith it is resuming this continuation rather than
      // starting fresh.
      this.labelState |= Integer.MIN_VALUE;
      ScopedLaunchLambda owner = this.owner;
      return owner.continueWith(null, this);
   }
}
