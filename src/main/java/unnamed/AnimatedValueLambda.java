package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/**
 * Applies an animated value to a layer or draw scope; the id chooses which property is set.
 */
public final class AnimatedValueLambda implements Function1 {
   public final byte id;
   public FallbackValueProvider fallback;

   public AnimatedValueLambda(byte b) {
      super();
      this.id = b;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      FallbackValueProvider fallback = this.fallback;
      switch (this.id) {
         case 0: {
            Transformable layer = (Transformable) arg;
            layer.setZ(((Number) fallback.getValue()).floatValue());
            return unit;
         }
         case 1: {
            Transformable layer = (Transformable) arg;
            layer.setZ(((Number) fallback.getValue()).floatValue());
            return unit;
         }
         case 2: {
            Transformable layer = (Transformable) arg;
            // Uniform scale: X and Y both take the same value.
            float value = ((Number) fallback.getValue()).floatValue();
            layer.setScaleX(value);
            layer.setScaleY(value);
            return unit;
         }
         case 3: {
            DrawScope scope = (DrawScope) arg;
            DrawScope.drawColor$default(scope, ComposeBridgesP2.colorValue(fallback.getValue()), 0L, 0L, 0.0F, null, 0, 126);
            return unit;
         }
         case 4: {
            Transformable layer = (Transformable) arg;
            float value = ((Number) fallback.getValue()).floatValue();
            float scaleX = 1.0F;
            // The packed size holds the width in the high 32 bits and the height in the low 32 bits
            float shrink = Float.intBitsToFloat((int) (layer.getPackedSize() & 0xffffffffL)) * (1.0F - value);
            float width = Float.intBitsToFloat((int) (layer.getPackedSize() >> 32));
            float clamped = 0.0F;
            if (width > 0.0F) {
               // ratio is (200 − 20) / 200 = 0.9, then clamped to the range 0 to 1; a zero width
               // leaves the X scale at 1.
               float ratio = (Float.intBitsToFloat((int) (layer.getPackedSize() >> 32)) - shrink)
                     / Float.intBitsToFloat((int) (layer.getPackedSize() >> 32));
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
            DrawScope.drawColor$default(scope, ComposeBridgesP2.colorValue(fallback.getValue()), 0L, 0L, 0.0F, null, 0, 126);
            return unit;
         }
         case 6: {
            Transformable layer = (Transformable) arg;
            layer.setZ(((Number) fallback.getValue()).floatValue());
            return unit;
         }
         case 7: {
            Transformable layer = (Transformable) arg;
            layer.setZ(((Number) fallback.getValue()).floatValue());
            return unit;
         }
         case 8: {
            DrawScope scope = (DrawScope) arg;
            DrawScope.drawColor$default(scope, ComposeBridgesP2.colorValue(fallback.getValue()), 0L, 0L, 0.0F, null, 0, 126);
            return unit;
         }
         case 9: {
            Transformable layer = (Transformable) arg;
            layer.setScaleX(((Number) fallback.getValue()).floatValue());
            layer.setScaleY(((Number) fallback.getValue()).floatValue());
            return unit;
         }
         default: {
            DrawScope scope = (DrawScope) arg;
            DrawScope.drawCircle$default(scope, ComposeBridgesP2.colorValue(fallback.getValue()), 0.0F, 0L, null, 126);
            return unit;
         }
      }
   }
}
