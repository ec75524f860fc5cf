/*
 * Draws shapes, paths and images onto drawParams.canvas, reusing two lazily created paints:
 * fillPaint for fill style and strokePaint for stroke style. Each draw gets its paint through
 * obtainPaint. configurePaint (solid color) or applyPaint (shader source or plain alpha) then sets
 * color, alpha, shader, color filter, blend mode and bitmap filtering, calling a setter only when
 * the current value differs. The paints persist between calls, so each call re-checks every
 * property it relies on rather than assuming defaults.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ShaderBrush;

public final class Constraints implements DrawScope2 {
    public final DrawParams drawParams;
    public final Pair drawContext;
    public WaveformData fillPaint;
    public WaveformData strokePaint;

    /**
     * Starts with unit density, left-to-right direction, an empty canvas and zero size; drawing
     * reaches a real surface only after drawParams.canvas is replaced.
     */
    public Constraints() {
        DensityValue density = ScaleConstants.UNIT_SCALE;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        DrawParams drawParams = new DrawParams();
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = EmptyCanvas.INSTANCE;
        drawParams.size = 0L;
        this.drawParams = drawParams;

        Pair pair = new Pair((byte) 2, false);
        pair.context = this;
        PermissionErrorHandler handler = new PermissionErrorHandler((byte) 5);
        handler.owner = pair;
        // storeStoreFence orders the writes to handler and pair before the stores that publish
        // them, so a reader that sees pair.store or drawContext also sees their fields set.
        VarHandle.storeStoreFence();
        pair.store = handler;
        VarHandle.storeStoreFence();
        this.drawContext = pair;
    }

    /**
     * Always uses strokePaint, the same paint that StrokeStyle draws use, and sets width f, miter
     * 4, cap i, join 0, blend mode 3, no shader and no color filter. obtainPaint copies width,
     * cap, miter and join back from the StrokeStyle on the next stroke draw, which is what lets
     * the two share one paint.
     */
    @Override
    public final void drawLine(long j, long j2, long j3, float f, int i) {
        Canvas canvas = this.drawParams.canvas;
        WaveformData paint = this.strokePaint;
        if (paint == null) {
            paint = AnimationFactory.createWaveformData();
            paint.setStyle2(1);
            this.strokePaint = paint;
        }
        
        Paint androidPaint = (Paint) paint.paint;
        if (!ComparisonUtils.equalValues(PaintColors.DEFAULT.colorOf(androidPaint), j)) {
            paint.setColor(j);
        }
        if (((Shader) paint.shader) != null) {
            paint.setShader2(null);
        }
        if (!Intrinsics.areEqual((ColorValue) paint.colorFilter, null)) {
            paint.setColorFilter2(null);
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        if (androidPaint.getStrokeWidth() != f) {
            paint.setStrokeWidth2(f);
        }
        if (androidPaint.getStrokeMiter() != 4.0f) {
            androidPaint.setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCapValue() != i) {
            paint.setStrokeCap2(i);
        }
        if (paint.getStrokeJoinValue() != 0) {
            paint.setStrokeJoin2(0);
        }
        if (!androidPaint.isFilterBitmap()) {
            paint.setFilterBitmap2(1);
        }
        
        canvas.drawLine(j2, j3, paint);
    }

    /**
     * Static helper for solid-color draws: fetches the paint for composableCache, scales the alpha
     * of j by f, then sets the color, clears any shader, and sets colorFilter, blend mode i5 and
     * bitmap filtering on.
     */
    public static WaveformData configurePaint(Constraints constraints, long j, ComposableCache composableCache, float f, ColorValue colorFilter, int i5) {
        WaveformData obtainPaint = constraints.obtainPaint(composableCache);
        Paint androidPaint = (Paint) obtainPaint.paint;
        
        // Only the alpha changes: a color with alpha 0.8 and f = 0.5 is drawn at alpha 0.4, and f
        // = 1 skips the copy.
        if (f != 1.0f) {
            j = ComposeBridges.colorCopy(j, ComposeBridges.colorAlpha(j) * f, 0.0f, 0.0f, 0.0f, 14);
        }
        
        if (!ComparisonUtils.equalValues(PaintColors.DEFAULT.colorOf(androidPaint), j)) {
            obtainPaint.setColor(j);
        }
        
        if (((Shader) obtainPaint.shader) != null) {
            obtainPaint.setShader2(null);
        }
        
        if (!Intrinsics.areEqual((ColorValue) obtainPaint.colorFilter, colorFilter)) {
            obtainPaint.setColorFilter2(colorFilter);
        }
        
        if (obtainPaint.blendMode != i5) {
            obtainPaint.setBlendMode(i5);
        }
        
        // Bitmap filtering is always left on here; setFilterBitmap2 runs only when it was off.
        if (androidPaint.isFilterBitmap()) {
            return obtainPaint;
        }
        obtainPaint.setFilterBitmap2(1);
        return obtainPaint;
    }

    /**
     * j2 packs an origin as two floats (high 32 bits first, low 32 bits second) and j3 packs a
     * size; the second pair of bounds is origin plus size. Example: origin (10, 20) and size (30,
     * 40) give bounds 10, 20, 40, 60. The canvas call draws a rounded rectangle with radii f and
     * f2.
     */
    @Override
    public final void drawArc(long j, float f, float f2, long j2, long j3, ComposableCache composableCache) {
        Canvas canvas = this.drawParams.canvas;
        float top = Float.intBitsToFloat((int) (j2 >> 32));
        float left = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float right = top + Float.intBitsToFloat((int) (j3 >> 32));
        float bottom = left + Float.intBitsToFloat((int) (j3 & 4294967295L));
        canvas.drawRoundRectCorners(top, left, right, bottom, f, f2, configurePaint(this, j, composableCache, 1.0f, null, 3));
    }

    /**
     * Unpacks bounds as in drawArc and calls canvas.drawArc with the two floats from j4 (high
     * half, then low half), using fill style and blend mode 3.
     */
    @Override
    public final void drawRoundRect(long j, long j2, long j3, long j4) {
        Canvas canvas = this.drawParams.canvas;
        float top = Float.intBitsToFloat((int) (j2 >> 32));
        float left = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float right = top + Float.intBitsToFloat((int) (j3 >> 32));
        float bottom = left + Float.intBitsToFloat((int) (j3 & 4294967295L));
        canvas.drawArc(top, left, right, bottom, Float.intBitsToFloat((int) (j4 >> 32)), Float.intBitsToFloat((int) (j4 & 4294967295L)), configurePaint(this, j, EmptyDispatcher.INSTANCE, 1.0f, null, 3));
    }

    @Override
    public final void drawOval(long j, long j2, long j3, ComposableCache composableCache) {
        Canvas canvas = this.drawParams.canvas;
        float top = Float.intBitsToFloat((int) (j2 >> 32));
        float left = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float right = top + Float.intBitsToFloat((int) (j3 >> 32));
        float bottom = left + Float.intBitsToFloat((int) (j3 & 4294967295L));
        canvas.drawRect(top, left, right, bottom, configurePaint(this, j, composableCache, 1.0f, null, 3));
    }

    @Override
    public final void drawCircle(long j, float f, long j2, ComposableCache composableCache) {
        this.drawParams.canvas.drawCircle(f, j2, configurePaint(this, j, composableCache, 1.0f, null, 3));
    }

    /**
     * Image draws pass no shader source, so applyPaint takes its plain-alpha branch with fill
     * style and filtering on.
     */
    @Override
    public final void drawImage(Styles image, long j, float f, ColorValue colorFilter, int i3) {
        this.drawParams.canvas.drawImage(image, j, applyPaint(null, EmptyDispatcher.INSTANCE, f, colorFilter, i3, 1));
    }

    /**
     * Fills a circle of radius f at j, with path supplying the paint through applyPaint at full
     * alpha and blend mode i3.
     */
    @Override
    public final void drawPath(ShaderBrush path, float f, long j, int i3) {
        this.drawParams.canvas.drawCircle(f, j, applyPaint(path, EmptyDispatcher.INSTANCE, 1.0f, null, i3, 1));
    }

    @Override
    public final void drawBrushOval(TimeSource image, long j, long j2, float f, ComposableCache composableCache, int i) {
        Canvas canvas = this.drawParams.canvas;
        float top = Float.intBitsToFloat((int) (j >> 32));
        float left = Float.intBitsToFloat((int) (j & 4294967295L));
        float right = top + Float.intBitsToFloat((int) (j2 >> 32));
        float bottom = left + Float.intBitsToFloat((int) (j2 & 4294967295L));
        canvas.drawOval(top, left, right, bottom, applyPaint(image, composableCache, f, null, i, 1));
    }

    /**
     * Returns the drawContext pair built in the constructor, not drawParams.canvas.
     */
    @Override
    public final Pair getCanvas() {
        return this.drawContext;
    }

    @Override
    public final void drawImageVector(PathBuilder pathBuilder, TimeSource image, float f, ComposableCache composableCache, int i4) {
        this.drawParams.canvas.drawPath(pathBuilder, applyPaint(image, composableCache, f, null, i4, 1));
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    /**
     * Same bounds unpacking as drawArc; the two floats in j3 go to canvas.drawArc, and image
     * supplies the paint at alpha f with blend mode 3.
     */
    @Override
    public final void drawSector(TimeSource image, long j, long j2, long j3, float f, ComposableCache composableCache) {
        Canvas canvas = this.drawParams.canvas;
        float top = Float.intBitsToFloat((int) (j >> 32));
        float left = Float.intBitsToFloat((int) (j & 4294967295L));
        float right = top + Float.intBitsToFloat((int) (j2 >> 32));
        float bottom = left + Float.intBitsToFloat((int) (j2 & 4294967295L));
        canvas.drawArc(top, left, right, bottom, Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)), applyPaint(image, composableCache, f, null, 3, 1));
    }

    /**
     * Prepares a paint for shaded draws. A non-null source configures the paint through applyTo
     * with alpha f and the current size. With no source, the shader is cleared, the color is set
     * to a fixed constant and the alpha to f. Color filter, blend mode i and bitmap filtering i4
     * (1 on, 0 off) are then synced.
     */
    public final WaveformData applyPaint(TimeSource source, ComposableCache style, float f, ColorValue colorFilter, int i, int i4) {
        WaveformData waveformData = obtainPaint(style);
        Paint androidPaint = (Paint) waveformData.paint;

        if (source != null) {
            source.applyTo(f, getSize(), waveformData);
        } else {
            if (((Shader) waveformData.shader) != null) {
                waveformData.setShader2(null);
            }
            if (!ComparisonUtils.equalValues(PaintColors.DEFAULT.colorOf(androidPaint), -72057594037927936L)) {
                waveformData.setColor(-72057594037927936L);
            }
            // Paint alpha is an int from 0 to 255, so it is scaled to 0..1 before the comparison;
            // alpha 255 gives 1.0, and f = 0.5 then triggers setAlpha2.
            if (androidPaint.getAlpha() / 255.0f != f) {
                waveformData.setAlpha2(f);
            }
        }
        if (!Intrinsics.areEqual((ColorValue) waveformData.colorFilter, colorFilter)) {
            waveformData.setColorFilter2(colorFilter);
        }
        if (waveformData.blendMode != i) {
            waveformData.setBlendMode(i);
        }
        if ((androidPaint.isFilterBitmap() ? 1 : 0) == i4) {
            return waveformData;
        }
        waveformData.setFilterBitmap2(i4);
        return waveformData;
    }

    /**
     * Maps a style to one of the two cached paints: EmptyDispatcher.INSTANCE gets the fill paint
     * (style 0), and a StrokeStyle gets the stroke paint (style 1) with its width, cap, miter and
     * join copied in. Any other style is reported through Logger.logUnsupported and yields null.
     */
    public final WaveformData obtainPaint(ComposableCache style) {
        if (Intrinsics.areEqual(style, EmptyDispatcher.INSTANCE)) {
            WaveformData paint = this.fillPaint;
            if (paint == null) {
                paint = AnimationFactory.createWaveformData();
                paint.setStyle2(0);
                this.fillPaint = paint;
            }
            return paint;
        }
        if (style instanceof StrokeStyle) {
            WaveformData paint2 = this.strokePaint;
            if (paint2 == null) {
                paint2 = AnimationFactory.createWaveformData();
                paint2.setStyle2(1);
                this.strokePaint = paint2;
            }
            Paint androidPaint = (Paint) paint2.paint;
            if (androidPaint.getStrokeWidth() != ((StrokeStyle) style).width) {
                paint2.setStrokeWidth2(((StrokeStyle) style).width);
            }
            if (paint2.getStrokeCapValue() != ((StrokeStyle) style).cap) {
                paint2.setStrokeCap2(((StrokeStyle) style).cap);
            }
            if (androidPaint.getStrokeMiter() != ((StrokeStyle) style).miter) {
                androidPaint.setStrokeMiter(((StrokeStyle) style).miter);
            }
            if (paint2.getStrokeJoinValue() != ((StrokeStyle) style).join) {
                paint2.setStrokeJoin2(((StrokeStyle) style).join);
            }
            return paint2;
        }
        Logger.logUnsupported();
        return null;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    /**
     * Unpacks bounds as in drawArc and draws an oval over them in color j at alpha f with blend
     * mode i4.
     */
    @Override
    public final void drawRect(long j, long j2, long j3, float f, ComposableCache composableCache, int i4) {
        Canvas canvas = this.drawParams.canvas;
        float top = Float.intBitsToFloat((int) (j2 >> 32));
        float left = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float right = top + Float.intBitsToFloat((int) (j3 >> 32));
        float bottom = left + Float.intBitsToFloat((int) (j3 & 4294967295L));
        canvas.drawOval(top, left, right, bottom, configurePaint(this, j, composableCache, f, null, i4));
    }

    @Override
    public final void drawPainter(PathBuilder painter, long j, float f, ComposableCache composableCache, ColorValue colorFilter) {
        this.drawParams.canvas.drawPath(painter, configurePaint(this, j, composableCache, f, colorFilter, 3));
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    /**
     * Unlike drawImage, bitmap filtering follows i4 here, and j, j2 and j3 go unchanged to
     * drawImageRect.
     */
    @Override
    public final void drawImageShadow(Styles image, long j, long j2, long j3, float f, ColorValue colorFilter, int i4) {
        this.drawParams.canvas.drawImageRect(image, j, j2, j3, applyPaint(null, EmptyDispatcher.INSTANCE, f, colorFilter, 3, i4));
    }
}
