/*
 * A no-argument callback whose kind chooses what it does with owner and checked. Kind 1 writes
 * checked into a ShapeParams enabledState when owner is non-null. Kinds 2 and 3 return true when
 * checked is set or owner's float value is above a threshold. Every other kind calls owner as a
 * Function1 with the negation of checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Transition.TransitionAnimationState;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleAction implements Function0 {
   public final byte kind;
   public boolean checked;
   public Object owner;

   public ToggleAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 1: {
            ShapeParams controller = (ShapeParams)owner;
            boolean value = checked;
            if (controller != null) {
               controller.enabledState.setValue(value);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // This compares against 1.0E-4 rather than zero, so e.g. a value of 0.00005 still
            // gives false when checked is unset.
            return checked || ((Number)((TransitionAnimationState)owner).getValue()).floatValue() > 1.0E-4F;
         }
         case 3: {
            // Any value above zero, however small, gives true here.
            return checked || ((Number)((State)owner).getValue()).floatValue() > 0.0F;
         }
         default: {
            Function1 sc = (Function1)owner;
            boolean collapsedState = !checked;
            sc.invoke(collapsedState);
            return Unit.INSTANCE;
         }
      }
   }
}
