package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Collects rotation and two scale factors from a block and undoes them on the draw context; every
 * other setter is ignored.
 */
public final class MatrixTransform implements GraphicsLayerScope {
   public float[] matrixValues;
   public long timestamp;
   public float baseX;
   public float baseY;
   public float rotation;
   public float scaleX;
   public float scaleY;

   public final void applyTransform(
      PermissionErrorHandler transform, Density density, long requestedTimestamp, Function1 block
   ) {
      transform.getClass();
      gf drawContext = (gf)transform.drawTarget;
      density.getClass();
      block.getClass();
      // The sentinel means no value was passed, so the context's own value is used
      if (requestedTimestamp == 9205357640488583168L) {
         requestedTimestamp = drawContext.C();
      }

      this.timestamp = requestedTimestamp;
      this.baseX = density.getDensity();
      this.baseY = density.getFontScale();
      // The block fills rotation and scale through the setters before they are read below.
      block.invoke(this);
      float angle = this.rotation;
      float scaleY = this.scaleY;
      float scaleX = this.scaleX;
      if (angle != 0.0F) {
         float[] matrix = this.matrixValues;
         if (matrix == null) {
            matrix = Mat4.identity();
            this.matrixValues = matrix;
         }

         // Only a 4x4 matrix is written; a shorter array leaves the transform untouched.
         if (matrix.length < 16) {
            return;
         }

         // Converts degrees to radians, so an angle of 90 gives sin 1 and cos 0.
         double radians = angle * 0.017453292519943295;
         float sin = (float)Math.sin(radians);
         float cos = (float)Math.cos(radians);
         // The scale factors are crossed: scaleY multiplies the first column and scaleX the
         // second, matching the order used in the plain scale branch below.
         float m00 = cos * scaleY;
         float m01 = sin * scaleX;
         float m10 = -sin * scaleY;
         float m11 = cos * scaleX;
         // A zero determinant means one scale is zero and the matrix has no inverse, so nothing is
         // applied.
         float determinant = m00 * m11 - m01 * m10;
         if (determinant == 0.0F) {
            return;
         }

         // Inverse of the rotation and scale part of the layer transform
         float inverse = 1.0F / determinant;
         // Only the upper-left 2x2 entries are overwritten, so any translation or other entries
         // left from an earlier call stay in the reused array.
         matrix[0] = m11 * inverse;
         matrix[1] = -m01 * inverse;
         matrix[4] = -m10 * inverse;
         matrix[5] = m00 * inverse;
         drawContext.w().r(matrix);
      } else if (scaleY != 0.0F) {
         if (scaleX == 0.0F) {
            return;
         }

         transform.scale(1.0F / scaleY, 1.0F / scaleX, 0L);
      }
   }

   @Override
   public final void A(float value) {
   }

   @Override
   public final void E0(int value) {
   }

   @Override
   public final void N(float value) {
      this.rotation = value;
   }

   @Override
   public final void O0(float value) {
   }

   @Override
   public final void Q(float value) {
   }

   @Override
   public final void S(long value) {
   }

   @Override
   public final float S0() {
      return this.scaleX;
   }

   @Override
   public final void U0(float value) {
   }

   @Override
   public final void W() {
   }

   @Override
   public final void X(float value) {
      this.scaleY = value;
   }

   @Override
   public final float a() {
      return this.baseX;
   }

   @Override
   public final long b() {
      return this.timestamp;
   }

   @Override
   public final void b0(int value) {
   }

   @Override
   public final void i0(boolean value) {
   }

   @Override
   public final void m(float value) {
   }

   @Override
   public final void m0(c53 value) {
      value.getClass();
   }

   @Override
   public final void o(Brush3 value) {
   }

   @Override
   public final void p0(long value) {
   }

   @Override
   public final void q0(float value) {
   }

   @Override
   public final void r0(long value) {
   }

   @Override
   public final void t0(float value) {
      this.scaleX = value;
   }

   @Override
   public final void u(float value) {
   }

   @Override
   public final float v() {
      return this.scaleY;
   }

   @Override
   public final float w() {
      return this.baseY;
   }
}
