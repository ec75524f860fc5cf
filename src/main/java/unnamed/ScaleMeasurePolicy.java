/*
 * Layout modifier that keeps a width-to-height ratio given by scale, so width = height × scale.
 * measureNode tries eight candidate sizes derived from the max and min constraint bounds, first
 * requiring each to fit the constraints and then without that check. It fixes the constraints to
 * the first nonzero candidate, measures the child and lays out at the child's size. The intrinsic
 * queries apply the same ratio to the given dimension and fall back to the child when that
 * dimension is unbounded.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

public final class ScaleMeasurePolicy extends Modifier.Node implements JavaLayoutModifierNode {
   /**
    * Widths are height × scale and heights are width / scale; for example, with scale 2 a height
    * of 50 gives a width of 100.
    */
   public float scale;

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      // Int.MAX_VALUE marks an unbounded dimension, which has no ratio counterpart, so the child
      // answers instead.
      return size != 0x7FFF_FFFF ? Math.round((float)size * this.scale) : measurable.maxIntrinsicWidth(size);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return size != 0x7FFF_FFFF ? Math.round((float)size / this.scale) : measurable.maxIntrinsicHeight(size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return size != 0x7FFF_FFFF ? Math.round((float)size / this.scale) : measurable.minIntrinsicHeight(size);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return size != 0x7FFF_FFFF ? Math.round((float)size * this.scale) : measurable.minIntrinsicWidth(size);
   }

   @Override
   public final MeasureResult measureNode(MeasureScope MeasureScope, Measurable measurable, long constraints) {
      // Try each bound, first respecting the constraints, then ignoring them
      long Companion = this.ratioHeightFromMaxWidth(constraints, true);
      // The order of preference is max width, max height, min width, then min height. 0L means no
      // candidate was found, and an accepted candidate never equals 0L because its derived side
      // must be at least 1.
      if (!(Companion == 0L)) {
      } else {
         Companion = this.ratioWidthFromMaxHeight(constraints, true);
         if (!(Companion == 0L)) {
         } else {
            Companion = this.ratioHeightFromMinWidth(constraints, true);
            if (!(Companion == 0L)) {
            } else {
               Companion = this.ratioWidthFromMinHeight(constraints, true);
               if (!(Companion == 0L)) {
               } else {
                  Companion = this.ratioHeightFromMaxWidth(constraints, false);
                  if (!(Companion == 0L)) {
                  } else {
                     Companion = this.ratioWidthFromMaxHeight(constraints, false);
                     if (!(Companion == 0L)) {
                     } else {
                        Companion = this.ratioHeightFromMinWidth(constraints, false);
                        if (!(Companion == 0L)) {
                        } else {
                           Companion = this.ratioWidthFromMinHeight(constraints, false);
                           if (!(Companion == 0L)) {
                           } else {
                              Companion = 0L;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // With no candidate, the incoming constraints are used unchanged. Otherwise they become
      // exact; for example, scale 2 and max width 200 give a fixed 200 × 100.
      if (!(Companion == 0L)) {
         int unpackIntW = (int)(Companion >> 32);
         int unpackIntH = (int)(Companion & 4_294_967_295L);
         // A negative side is reported, but the fixed constraints are built anyway.
         if (((unpackIntW >= 0 ? 1 : 0) & (unpackIntH >= 0 ? 1 : 0)) == 0) {
            ErrorReporter.reportError("width(" + unpackIntW + ") and height(" + unpackIntH + ") must be >= 0");
         }

         constraints = LayoutConstraintsBuilder.build(unpackIntW, unpackIntW, unpackIntH, unpackIntH);
      }

      // The layout uses the child's measured x and y as its size, and HolderT kind 2 holds the
      // placeable for the placement step.
      final Placeable lastConstraints = ComposeBridges.measure(measurable, constraints);
      int lastX = lastConstraints.x;
      int lastY = lastConstraints.y;
      final HolderT roundToInt = new HolderT((byte) 2);
      roundToInt.placeable = lastConstraints;
      VarHandle.storeStoreFence();
      return MeasureScope.layout(lastX, lastY, MapsKt.emptyMap(), roundToInt);
   }

   public final long ratioWidthFromMaxHeight(long constraints, boolean checkConstraints) {
      int height = ComposeBridges.constraintsMaxHeight(constraints);
      long BOTH = 0L;
      // An unbounded max height gives no candidate. For scale 1.5 and max height 100 the candidate
      // is 150 × 100, accepted if it fits the constraints or when checking is off.
      if (height != 0x7FFF_FFFF) {
         int roundedWidth = Math.round((float)height * this.scale);
         int constrainedWidth = roundedWidth;
         if (roundedWidth > 0 && (!checkConstraints || MathUtils2.fitsConstraints(roundedWidth, height, constraints))) {
            BOTH = (long)constrainedWidth << 32 | height & 4_294_967_295L;
         }
      }

      return BOTH;
   }

   public final long ratioHeightFromMaxWidth(long constraints, boolean checkConstraints) {
      int width = ComposeBridges.constraintsMaxWidth(constraints);
      long BOTH = 0L;
      if (width != 0x7FFF_FFFF) {
         int roundedHeight = Math.round((float)width / this.scale);
         int constrainedHeight = roundedHeight;
         if (roundedHeight > 0 && (!checkConstraints || MathUtils2.fitsConstraints(width, roundedHeight, constraints))) {
            BOTH = (long)width << 32 | constrainedHeight & 4_294_967_295L;
         }
      }

      return BOTH;
   }

   /**
    * Min bounds are used without an unbounded check. A min height of 0 rounds to width 0 and is
    * rejected by the > 0 test, so the result is 0L.
    */
   public final long ratioWidthFromMinHeight(long constraints, boolean checkConstraints) {
      int height = ComposeBridges.constraintsMinHeight(constraints);
      int roundedWidth = Math.round((float)height * this.scale);
      int constrainedWidth = roundedWidth;
      return roundedWidth > 0 && (!checkConstraints || MathUtils2.fitsConstraints(roundedWidth, height, constraints)) ? (long)constrainedWidth << 32 | height & 4_294_967_295L : 0L;
   }

   public final long ratioHeightFromMinWidth(long constraints, boolean checkConstraints) {
      int width = ComposeBridges.constraintsMinWidth(constraints);
      int roundedHeight = Math.round((float)width / this.scale);
      int constrainedHeight = roundedHeight;
      return roundedHeight > 0 && (!checkConstraints || MathUtils2.fitsConstraints(width, roundedHeight, constraints)) ? (long)width << 32 | constrainedHeight & 4_294_967_295L : 0L;
   }
}
