package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable body that forwards its captured fields to drawMaterialCard.
 */
public final class ScreenLambda implements Function2 {

     public MaterialCardState model;
     public MaterialCardStyle theme;
     public int index;
     public float scale;
     public IconRes style;
     public Callback3 onLeft;
     public Callback3 onRight;
     public Callback3 onCenter;
     public Callback3 onEnd;
     public Function0 onUpdate;

     @Override
     public final Object invoke(Object composer, Object changed) {

          final MaterialCardState model = this.model;
          final MaterialCardStyle theme = this.theme;
          final int index = this.index;
          final float scale = this.scale;
          final IconRes style = this.style;
          final Callback3 onLeft = this.onLeft;
          final Callback3 onRight = this.onRight;
          final Callback3 onCenter = this.onCenter;
          final Callback3 onEnd = this.onEnd;
          final Function0 onUpdate = this.onUpdate;

          // The literal 385 is passed through updateChangedFlags as the changed mask; keep it in
          // step with the callee's parameters.
          MaterialDraftUiKt.drawMaterialCard(model, theme, index, scale, style, onLeft, onRight, onCenter, onEnd, onUpdate, (Composer) composer, ActionFlags.updateChangedFlags(385));
          return Unit.INSTANCE;
     }
}
