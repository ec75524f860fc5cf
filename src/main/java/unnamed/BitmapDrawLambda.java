/*
 * Draw callback that fits a box of data's aspect ratio, centered, into the DrawScope, stores it in
 * the shared bounds rectangle, and paints onto the underlying Android canvas. With the filtered
 * flag set, it first tries data.drawFiltered at a frame derived from the time state. Otherwise, or
 * when that call returns false, it draws the pose through data.drawShape and records the returned
 * value in hitRegion[0]. All inputs are public fields that must be set before invoke runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class BitmapDrawLambda implements Function1 {

     public PetData drawer;
     public RectF bounds;
     public boolean filtered;
     public Paint paint;
     public long[] hitRegion;
     public Pose shape;
     public MutableLongState timeSource;

     @Override
     public final Object invoke(Object scope) {

          final var graphics = (DrawScope) scope;

          final PetData data = this.drawer;

          final RectF bounds = this.bounds;
          final boolean isRtl = this.filtered;
          final Paint dotPaint = this.paint;

          final long[] hitRegion = this.hitRegion;
          final Pose shape = this.shape;
          final MutableLongState timeline = this.timeSource;

          // The box width is the smaller of the scope's width and height × aspectRatio, so the box
          // touches two opposite sides. For a 400×300 scope with ratio 2 it is min(400, 600) =
          // 400, with height 200, placed at left 0 and top 50.
          float drawSize = Math.min(Float.intBitsToFloat((int) (graphics.getSize() >> 32)),
               Float.intBitsToFloat((int) (graphics.getSize() & 0xffffffffL)) * data.aspectRatio);

          final float bitmapHeight = drawSize / data.aspectRatio;
          float leftEdge = (Float.intBitsToFloat((int) (graphics.getSize() >> 32)) - drawSize) / 2f;
          float topEdge = (Float.intBitsToFloat((int) (graphics.getSize() & 0xffffffffL)) - bitmapHeight) / 2f;

          bounds.set(leftEdge, topEdge, leftEdge + drawSize, topEdge + bitmapHeight);
          Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(graphics.getDrawContext().getCanvas());

          // The frame index cycles through 0..15, advancing once every 210 time units.
          if (!isRtl || !data.drawFiltered(nativeCanvas, bounds, (int) (timeline.readValue() / 210L % 16L), dotPaint)) {
               Long shapeIndex = data.drawShape(
                    nativeCanvas,
                    bounds,
                    shape == null ? Pose.DEFAULT : shape,
                    timeline.readValue(),
                    dotPaint
               );
               // A null result from drawShape writes 0, so the slot always holds the latest draw's
               // value.
               hitRegion[0] = shapeIndex != null ? (long) shapeIndex : 0L;
          }

          return Unit.INSTANCE;
     }
}
