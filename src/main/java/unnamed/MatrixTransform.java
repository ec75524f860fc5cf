/*
 * Runs a graphics-layer block against itself to learn the Z rotation and the X and Y scales it
 * sets, then applies the inverse of that rotation and scale to a DrawTransform. Every other layer
 * property is ignored on set and reads back a fixed default. During the block, getDensity,
 * getFontScale and getPackedSize report the values captured at the start of applyTransform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class MatrixTransform implements JavaGraphicsLayerScope {
   /**
    * Reused across calls and created on the first non-zero rotation.
    */
   public float[] matrixValues;
   public long timestamp;
   public float baseX;
   public float baseY;
   public float rotation;
   public float scaleY;
   public float scaleX;

   /**
    * Rotation and scales stay in their fields after the call, so a block that sets none of them
    * reuses the previous values; with rotation 0 and scaleX 0 nothing is applied.
    */
   public final void applyTransform(
      DrawTransform transform, Density density, long requestedTimestamp, Function1 block
   ) {
      transform.getClass();
      density.getClass();
      block.getClass();
      // The sentinel means no value was passed, so the context's own value is used
      if (requestedTimestamp == 9205357640488583168L) {
         requestedTimestamp = ComposeBridges.drawTransformSize(transform);
      }

      this.timestamp = requestedTimestamp;
      this.baseX = density.getDensity();
      this.baseY = density.getFontScale();
      block.invoke(this);
      float angle = this.rotation;
      float scaleX = this.scaleX;
      float scaleY = this.scaleY;
      if (angle != 0.0F) {
         float[] matrix = this.matrixValues;
         if (matrix == null) {
            matrix = ComposeBridges.matrixIdentity();
            this.matrixValues = matrix;
         }

         if (matrix.length < 16) {
            return;
         }

         // 0.017453292519943295 is pi/180, turning degrees into radians.
         double radians = angle * 0.017453292519943295;
         float sin = (float)Math.sin(radians);
         float cos = (float)Math.cos(radians);
         float m00 = cos * scaleX;
         float m01 = sin * scaleY;
         float m10 = -sin * scaleX;
         float m11 = cos * scaleY;
         // These four values form the 2x2 rotation-scale matrix; a zero determinant, e.g. from a
         // scale of 0, has no inverse, so the method returns without changing the transform.
         float determinant = m00 * m11 - m01 * m10;
         if (determinant == 0.0F) {
            return;
         }

         // Inverse of the rotation and scale part of the layer transform
         float inverse = 1.0F / determinant;
         // Only entries 0, 1, 4 and 5, the upper-left 2x2 of the 16-entry array, are written; the
         // rest keep what they held. Example: 90 degrees with both scales 1 gives m00 and m11
         // about 0, m01 1, m10 -1, determinant 1, so the entries become about 0, -1, 1 and about
         // 0, a rotation by -90 degrees.
         matrix[0] = m11 * inverse;
         matrix[1] = -m01 * inverse;
         matrix[4] = -m10 * inverse;
         matrix[5] = m00 * inverse;
         ComposeBridges.drawTransformMatrix(transform, matrix);
      } else if (scaleX != 0.0F) {
         if (scaleY == 0.0F) {
            return;
         }

         // Without rotation the inverse is just the reciprocal scales, e.g. scaleX 2 and scaleY
         // 0.5 give 0.5 and 2; a zero scaleY would divide by zero, so the method returns first.
         ComposeBridges.drawTransformScale(transform, 1.0F / scaleX, 1.0F / scaleY, 0L);
      }
   }

   // The setters the block may call; only rotation and the two scales are kept.
   @Override
   public final void setAlpha(float value) {
   }

   @Override
   public final float getAlpha() {
      return 1.0F;
   }

   @Override
   public final void setTranslationX(float value) {
   }

   @Override
   public final float getTranslationX() {
      return 0.0F;
   }

   @Override
   public final void setTranslationY(float value) {
   }

   @Override
   public final float getTranslationY() {
      return 0.0F;
   }

   @Override
   public final void setShadowElevation(float value) {
   }

   @Override
   public final float getShadowElevation() {
      return 0.0F;
   }

   @Override
   public final void setRotationX(float value) {
   }

   @Override
   public final float getRotationX() {
      return 0.0F;
   }

   @Override
   public final void setRotationY(float value) {
   }

   @Override
   public final float getRotationY() {
      return 0.0F;
   }

   @Override
   public final void setRotationZ(float value) {
      this.rotation = value;
   }

   @Override
   public final float getRotationZ() {
      return this.rotation;
   }

   @Override
   public final void setCameraDistance(float value) {
   }

   @Override
   public final float getCameraDistance() {
      return 8.0F;
   }

   @Override
   public final void setPackedTransformOrigin(long value) {
   }

   // TransformOrigin.Center: 0.5 and 0.5 packed.
   @Override
   public final long getPackedTransformOrigin() {
      return 0x3F0000003F000000L;
   }

   @Override
   public final void setShape(Shape value) {
      value.getClass();
   }

   @Override
   public final Shape getShape() {
      return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
   }

   @Override
   public final void setClip(boolean value) {
   }

   @Override
   public final boolean getClip() {
      return false;
   }

   @Override
   public final void setScaleX(float value) {
      this.scaleX = value;
   }

   @Override
   public final float getScaleX() {
      return this.scaleX;
   }

   @Override
   public final void setScaleY(float value) {
      this.scaleY = value;
   }

   @Override
   public final float getScaleY() {
      return this.scaleY;
   }

   @Override
   public final float getDensity() {
      return this.baseX;
   }

   @Override
   public final float getFontScale() {
      return this.baseY;
   }

   @Override
   public final long getPackedSize() {
      return this.timestamp;
   }
}
