/*
 * Resumption state for DragStateController.commit. On resume it stores the result, sets the top
 * bit of stateBits and calls commit again with placeholder arguments (0, null, null) and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendContinuation15 extends ContinuationImpl {
   public Object result;
   public long position;
   public int stateBits;
   public Function0 callback;
   public Throwable failure;
   public final DragStateController owner;

   public SuspendContinuation15(final DragStateController owner, final ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.stateBits |= -2147483648;
      return this.owner.commit(0L, null, null, this);
   }
}
