/*
 * Painter that fills an outline built from a VariableSymbol's table, interpolated by a length
 * value clamped to 150..700. onDraw rebuilds the cached path only when that value or the canvas
 * size changes. It scales the outline's advance-by-1330 box to fit and center in the canvas, then
 * fills the path with the symbol's color, the alpha from applyAlpha and the filter from
 * applyColorFilter.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;

public final class WaveformPainter extends JavaPainter {
   public ColorFilter owner;
   public final VariableSymbol data;
   public final float scale;
   public final MutableFloatState lengthModel;
   public float alpha;
   public final Path path;
   /**
    * Cache keys for path; they start as NaN, so the first comparison in onDraw differs and the
    * path is built on the first draw.
    */
   public float lastScale;
   public float lastWidth;
   public float lastHeight;

   public WaveformPainter(VariableSymbol data, float scale, float length, int defaults) {
      // Bit 4 of defaults replaces the given length with 330, the value at which onDraw uses
      // fraction 0.
      if ((defaults & 4) != 0) {
         length = 330.0F;
      }

      this.data = data;
      this.scale = scale;
      this.lengthModel = PrimitiveSnapshotStateKt.mutableFloatStateOf(length);
      this.alpha = 1.0F;
      this.path = AndroidPath_androidKt.Path();
      this.lastScale = Float.NaN;
      this.lastWidth = Float.NaN;
      this.lastHeight = Float.NaN;
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilter owner) {
      // When this static flag is true, the filter is refused with false and owner keeps its
      // previous value.
      if (ViewParentCompat.isVivo) {
         return false;
      }
      this.owner = owner;
      return true;
   }

   @Override
   public final long intrinsicSizePacked() {
      // The intrinsic height is scale, and the width keeps the advance-to-1330 ratio: advanceWidth
      // 665 with scale 24 gives 12 by 24, packed x high and y low.
      float width = this.data.advanceWidth / 1330.0F;
      float scale = this.scale;
      return (long) Float.floatToRawIntBits(width * scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
   }

   @Override
   public final void onDraw(DrawScope scope) {
      float length = this.lengthModel.getValue();
      VariableSymbol data = this.data;
      long color = data.flags;
      // The clamped length is both the interpolation weight and the cache key stored in lastScale.
      float clamped = RangesKt.coerceIn(length, 150.0F, 700.0F);
      float lastScale = this.lastScale;
      Path path = this.path;
      // Rebuild the path only when the weight or the canvas size changed.
      if (clamped != lastScale || Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32)) != this.lastWidth
            || Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL)) != this.lastHeight) {
         WaveformData table = data.getTable();
         float width = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32));
         float height = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL));
         int[] points = (int[]) table.paint;
         path.reset();
         ComposeBridges.pathSetFillType(path, 0);
         // With a zero blendMode, no contour ends or an empty canvas, the path stays empty but the
         // cache keys are still updated.
         if (table.blendMode != 0 && points.length != 0 && !(width <= 0.0F) && !(height <= 0.0F)) {
            float weight = RangesKt.coerceIn(clamped, 150.0F, 700.0F);
            int axis;
            float fraction;
            // The weight picks an axis and a fraction in 0..1: below 330 it uses axis 2 with (330
            // - w)/180, above 330 axis 4 with (w - 330)/370. Example: 240 gives 0.5 on axis 2, and
            // 515 gives 0.5 on axis 4.
            if (weight < 330.0F) {
               fraction = (330.0F - weight) / 180.0F;
               axis = 2;
            } else if (weight > 330.0F) {
               fraction = (weight - 330.0F) / 370.0F;
               axis = 4;
            } else {
               axis = 2;
               fraction = 0.0F;
            }

            float advance = data.computeAdvance(weight);
            // The advance is floored at 1 so the width division below stays finite.
            if (advance < 1.0F) {
               advance = 1.0F;
            }

            // The advance-by-1330 box is scaled uniformly to the tighter dimension and centered; a
            // 200x266 canvas with advance 500 gives scale 0.2, offsetX 50 and offsetY 0.
            float unitScale = Math.min(width / advance, height / 1330.0F);
            float offsetX = (width - advance * unitScale) * 0.5F;
            float offsetY = (height - 1330.0F * unitScale) * 0.5F;
            int start = 0;

            // Each entry of points is a contour's last index; start holds its first index and
            // moves past end after each contour.
            for (int end : points) {
               // Contours with fewer than two points produce nothing.
               if (end - start + 1 >= 2) {
                  boolean startFlagged = table.isBitSet(start);
                  boolean endFlagged = table.isBitSet(end);
                  float firstX;
                  float firstY;
                  int index;
                  // The contour begins at start when it is flagged, else at end when that is
                  // flagged (the loop then stops before end), else at the midpoint of the two with
                  // all points visited.
                  if (startFlagged) {
                     firstX = WaveformData.evalFirstAxisScaled(table, axis, fraction, offsetX, unitScale, start);
                     firstY = WaveformData.evalSecondAxisScaled(table, axis, fraction, offsetY, 1040.0F, unitScale, start);
                     index = start + 1;
                     start = end;
                  } else {
                     index = start;
                     if (endFlagged) {
                        firstX = WaveformData.evalFirstAxisScaled(table, axis, fraction, offsetX, unitScale, end);
                        firstY = WaveformData.evalSecondAxisScaled(table, axis, fraction, offsetY, 1040.0F, unitScale, end);
                        start = end;
                        end = start - 1;
                     } else {
                        firstX = (WaveformData.evalFirstAxisScaled(table, axis, fraction, offsetX, unitScale, end)
                              + WaveformData.evalFirstAxisScaled(table, axis, fraction, offsetX, unitScale, index)) * 0.5F;
                        float endY = WaveformData.evalSecondAxisScaled(table, axis, fraction, offsetY, 1040.0F, unitScale, end);
                        start = end;
                        firstY = (endY + WaveformData.evalSecondAxisScaled(table, axis, fraction, offsetY, 1040.0F, unitScale, index)) * 0.5F;
                        end = start;
                     }
                  }

                  path.moveTo(firstX, firstY);
                  float controlX = 0.0F;
                  float controlY = 0.0F;
                  boolean pending = false;

                  // Flagged points are reached by a line or end a pending quadratic; an unflagged
                  // point becomes the control point, and two unflagged points in a row are joined
                  // through their midpoint.
                  for (; index <= end; ++index) {
                     float x = WaveformData.evalFirstAxisScaled(table, axis, fraction, offsetX, unitScale, index);
                     float y = WaveformData.evalSecondAxisScaled(table, axis, fraction, offsetY, 1040.0F, unitScale, index);
                     if (table.isBitSet(index)) {
                        if (pending) {
                           path.quadraticTo(controlX, controlY, x, y);
                           pending = false;
                        } else {
                           path.lineTo(x, y);
                        }
                     } else {
                        if (pending) {
                           path.quadraticTo(controlX, controlY, (controlX + x) * 0.5F, (controlY + y) * 0.5F);
                        }

                        pending = true;
                        controlX = x;
                        controlY = y;
                     }
                  }

                  // A leftover control point curves back to the first point before closing.
                  if (pending) {
                     path.quadraticTo(controlX, controlY, firstX, firstY);
                  }

                  path.close();
               } else {
                  start = end;
               }

               ++start;
            }
         }

         this.lastScale = clamped;
         this.lastWidth = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32));
         this.lastHeight = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL));
      }

      // A fully transparent symbol color is replaced by a fixed fallback color.
      ComposeBridges.drawPathColor(scope, path,
            (color == ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.INSTANCE.getSrgb())) ? -72057594037927936L : color,
            this.alpha, null, this.owner, 40);
   }
}
