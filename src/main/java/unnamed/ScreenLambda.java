/*
 * Composable wrapper that renders one material card by passing its ten stored fields and the
 * composer to drawMaterialCard.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

public final class ScreenLambda implements Function2 {

     public StyleSlot model;
     public MaterialConfig theme;
     public int index;
     public float scale;
     public ScrollBehavior style;
     public Function1 onLeft;
     public Function1 onRight;
     public Function1 onCenter;
     public Function1 onEnd;
     public Function0 onUpdate;

     @Override
     public final Object invoke(Object composer, Object changed) {

          final StyleSlot model = this.model;
          final MaterialConfig theme = this.theme;
          final int index = this.index;
          final float scale = this.scale;
          final ScrollBehavior style = this.style;
          final Function1 onLeft = this.onLeft;
          final Function1 onRight = this.onRight;
          final Function1 onCenter = this.onCenter;
          final Function1 onEnd = this.onEnd;
          final Function0 onUpdate = this.onUpdate;

          // The changed flags come from the constant 385 run through updateChangedFlags, not from
          // the second argument.
          MaterialDraftUiKt.drawMaterialCard(model, theme, index, scale, style, onLeft, onRight, onCenter, onEnd, onUpdate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
          return Unit.INSTANCE;
     }
}
