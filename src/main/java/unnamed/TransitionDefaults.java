/*
 * Holds static transition settings: a spring spec built from 400.0F and a packed time value, and a
 * shared ComposeUpdate instance.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import java.lang.invoke.VarHandle;

public final class TransitionDefaults {
   public static final SpringSpec DEFAULT_SPRING = AnimationFactory.spring(0.0F, 400.0F, TimeValue.fromPacked(4294967297L), 1);
   public static final ComposeUpdate SHARED_TRANSITION;

   static {
      ComposeUpdate update = new ComposeUpdate();
      VarHandle.storeStoreFence();
      SHARED_TRANSITION = update;
      // Combines a fade-in plus a scale-in from 0.92F (each with a tween of 220) against a
      // fade-out with a tween of 90, using togetherWith.
      SlowSpring.togetherWith(ScaleHelper.fadeIn(ComposeBridges.tweenMasked(220, 4, null), 0.0F, 2).plus(ScaleHelper.scaleIn(ComposeBridges.tweenMasked(220, 4, null), 0.92F, 4)), ScaleHelper.fadeOut(ComposeBridges.tweenMasked(90, 6, null), 0.0F, 2));
   }
}
