/*
 * A Compose brush that builds an Android radial gradient shader for a given size. It stores
 * colors, optional stops, a packed center and a radius. The center and radius are resolved against
 * the size each time createShader runs, so one brush can serve any size. Equality and hashing use
 * all four fields, and toString leaves out the center and radius in the cases createShader
 * resolves from the size.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ShaderBrush;

public final class RadialGradientShader extends ShaderBrush {
   public final List colors;
   public final ArrayList stops;
   /**
    * The x coordinate is in the high 32 bits and y in the low 32 bits, as createShader unpacks
    * them.
    */
   public final long center;
   /**
    * Positive infinity means half of SizeUtils.minDimension of the size at shader time.
    */
   public final float radius;

   public RadialGradientShader(List colors, ArrayList stops, long center, float radius) {
      this.colors = colors;
      this.stops = stops;
      this.center = center;
      this.radius = radius;
   }

   @Override
   public final Shader createShader(long size) {
      long center = this.center;
      float centerX;
      float centerY;
      // An unspecified center falls back to the middle of the size; infinite coordinates take the size's.
      if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
         long sizeCenter = Blur.center(size);
         centerX = Float.intBitsToFloat((int) (sizeCenter >> 32));
         centerY = Float.intBitsToFloat((int) (sizeCenter & 0xffffffffL));
      } else {
         int xBits = (int) (center >> 32);
         // Each coordinate is checked on its own. For example, a center of (infinity, 40) on a 200
         // by 100 size resolves to (200, 40).
         centerX = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : xBits);
         int yBits = (int) (center & 0xffffffffL);
         centerY = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY ? (int) (size & 0xffffffffL) : yBits);
      }

      // The resolved coordinates are packed back into one long in the same x-high, y-low layout.
      long packedCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
      float radius = this.radius;
      float resolvedRadius = radius == Float.POSITIVE_INFINITY ? SizeUtils.minDimension(size) / 2.0F : radius;
      List colors = this.colors;
      ArrayList stops = this.stops;
      ListsKt.validateColorStops(colors, stops);
      int count = colors.size();
      long[] colorValues = new long[count];

      for (int index = 0; index < count; index++) {
         // Each color is converted to one long ARGB value, so the array matches the colors list
         // one to one.
         colorValues[index] = ComposeBridges.colorToArgb(ComposeBridges.colorValue(colors.get(index)));
      }

      // Null stops are passed through as null rather than as an empty array.
      float[] stopValues = stops != null ? CollectionUtils.toFloatArray(stops) : null;
      // The final 0 is the tile mode, the same 0 that toString prints.
      return ShaderFactory.instance.createRadialGradient(packedCenter, resolvedRadius, colorValues, stopValues, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof RadialGradientShader) {
         RadialGradientShader shader = (RadialGradientShader) other;
         // The center is compared with equalsOffset. The radius uses float ==, so a NaN radius is
         // never equal, even to itself.
         if (this.colors.equals(shader.colors) && Intrinsics.areEqual(this.stops, shader.stops) && OffsetUtils.equalsOffset(this.center, shader.center) && this.radius == shader.radius) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int result = this.colors.hashCode() * 31;
      ArrayList stops = this.stops;
      // The hash combines the colors, then the stops (0 when null), then the center, then the
      // radius, with 31 between steps.
      int withCenter = StringFormat.hashLong((result + (stops != null ? stops.hashCode() : 0)) * 31, 31, this.center);
      return StringBuilders.hashFloat(this.radius, withCenter, 31);
   }

   @Override
   public final String toString() {
      long center = this.center;
      // The center text is left out when the center matches the same unspecified test that
      // createShader uses.
      String centerText = (0x7fffffff7fffffffL & center) != 9205357640488583168L ? StringBuilders.concat("center=", OffsetUtils.offsetToString(center), ", ") : "";
      float radius = this.radius;
      // The test reads the radius's raw bits with the sign bit masked off, so it treats a radius
      // and its negation alike.
      String radiusText = (Float.floatToRawIntBits(radius) & 0x7fffffff) < 2139095040 ? "radius=" + radius + ", " : "";
      String tileMode = Blur.tileModeToString(0);
      StringBuilder builder = new StringBuilder("RadialGradient(colors=");
      builder.append(this.colors);
      builder.append(", stops=");
      builder.append(this.stops);
      builder.append(", ");
      StringBuilders.appendAll(builder, centerText, radiusText, "tileMode=", tileMode);
      return builder.append(")").toString();
   }
}
