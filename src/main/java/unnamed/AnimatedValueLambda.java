/*
 * A single Function1 class whose id selects one graphics-layer or draw-scope action, each driven
 * by the current value of fallback, which must be set before invoke. Ids 0, 1, 6 and 7 set alpha.
 * Ids 2 and 9 set equal X and Y scale. Ids 3, 5 and 8 fill a rectangle with the state's colour. Id
 * 4 scales Y by the value and derives the X scale from the layer size, and any other id draws a
 * circle. Each branch casts the argument to the type it expects, so an id paired with the wrong
 * argument fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class AnimatedValueLambda implements Function1 {
   public final byte id;
   public State fallback;

   public AnimatedValueLambda(byte b) {
      super();
      this.id = b;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      State fallback = this.fallback;
      switch (this.id) {
         case 0: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            layer.setAlpha(((Number) fallback.getValue()).floatValue());
            return unit;
         }
         case 1: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            layer.setAlpha(((Number) fallback.getValue()).floatValue());
            return unit;
         }
         case 2: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            // The state is read once here and applied to both axes, while id 9 reads it separately
            // for each axis.
            float value = ((Number) fallback.getValue()).floatValue();
            layer.setScaleX(value);
            layer.setScaleY(value);
            return unit;
         }
         case 3: {
            DrawScope scope = (DrawScope) arg;
            ComposeBridges.drawRectColor(scope, ComposeBridges.colorValue(fallback.getValue()), 0L, 0L, 0.0F, null, 0, 126);
            return unit;
         }
         case 4: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            float value = ((Number) fallback.getValue()).floatValue();
            float scaleX = 1.0F;
            // The packed size holds the width in the high 32 bits and the height in the low 32 bits
            float shrink = Float.intBitsToFloat((int) (ComposeBridges.layerScopeSize(layer) & 0xffffffffL)) * (1.0F - value);
            float width = Float.intBitsToFloat((int) (ComposeBridges.layerScopeSize(layer) >> 32));
            float clamped = 0.0F;
            // A zero or negative width leaves scaleX at 1, which also keeps the division below
            // from using a zero denominator.
            if (width > 0.0F) {
               float ratio = (Float.intBitsToFloat((int) (ComposeBridges.layerScopeSize(layer) >> 32)) - shrink)
                     / Float.intBitsToFloat((int) (ComposeBridges.layerScopeSize(layer) >> 32));
               // Negative ratios clamp to 0, and ratios above 1 leave scaleX at 1. Example: width
               // 200, height 100 and value 0.5 give shrink 100 * 0.5 = 50 and ratio (200 - 50) /
               // 200 = 0.75, so scaleX is 0.75 and scaleY is 0.5. With width 50, height 100 and
               // value 0, the ratio is -1 and scaleX becomes 0.
               if (!(ratio < 0.0F)) {
                  clamped = ratio;
               }

               if (!(clamped > 1.0F)) {
                  scaleX = clamped;
               }
            }

            layer.setScaleX(scaleX);
            layer.setScaleY(value);
            return unit;
         }
         case 5: {
            DrawScope scope = (DrawScope) arg;
            ComposeBridges.drawRectColor(scope, ComposeBridges.colorValue(fallback.getValue()), 0L, 0L, 0.0F, null, 0, 126);
            return unit;
         }
         case 6: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            layer.setAlpha(((Number) fallback.getValue()).floatValue());
            return unit;
         }
         case 7: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            layer.setAlpha(((Number) fallback.getValue()).floatValue());
            return unit;
         }
         case 8: {
            DrawScope scope = (DrawScope) arg;
            ComposeBridges.drawRectColor(scope, ComposeBridges.colorValue(fallback.getValue()), 0L, 0L, 0.0F, null, 0, 126);
            return unit;
         }
         case 9: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            layer.setScaleX(((Number) fallback.getValue()).floatValue());
            layer.setScaleY(((Number) fallback.getValue()).floatValue());
            return unit;
         }
         // Reached by id 10 and by any other id not listed above.
         default: {
            DrawScope scope = (DrawScope) arg;
            ComposeBridges.drawCircleColor(scope, ComposeBridges.colorValue(fallback.getValue()), 0.0F, 0L, null, 126);
            return unit;
         }
      }
   }
}
