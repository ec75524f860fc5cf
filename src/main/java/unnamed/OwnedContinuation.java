/*
 * Continuation bound to a SuspendOwner. When resumed, it stores the result, sets the sign bit of
 * label (Integer.MIN_VALUE) and calls owner.process with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
   public Object result;
   public final SuspendOwner owner;
   public int label;

   public OwnedContinuation(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object $result = result;
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return owner.process(null, this);
   }
}
