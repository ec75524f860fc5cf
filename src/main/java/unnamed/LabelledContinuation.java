/*
 * Continuation whose invokeSuspend saves the resumed result, sets the sign bit of label, and
 * re-enters FolderKind.runWithTimeout with null, zero and itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelledContinuation extends ContinuationImpl {
   public ContinuationOwner source;
   public LongRef target;
   public long startTime;
   public long endTime;
   public Object result;
   public int label;

   public LabelledContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return FolderKind.runWithTimeout(null, 0L, this);
   }
}
