/*
 * A PathNode carrying four float values that are compared, hashed and printed field by field.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeQuadTo extends PathNode {
   public float dx1;
   public float dy1;
   public float dx2;
   public float dy2;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeQuadTo)) {
         return false;
      } else {
         RelativeQuadTo that = (RelativeQuadTo)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0 from −0.0, which matches what
         // Float.hashCode does.
         if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, that.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from dx1's hash times 31, folds in dy1 and then dx2 through accumulateHash, and
      // adds dy2's hash last with no final multiply.
      int hash = Float.hashCode(this.dx1) * 31;
      hash = StringBuilders.accumulateHash(this.dy1, hash, 31);
      hash = StringBuilders.accumulateHash(this.dx2, hash, 31);
      return Float.hashCode(this.dy2) + hash;
   }

   @Override
   public final String toString() {
      float dx1 = this.dx1;
      float dy1 = this.dy1;
      float dx2 = this.dx2;
      float dy2 = this.dy2;
      // Produces text such as RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
      StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=");
      builder.append(dx2);
      builder.append(", dy2=");
      builder.append(dy2);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Only the PathNode flags are set here. The four floats stay 0.0 until assigned.
    */
   public RelativeQuadTo(int flags) {
      super(flags);
   }
}
