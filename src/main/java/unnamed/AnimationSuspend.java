/*
 * Holds the locals of a suspended ColorConverter.animate call between resumptions (three
 * MutableState references, an Animatable, a SmoothedValue, an index and a float) along with the
 * last result and the stateBits word.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

// Continuation state of the suspending ColorConverter.animate call.
public final class AnimationSuspend extends ContinuationImpl {
   public MutableState clickDelayX;
   public MutableState clickDelayY;
   public MutableState clickDelayZ;
   public SmoothedValue config;
   public int index;
   public float leftInset;
   public Animatable list;
   public Object result;
   public int stateBits;

   public AnimationSuspend(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      // Re-enters animate with null for every argument and this object as the continuation, after
      // storing result and setting the sign bit of stateBits.
      return ColorConverter.animate(null, null, null, null, null, null, null, null, this);
   }
}
