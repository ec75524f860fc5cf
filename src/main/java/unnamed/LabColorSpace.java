/*
 * Converts between XYZ values and this space's three components, using Animator2.whitePointXyz as
 * the reference white for variant 0. toPackedXy turns the first two components into X and Y.
 * toLuminance turns the first and third components into Z. convertTo works the other way, turning
 * X, Y and Z into clamped L, a and b that go to ColorKt.Color for the target space. Variants other
 * than 0 only clamp values and pass them through.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Variant 0 is CIE Lab; other variants clamp every component to [-2, 2].
 */
public final class LabColorSpace extends ColorSpace {
   /**
    * Selects the branch in every method; only 0 is handled specially, and any other value takes
    * the default branch.
    */
   public final byte variant;

   public LabColorSpace(final String name, final long model, final int spaceId, final byte variant) {
      super(spaceId, model, name);
      this.variant = variant;
   }

   @Override
   public final float maxValue(final int component) {
      // For variant 0, component 0 is lightness in 0 to 100 and every other index is an a/b axis
      // in -128 to 128.
      return switch (this.variant) {
         case 0 -> component == 0 ? 100.0F : 128.0F;
         default -> 2.0F;
      };
   }

   @Override
   public final float minValue(final int component) {
      return switch (this.variant) {
         case 0 -> component == 0 ? 0.0F : -128.0F;
         default -> -2.0F;
      };
   }

   @Override
   public final long toPackedXy(float first, float second, float third) {
      switch (this.variant) {
         case 0: {
        	   if (first < 0.0F) first = 0.0F;
        	   if (first > 100.0F) first = 100.0F;
        	   if (second < -128.0F) second = -128.0F;
        	   if (second > 128.0F) second = 128.0F;
        	   // Inverts the Lab lightness formula, then offsets it by a: for L 50 and a 0, fy is
        	   // 66/116 ≈ 0.569 and fx equals fy.
        	   float fy = (first + 16.0F) / 116.0F;
        	   float fx = fy + second * 0.002F;
        	   // Above 6/29 the cube is used, and below it the linear segment is used. Continuing
        	   // the example, 0.569 cubed is about 0.184, which is then scaled by the white
        	   // point's X.
        	   float xr = (fx > 0.20689656F) ? (fx * fx * fx) : ((fx - 0.13793103F) * 0.12841855F);
        	   float yr = (fy > 0.20689656F) ? (fy * fy * fy) : ((fy - 0.13793103F) * 0.12841855F);
        	   float x = xr * Animator2.whitePointXyz[0];
        	   float y = yr * Animator2.whitePointXyz[1];
        	   // X goes into the high 32 bits and Y into the low 32 bits; the mask stops a
        	   // negative Y's sign extension from overwriting X.
        	   return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        	}
         
         default: {
           if (first < -2.0F) {
              first = -2.0F;
           }

           if (first > 2.0F) {
              first = 2.0F;
           }

           if (second < -2.0F) {
              second = -2.0F;
           }

           if (second > 2.0F) {
              second = 2.0F;
           }

           // Uses the same packing as variant 0, but stores the clamped first and second
           // components directly.
           return ((long)Float.floatToRawIntBits(first)) << 32 | Float.floatToRawIntBits(second) & 4_294_967_295L;
        }
      }
   }

   @Override
   public final float toLuminance(float first, float second, float third) {
      switch (this.variant) {
         case 0: {
        	   if (first < 0.0F) {
        	      first = 0.0F;
        	   }
        	   
        	   if (first > 100.0F) {
        	      first = 100.0F;
        	   }
        	   
        	   if (third < -128.0F) {
        	      third = -128.0F;
        	   }
        	   
        	   if (third > 128.0F) {
        	      third = 128.0F;
        	   }
        	   
        	   // Z depends only on L and b, so the second component is not read here.
        	   float fy = (first + 16.0F) / 116.0F - third * 0.005F;
        	   return (fy > 0.20689656F ? fy * fy * fy : 0.12841855F * (fy - 0.13793103F)) * Animator2.whitePointXyz[2];
        	}
         default: {
           if (third < -2.0F) {
              third = -2.0F;
           }

           if (third > 2.0F) {
              third = 2.0F;
           }

           // The default variant returns the clamped third component unchanged.
           return third;
        }
      }
   }

   @Override
   public final long convertTo(float x, float y, float z, float alpha, ColorSpace target) {
      switch (this.variant) {
         case 0: {
            float[] white = Animator2.whitePointXyz;
            // Dividing by the reference white maps that white to 1 on each axis, so an input equal
            // to the white point gives f = 1, L = 100, a = 0 and b = 0.
            float xr = x / white[0];
            float yr = y / white[1];
            float zr = z / white[2];
            // Uses the cube root above (6/29)^3 and the linear segment below it, the inverse of
            // the thresholds used in toPackedXy and toLuminance.
            float fx = xr > 0.008856452F ? (float) Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
            float fy;
            if (yr > 0.008856452F) {
               fy = (float) Math.cbrt(yr);
            } else {
               fy = yr * 7.787037F + 0.13793103F;
            }
            float fz = zr > 0.008856452F ? (float) Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
            float l = 116.0F * fy - 16.0F;
            float a = (fx - fy) * 500.0F;
            float b = (fy - fz) * 200.0F;
            // Results are clamped to the same ranges that minValue and maxValue report for variant
            // 0.
            if (l < 0.0F) {
               l = 0.0F;
            }

            if (l > 100.0F) {
               l = 100.0F;
            }

            if (a < -128.0F) {
               a = -128.0F;
            }

            if (a > 128.0F) {
               a = 128.0F;
            }

            if (b < -128.0F) {
               b = -128.0F;
            }

            if (b > 128.0F) {
               b = 128.0F;
            }

            return ColorKt.Color(l, a, b, alpha, target);
         }
         default: {
            if (x < -2.0F) {
               x = -2.0F;
            }

            if (x > 2.0F) {
               x = 2.0F;
            }

            if (y < -2.0F) {
               y = -2.0F;
            }

            if (y > 2.0F) {
               y = 2.0F;
            }

            if (z < -2.0F) {
               z = -2.0F;
            }

            if (z > 2.0F) {
               z = 2.0F;
            }

            return ColorKt.Color(x, y, z, alpha, target);
         }
      }
   }
}
