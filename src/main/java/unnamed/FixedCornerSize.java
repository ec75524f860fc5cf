/*
 * Corner size stored as a single float. It is turned into a length through the density object,
 * whatever the shape's bounds are. Equality and hashing use only that float.
 */
package unnamed;

public final class FixedCornerSize implements LongToFloatMapper {
   public float size;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FixedCornerSize) {
            FixedCornerSize corner = (FixedCornerSize) other;
            if (sm0.c(this.size, corner.size)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final float mapToFloat(long bounds, kj0 density) {
      return density.K(this.size);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CornerSize(size = ");
      builder.append(this.size);
      builder.append(".dp)");
      return builder.toString();
   }
}
