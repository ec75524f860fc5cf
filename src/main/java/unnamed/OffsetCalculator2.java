/*
 * Wraps another OffsetCalculator and subtracts an inset read from offsetProvider on each call. The
 * container size always shrinks by the inset, and the offset shrinks too unless reversed is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetCalculator2 implements OffsetCalculator {
   public boolean reversed;
   public Function0 offsetProvider;
   public OffsetCalculator delegate;

   @Override
   public final float calculate(float offset, float size, float containerSize) {
      // The provider's value is truncated to int. Example: 12.7 becomes 12, so offset 50 in
      // container 300 reaches the delegate as 38 and 288.
      float inset = ((Number)this.offsetProvider.invoke()).intValue();
      LayoutDirection direction = LayoutDirection.Ltr;
      float adjusted = !this.reversed ? offset - inset : offset;
      return this.delegate.calculate(adjusted, size, containerSize - inset);
   }
}
