/*
 * A stateless value: any two instances are equal, every instance hashes to the same constant, and
 * toString returns a fixed description of blend parameters that no field holds.
 */
package unnamed;

public final class GlassBlendConfig {
   @Override
   public final boolean equals(Object other) {
      boolean same = super.equals(other);
      boolean result = true;
      if (same) {
         return true;
      } else {
         if (!(other instanceof GlassBlendConfig)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return 1515681241;
   }

   @Override
   public final String toString() {
      return "GlassBlend(curveA=0.5, curveB=1.0, curveC=0.0, curveD=1.0, amount=0.2, saturation=2.0, brightness=0.2, darker=0.0, darkerStart=0.6, darkerEnd=0.8)";
   }
}
