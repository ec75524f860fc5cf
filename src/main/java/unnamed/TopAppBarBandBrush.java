/*
 * Shader brush that paints a vertical band fading out along a smootherstep curve. A static table
 * holds 17 evenly spaced stops and a matching alpha falloff. createShader builds a linear gradient
 * from the top down to the given height, using the instance's colors list at those stops.
 * Equality, hashing and toString use only color, not the colors list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Shader;

import java.util.ArrayList;

public final class TopAppBarBandBrush extends JavaShaderBrush {
   public static final ArrayList STOPS;
   public static final ArrayList ALPHAS;
   public long color;
   public ArrayList colors;

   static {
      ArrayList stops = new ArrayList<>(17);

      for (int i = 0; i < 17; ++i) {
         // Stops run 0, 0.0625, 0.125 and so on up to 1.0.
         stops.add(Float.valueOf(i / 16.0F));
      }

      STOPS = stops;
      ArrayList alphas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(STOPS, 10));

      // Smootherstep falloff scaled to 0.9
      for (Object stop : STOPS) {
         // Example: at stop 0 the alpha is 0.9; at 0.5 smootherstep gives 0.5, so the alpha is
         // 0.45; at 1 the alpha is 0.
         float position = ((Number) stop).floatValue();
         alphas.add(Float.valueOf((1.0F
               - ((6.0F * position - 15.0F) * position + 10.0F) * (position * position * position))
               * 0.9F));
      }

      ALPHAS = alphas;
   }

   @Override
   public final Shader createShader(long size) {
      // The low 32 bits of the packed size hold the height.
      float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
      // The end point keeps x at 0 in the high bits and y at the height, so the gradient runs
      // straight down. A height below 1 is raised to 1, so the gradient never has zero length.
      long end = Float.floatToRawIntBits(height < 1.0F ? 1.0F : height) & 0xffffffffL;
      ArrayList colors = this.colors;
      ArrayList stops = TopAppBarBandBrush.STOPS;
      return ComposeBridges.linearGradientShader(0L, end, colors, stops, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopAppBarBandBrush)) {
         return false;
      } else if (!(this.color == (((TopAppBarBandBrush) other).color))) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.color);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TopAppBarBandBrush(color=");
      builder.append(ComposeBridges.colorToString(this.color));
      builder.append(")");
      return builder.toString();
   }
}
