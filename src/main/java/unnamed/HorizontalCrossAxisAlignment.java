/*
 * Adapts a HorizontalBias to the cross-axis alignment that BackupState expects. The offset
 * calculation is delegated to the bias, and equality is based on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends BackupState {
   public HorizontalBias horizontal;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HorizontalCrossAxisAlignment) {
            HorizontalCrossAxisAlignment alignment = (HorizontalCrossAxisAlignment)other;
            if (Intrinsics.areEqual(this.horizontal, alignment.horizontal)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses only the bias float, while equals compares the whole HorizontalBias object.
      float bias = this.horizontal.bias;
      return Float.hashCode(bias);
   }

   @Override
   public final String toString() {
      HorizontalBias horizontal = this.horizontal;
      return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
   }

   @Override
   public final int y(int size, int space, LayoutDirection layoutDirection) {
      // The argument order is swapped: align receives the available space first, then the size,
      // then the layout direction.
      return this.horizontal.align(space, size, layoutDirection);
   }
}
