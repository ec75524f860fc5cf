/*
 * Immutable four-sided insets value that converts to and from android.graphics.Insets. The of
 * factory returns the shared ZERO instance whenever every side is 0, so fromInsets also yields
 * ZERO for empty insets. equals compares the four sides one by one, so two separate instances with
 * equal sides are equal.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
   public static final InsetsCompat ZERO = new InsetsCompat(0, 0, 0, 0);
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsCompat(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public static InsetsCompat of(int left, int top, int right, int bottom) {
      // An all-zero input reuses ZERO and allocates no new object.
      if (left == 0 && top == 0 && right == 0 && bottom == 0) {
         return ZERO;
      } else {
         return new InsetsCompat(left, top, right, bottom);
      }
   }

   public static InsetsCompat fromInsets(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public final Insets toInsets() {
      return Insets.of(this.left, this.top, this.right, this.bottom);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && InsetsCompat.class == obj.getClass()) {
         InsetsCompat insets = (InsetsCompat) obj;
         if (this.bottom != insets.bottom) {
            return false;
         } else if (this.left != insets.left) {
            return false;
         } else if (this.right != insets.right) {
            return false;
         } else {
            return this.top == insets.top;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Sides are combined in left, top, right, bottom order with multiplier 31; for example (1,
      // 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
   }
}
