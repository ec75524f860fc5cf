/*
 * Two-argument function that evaluates a weighted curve over segments at a fraction. Mode 0 passes
 * false to evaluateWeighted, and any other mode passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WeightedCurveFunction implements Function2 {
   public CurveSegment[] segments;
   public final byte mode0;

   public WeightedCurveFunction(byte mode) {
      this.mode0 = mode;
   }

   @Override
   public final Object invoke(Object scope, Object fraction) {
      byte mode = this.mode0;
      // segments is read when invoke runs, so an assignment made after construction takes effect.
      // The fraction must arrive as a Float, or the cast throws.
      CurveSegment[] segments = this.segments;
      CurveScope curveScope = (CurveScope)scope;
      float value = (Float)fraction;
      float result;
      switch(mode) {
      case 0:
         result = SharedUtils.evaluateWeighted(curveScope, false, segments, value);
         break;
      default:
         result = SharedUtils.evaluateWeighted(curveScope, true, segments, value);
      }

      return result;
   }
}
