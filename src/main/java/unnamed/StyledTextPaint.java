/*
 * A TextPaint that caches the last brush, color, draw style, shadow, text decoration and blend
 * mode it received, and updates the platform paint only when a new value differs. A shader brush
 * and a solid color exclude each other: setting a solid color clears the shader state, and setting
 * a shader brush clears the cached color. getNativePaint lazily creates one WaveformData wrapper
 * around this paint, and the blend mode, stroke and shader calls all use it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class StyledTextPaint extends TextPaint {
   public WaveformData nativePaint;
   public ComputedValue shaderHolder;
   public TimeSource brush;
   public SizeUtils sizeState;
   public Bounds shadow;
   public Alpha textDecoration;
   public Color color;
   public CloseIconHolder drawStyle;
   public byte blendMode;

   public StyledTextPaint(int flags) {
      super(flags);
   }

   /**
    * Created on first use and kept, so every later call returns the same instance.
    */
   public final WaveformData getNativePaint() {
      WaveformData nativeValue = this.nativePaint;
      if (nativeValue != null) {
         return nativeValue;
      } else {
         nativeValue = new WaveformData(this);
         this.nativePaint = nativeValue;
         return nativeValue;
      }
   }

   /**
    * Pushed only when the mode differs from the cached byte. The cache starts at 0, so a first
    * call with 0 sends nothing.
    */
   public final void setBlendMode(int mode) {
      int current = this.blendMode;
      if (mode != current) {
         this.getNativePaint().setBlendMode(mode);
         this.blendMode = (byte)mode;
      }
   }

   /**
    * null clears the brush, size and shader. A SolidColor becomes a plain color with alpha applied
    * through setColorLong. A ShaderBrush gets a shader keyed by brush and size. Any other type
    * goes to Logger.throwUnexpected.
    */
   public final void setBrush(TimeSource brush, long size, float alpha) {
      if (brush == null) {
         this.shaderHolder = null;
         this.brush = null;
         this.sizeState = null;
         this.setShader((Shader)null);
      } else if (brush instanceof SolidColor) {
         this.setColorLong(MathUtils3.applyAlpha(alpha, ((SolidColor)brush).value));
      } else if (brush instanceof ShaderBrush) {
         // The shader is rebuilt only when the brush or the size changed
         boolean unchanged = false;
         if (Intrinsics.areEqual(this.brush, brush)) {
            SizeUtils currentSize = this.sizeState;
            unchanged = currentSize != null && SizeUtils.equalsPacked(currentSize.packed, size);
         }

         // A rebuild also needs size to differ from 9205357640488583168L. Otherwise the previous
         // shaderHolder, possibly null, is applied.
         if (!unchanged && size != 9205357640488583168L) {
            this.brush = brush;
            this.sizeState = SizeUtils.box(size);
            ShapeBuilder builder = new ShapeBuilder();
            builder.brush = brush;
            builder.size = size;
            VarHandle.storeStoreFence();
            this.shaderHolder = ShaderFactory.create(builder);
         }

         WaveformData paint = this.getNativePaint();
         ComputedValue holder = this.shaderHolder;
         // The shader is read from the holder's value on every call, even when nothing was
         // rebuilt.
         paint.setShader(holder != null ? (Shader)holder.getValue() : null);
         // Clearing color makes the next setColorLong apply, even with the last color it set.
         this.color = null;
         KeyColorConverter.setPaintAlpha(this, alpha);
      } else {
         Logger.throwUnexpected();
      }
   }

   public final void setColorLong(long value) {
      Color current = this.color;
      // A color the same as the cached one, or equal to 16L, is ignored. Otherwise the color is
      // boxed and set on the paint as ARGB, and the brush, size and shader are dropped so the
      // solid color shows.
      if ((current == null || !ColorCompare.same(current.value, value)) && value != 16L) {
         this.color = ComposeBridges.colorBox(value);
         this.setColor(KeyColorConverter.toArgb(value));
         this.shaderHolder = null;
         this.brush = null;
         this.sizeState = null;
         this.setShader((Shader)null);
      }
   }

   public final void setDrawStyle(CloseIconHolder drawStyle) {
      // null changes nothing. FillStyles.fill sets FILL. A StrokeStyleHolder sets style code 1,
      // copies width, miter, join and cap, and removes any path effect. Any other type reaches
      // Logger.throwUnexpected.
      if (drawStyle != null && !Intrinsics.areEqual(this.drawStyle, drawStyle)) {
         this.drawStyle = drawStyle;
         if (drawStyle.equals(FillStyles.fill)) {
            this.setStyle(Paint.Style.FILL);
         } else if (drawStyle instanceof StrokeStyleHolder) {
            this.getNativePaint().setStyleCode(1);
            WaveformData paint = this.getNativePaint();
            StrokeStyleHolder stroke = (StrokeStyleHolder)drawStyle;
            paint.setStrokeWidth(stroke.width);
            paint = this.getNativePaint();
            ((Paint)paint.paint).setStrokeMiter(stroke.miter);
            this.getNativePaint().setStrokeJoin(stroke.join);
            this.getNativePaint().setStrokeCap(stroke.cap);
            ((Paint)this.getNativePaint().paint).setPathEffect(null);
         } else {
            Logger.throwUnexpected();
         }
      }
   }

   public final void setShadow(Bounds bounds) {
      // Bounds.NONE removes the shadow layer. A blur of 0 is raised to Float.MIN_VALUE because
      // Android's Paint removes the shadow layer when the radius is 0.
      if (bounds != null && !Intrinsics.areEqual(this.shadow, bounds)) {
         this.shadow = bounds;
         if (bounds.equals(Bounds.NONE)) {
            this.clearShadowLayer();
         } else {
            Bounds current = this.shadow;
            float blur = current.blurRadius;
            float radius = blur;
            if (blur == 0.0F) {
               radius = Float.MIN_VALUE;
            }

            // offset packs two floats, with x in the high 32 bits and y in the low 32 bits, each
            // read back through intBitsToFloat.
            this.setShadowLayer(radius, Float.intBitsToFloat((int)(current.offset >> 32)), Float.intBitsToFloat((int)(this.shadow.offset & 4294967295L)), KeyColorConverter.toArgb(this.shadow.color));
         }
      }
   }

   public final void setTextDecoration(Alpha decoration) {
      if (decoration != null && !Intrinsics.areEqual(this.textDecoration, decoration)) {
         this.textDecoration = decoration;
         int mask = decoration.mask;
         // A mask containing 1 turns underline on and one containing 2 turns strike-through on.
         // Example: mask 3 sets both, and mask 2 sets only strike-through.
         this.setUnderlineText((mask | 1) == mask);
         mask = this.textDecoration.mask;
         this.setStrikeThruText((mask | 2) == mask);
      }
   }
}
