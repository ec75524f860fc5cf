/*
 * Layout node for a lazy list that measures its single child, places it at the child's own size
 * and answers beyond-bounds queries. hasMoreBeyondBounds first rejects directions that do not fit
 * the list orientation. It then asks isBeyondBoundsAvailable whether the direction looks toward
 * the last item or the first, and compares the visible interval with that end.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.lang.invoke.VarHandle;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

public final class LazyListMeasurePolicy extends Modifier.Node implements JavaLayoutModifierNode {
   public static final ItemSpec DEFAULT_SPEC = new ItemSpec();
   public LazyItemProvider itemProvider;
   public boolean isReversed;
   public LayoutState layoutState;
   public Orientation orientation;

   @Override
   public final MeasureResult measureNode(MeasureScope factory, Measurable measurable, long constraints) {
      // The child is measured with the incoming constraints unchanged, and the layout takes
      // exactly its measured width and height with no alignment lines.
      Placeable element = ComposeBridges.measure(measurable, constraints);
      int width = element.x;
      int height = element.y;
      SizeLambda placement = new SizeLambda((byte) 12);
      placement.element = element;
      VarHandle.storeStoreFence();
      return factory.layout(width, height, MapsKt.emptyMap(), placement);
   }

   public final boolean hasMoreBeyondBounds(LazyLayoutBeyondBoundsInfo.Interval interval, int direction) {
      // Directions 5 and 6 yield false in horizontal orientation, 3 and 4 in vertical, and 1 and 2
      // pass in both; any other value goes to Logger.throwIllegalState.
      if (direction != 5 && direction != 6) {
         if (direction != 3 && direction != 4) {
            if (direction != 1 && direction != 2) {
               Logger.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
               return false;
            }
         } else if (this.orientation == Orientation.Vertical) {
            return false;
         }
      } else if (this.orientation == Orientation.Horizontal) {
         return false;
      }

      // A true answer compares with the last index, otherwise with index 0. Example: 10 items,
      // interval 3..9: toward the end 9 < 9 fails, toward the start 3 > 0 succeeds.
      if (this.isBeyondBoundsAvailable(direction) ? interval.end < this.itemProvider.getItemCount() - 1 : interval.start > 0) {
         return true;
      }
      return false;
   }

   /**
    * Returns false for 1, true for 2, isReversed for 5 and its negation for 6. For 3 and 4 it
    * reads the orientation from ComposableCache.layoutInfoOf, not the field: ordinal 0 gives
    * isReversed for 3 and its negation for 4, ordinal 1 the opposite, and other ordinals call
    * Logger.fail.
    */
   public final boolean isBeyondBoundsAvailable(int direction) {
      if (direction != 1) {
         if (direction != 2) {
            if (direction == 5) {
               return this.isReversed;
            }

            if (direction == 6) {
               if (this.isReversed) {
                  return false;
               }
            } else if (direction == 3) {
               int ordinal = ComposableCache.layoutInfoOf(this).orientation.ordinal();
               if (ordinal == 0) {
                  return this.isReversed;
               }

               if (ordinal != 1) {
                  Logger.fail();
                  return false;
               }

               if (this.isReversed) {
                  return false;
               }
            } else {
               if (direction != 4) {
                  Logger.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
                  return false;
               }

               int ordinal = ComposableCache.layoutInfoOf(this).orientation.ordinal();
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     return this.isReversed;
                  }

                  Logger.fail();
                  return false;
               }

               if (this.isReversed) {
                  return false;
               }
            }
         }

         return true;
      }

      return false;
   }
}
