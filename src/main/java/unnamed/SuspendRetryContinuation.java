package unnamed;

/**
 * Resumes a suspended call on the owning lambda, keeping its label and last result between
 * resumptions.
 */
public final class SuspendRetryContinuation extends ContinuationBase {
   public ScopedLaunchLambda currentCaller;
   public Object coroutineContext;
   public Object result;
   public int labelState;
   public final ScopedLaunchLambda owner;

   public SuspendRetryContinuation(ScopedLaunchLambda owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as resumed, so continueWith treats this as a re-entry
      // rather than a fresh call.
      this.labelState |= Integer.MIN_VALUE;
      ScopedLaunchLambda owner = this.owner;
      return owner.continueWith(null, this);
   }
}
