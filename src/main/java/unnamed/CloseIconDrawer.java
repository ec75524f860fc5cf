/*
 * Draw callback with two modes picked by the constructor byte. Mode 0 draws a rectangle in a
 * DrawScope in the icon colour, faded by an optional progress state. Any other value builds a
 * close glyph inside a circle for a CacheDrawScope and returns its cached draw result. The caller
 * sets progress and color before the callback runs; in the glyph mode both are handed to a
 * DrawLambda of mode 3, which does the drawing.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.runtime.State;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CloseIconDrawer implements Function1 {
    /**
     * Optional. In mode 0 a null state means full alpha, and a non-null state must hold a Number.
     */
    public MutableState progress;
    public long color;
    public final byte target;

    public CloseIconDrawer(byte dir) {
        this.target = dir;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (target) {
            case 0: {
                State animationProgress = progress;
                long iconColor = color;
                // Alpha is the colour's own alpha times the clamped progress: progress 0.5 on a
                // colour with alpha 0.8 gives 0.4, while progress 1.3 clamps to 1 and keeps 0.8.
                DrawScope dv = (DrawScope) scope;

                // Alpha follows the progress value clamped to [0, 1], or stays full without one
                ComposeBridges.drawRectColor(dv,
                        Color.withAlpha(iconColor,
                                (animationProgress != null
                                        ? ComposeUtils.clamp(((Number) animationProgress.getValue()).floatValue(), 0.0F, 1.0F)
                                        : 1.0F) * ComposeBridges.colorAlpha(iconColor),
                                0.0F, 0.0F, 0.0F, 14),
                        0L, 0L, 0.0F, null, 0, 126);
                return Unit.INSTANCE;
            }
            default: {
                long iconColor = color;
                MutableState mutableState = progress;

                CacheDrawScope gw = (CacheDrawScope) scope;

                // The glyph is defined in a 20x20 viewport and scaled to the cache width
                float f = SizeUtils.widthOf(ComposeBridges.cacheDrawScopeSize(gw)) / 20.0F;

                // A fresh path is built on every invocation; all coordinates below are in the
                // 20x20 viewport and are scaled only at the end.
                androidx.compose.ui.graphics.Path worldPath = PathFactory.create();
                Path outline = worldPath.path;

                worldPath.setFillRule(1);
                worldPath.moveTo(14.3F, 5.98F);
                worldPath.quadTo(14.58F, 6.31F, 14.3F, 6.64F);
                worldPath.lineTo(10.94F, 10.0F);
                worldPath.lineTo(14.3F, 13.36F);
                worldPath.quadTo(14.58F, 13.69F, 14.3F, 14.02F);
                worldPath.lineTo(14.02F, 14.3F);
                worldPath.quadTo(13.69F, 14.58F, 13.36F, 14.3F);
                worldPath.lineTo(10.0F, 10.94F);
                worldPath.lineTo(6.64F, 14.3F);
                worldPath.quadTo(6.31F, 14.58F, 5.98F, 14.3F);
                worldPath.lineTo(5.7F, 14.02F);
                worldPath.quadTo(5.42F, 13.69F, 5.7F, 13.36F);
                worldPath.lineTo(9.06F, 10.0F);
                worldPath.lineTo(5.7F, 6.64F);
                worldPath.quadTo(5.42F, 6.31F, 5.7F, 5.98F);
                worldPath.lineTo(5.98F, 5.7F);
                worldPath.quadTo(6.31F, 5.42F, 6.64F, 5.7F);
                worldPath.lineTo(10.0F, 9.06F);
                worldPath.lineTo(13.36F, 5.7F);
                worldPath.quadTo(13.69F, 5.42F, 14.02F, 5.7F);
                worldPath.close();
                PathDirection[] directions = PathDirection.$VALUES;
                // Surrounding circle over the whole viewport
                RectF z = worldPath.bounds;
                // The RectF and Matrix are created lazily on the path object and then reused in
                // place.
                if (z == null) {
                    z = new RectF();
                    worldPath.bounds = z;
                }
                z.set(0.0F, 0.0F, 20.0F, 20.0F);
                RectF rect = worldPath.bounds;
                // The circle is added to the platform path directly, so it shares the fill rule
                // set above with the glyph contour.
                outline.addOval(rect, Path.Direction.CCW);

                // Uniform scale by width/20: a 40 px wide cache gives f = 2, so the glyph point
                // (14.3, 5.98) lands at (28.6, 11.96).
                float[] transform = ComposeBridges.matrixIdentity();
                ComposeBridges.matrixScale(transform, f, f);
                Matrix matrix = worldPath.matrix;
                if (matrix == null) {
                    matrix = new Matrix();
                    worldPath.matrix = matrix;
                }
                ComposableCache.setFromArray(matrix, transform);
                Matrix appliedMatrix = worldPath.matrix;
                // Transforming after both contours are added scales the glyph and the circle
                // together.
                outline.transform(appliedMatrix);

                DrawLambda w = new DrawLambda((byte) 3);
                w.target = worldPath;
                w.duration = iconColor;
                w.source = mutableState;
                // Publishes the fields written above before the lambda is handed to the draw
                // cache.
                VarHandle.storeStoreFence();
                return gw.draw(w);
            }
        }
    }
}
