package unnamed;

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
         case 0: {
            // Only emits when checked and the owner has a sink; a null sink is silently skipped.
            if (checked) {
               NavigationSink navigator = ((EventHost)owner).sink();
               if (navigator != null) {
                  ((NavigatorImpl)navigator).emit(Unit.INSTANCE);
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ShapeParams controller = (ShapeParams)owner;
            boolean value = checked;
            if (controller != null) {
               controller.enabledState.setValue(value);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // A tiny threshold instead of zero, so progress that has nearly settled still counts
            // as active.
            return checked || ((Number)((TransitionAnimationState)owner).getValue()).floatValue() > 1.0E-4F;
         }
         case 3: {
            return checked || ((Number)((State)owner).getValue()).floatValue() > 0.0F;
         }
         case 4: {
            TransitionSpec exitTransition;
            // Checked selects transition kind 2, unchecked kind 1; the same spec is used for both
            // enter and exit.
            if (checked) {
               exitTransition = new TransitionSpec(
                  2, new LambdaDispatcher3((byte)10)
               );
            } else {
               exitTransition = new TransitionSpec(
                  1, new LambdaDispatcher3((byte)9)
               );
            }

            Dialog2 dialog = (Dialog2)owner;
            TransitionSpec dialogTransition = exitTransition;
            if (dialog != null) {
               AnimationFactory.setTransitions(dialog, dialogTransition, dialogTransition);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            boolean enabled = checked;
            BackControl control = (BackControl)owner;
            if (control != null) {
               control.setBackEnabled(enabled);
            }

            return Unit.INSTANCE;
         }
         // Unlike the other cases, a null owner here throws, and the state passed is the inverse
         // of checked.
         default: {
            StateController sc = (StateController)owner;
            boolean collapsedState = !checked;
            sc.invoke(collapsedState);
            return Unit.INSTANCE;
         }
      }
   }
}
