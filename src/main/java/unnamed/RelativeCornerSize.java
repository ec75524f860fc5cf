/*
 * Measures a corner size as a fraction of the shorter side of a RectF. For example, a fraction of
 * 0.5 on a 100 by 40 rect gives 20. Equality depends on the fraction alone, and hashCode hashes
 * the boxed fraction through Arrays.hashCode.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements RectFMeasurer {
   public float fraction;

   @Override
   public final float measureFraction(RectF rect) {
      float fraction = this.fraction;
      return Math.min(rect.width(), rect.height()) * fraction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCornerSize)) {
         return false;
      } else {
         return this.fraction == ((RelativeCornerSize) other).fraction;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
   }
}
