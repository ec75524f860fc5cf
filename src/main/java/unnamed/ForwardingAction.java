/*
 * A two-argument composable callback whose kind picks what to draw on the stored Modifier: kind 1
 * draws ColorFilterComposables.ColorFilterOverlay, and any other kind draws a plain BoxKt.Box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

public final class ForwardingAction implements Function2 {
   public final byte kind;
   public Modifier target;

   /**
    * kind is fixed at construction; target is set afterwards through the public field.
    */
   public ForwardingAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Object result;
      switch (this.kind) {
         case 1:
            Modifier overlayTarget = this.target;
            Composer overlayComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // The changed argument is unboxed and discarded; each branch passes
            // updateChangedFlags(1) instead, and both return Unit.
            ColorFilterComposables.ColorFilterOverlay(overlayTarget, overlayComposer, RecomposeScopeImplKt.updateChangedFlags(1));
            result = Unit.INSTANCE;
            break;
         default:
            Modifier scrollTarget = this.target;
            Composer scrollComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            BoxKt.Box(scrollTarget, scrollComposer, RecomposeScopeImplKt.updateChangedFlags(1));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
