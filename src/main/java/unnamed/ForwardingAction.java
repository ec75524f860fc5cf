package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards a composable call to one of three renderers, chosen by kind, for the same target.
 */
public final class ForwardingAction implements Function2 {
   public final byte kind;
   public Combinable target;

   public ForwardingAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Object result;
      switch (this.kind) {
         case 0:
            Combinable footerTarget = this.target;
            UiComposer footerComposer = (UiComposer)composerArg;
            ((Number)changedArg).intValue();
            RecorderScreens.Footer(footerTarget, footerComposer, ActionFlags.changedFlags(1));
            result = Unit.INSTANCE;
            break;
         case 1:
            Combinable overlayTarget = this.target;
            UiComposer overlayComposer = (UiComposer)composerArg;
            ((Number)changedArg).intValue();
            ColorFilterComposables.ColorFilterOverlay(overlayTarget, overlayComposer, ActionFlags.changedFlags(1));
            result = Unit.INSTANCE;
            break;
         // Every kind other than 0 or 1 renders the scroll content.
         default:
            Combinable scrollTarget = this.target;
            UiComposer scrollComposer = (UiComposer)composerArg;
            ((Number)changedArg).intValue();
            ScrollUtils.render(scrollTarget, scrollComposer, ActionFlags.changedFlags(1));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
