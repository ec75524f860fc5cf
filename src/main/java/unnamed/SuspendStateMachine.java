/*
 * Holds the locals of a suspended BackupState.restore call (an animator, shape parameters, an
 * AppInfo and a flag) together with the last result and stateBits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the suspending BackupState.restore call.
public final class SuspendStateMachine extends ContinuationImpl {
   public CharacterAnimator animate;
   public ShapeParams context;
   public AppInfo packageName;
   public boolean previewPkg;
   public Object result;
   public int stateBits;

   public SuspendStateMachine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      // Re-enters restore with null arguments and this object, after recording result and setting
      // the sign bit.
      return BackupState.restore(null, null, null, this);
   }
}
