/*
 * Builds the drawing parameters for a square box centered in the canvas. It derives a stroke width
 * in pixels, a half-extent, the center, the top-left offset and the box size from the cache-draw
 * scope, then passes them with the captured colors, brushes and two Edge values to render.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class CanvasLayoutLambda implements Function1 {
   public float scale;
   public long colorA;
   public long colorB;
   public Brush brushA;
   public Brush brushB;

   @Override
   public final Object invoke(Object o) {
      float scale = this.scale;
      long colorA = this.colorA;
      long colorB = this.colorB;
      Brush brushA = this.brushA;
      Brush brushB = this.brushB;
      CacheDrawScope measure = (CacheDrawScope) o;
      float stroke = measure.getDensity() * scale;
      Edge startEdge = new Edge(stroke, 0.0F, 0, 0, 30);
      Edge endEdge = new Edge(stroke, 0.0F, 1, 0, 26);
      // Half of the width minus the stroke, so a stroke centered on this extent stays inside the
      // width; only the width is read, so the box is square. Example: width 100, density 2, scale
      // 4 gives stroke 8 and inset 46.
      float inset = (SizeUtils.width(measure.canvasSize.getPackedSize()) - stroke) / 2.0F;
      float centerX = Float.intBitsToFloat((int) (measure.canvasSize.getPackedSize() >> 32)) / 2.0F;
      float centerY = Float.intBitsToFloat((int) (measure.canvasSize.getPackedSize() & 0xffffffffL)) / 2.0F;
      // Points and sizes are packed as two float bit patterns, x high and y low; continuing the
      // example, center (50,50) gives offset (4,4) and size 92x92.
      long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
      float left = Float.intBitsToFloat((int) (center >> 32)) - inset;
      float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - inset;
      long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
      float diameter = inset * 2.0F;
      long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
      DrawParams params = new DrawParams();
      params.colorA = colorA;
      params.inset = inset;
      params.center = center;
      params.startEdge = startEdge;
      params.colorB = colorB;
      params.brushA = brushA;
      params.brushB = brushB;
      params.offset = offset;
      params.size = size;
      params.endEdge = endEdge;
      // Keeps the field stores above from being reordered past handing params to render.
      VarHandle.storeStoreFence();
      return measure.render(params);
   }
}
