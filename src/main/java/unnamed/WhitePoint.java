/*
 * An immutable chromaticity pair of x and y, with value equality, hashing, a text form and
 * conversion to XYZ.
 */
package unnamed;

public final class WhitePoint {
   public final float x;
   public final float y;

   public final float[] toXyz() {
      float x = this.x;
      float y = this.y;
      // The result is scaled so that Y is 1: X is x/y and Z is (1 - x - y)/y. For example, x 0.3
      // and y 0.5 give [0.6, 1, 0.4]. A y of zero yields infinite or NaN entries.
      return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WhitePoint)) {
         return false;
      }
      WhitePoint point = (WhitePoint) other;
      // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0. This agrees with
      // Float.hashCode, so equal points always hash alike.
      if (Float.compare(this.x, point.x) != 0) {
         return false;
      }
      return Float.compare(this.y, point.y) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
   }

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }
}
