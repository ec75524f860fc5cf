/*
 * Draws a stroked border under a node's content. Width and color come from providers read on every
 * draw. The outline is a rounded rectangle, or, when circular is set, a path from
 * Blur.addRoundedPath with its corner radius scaled by Blur.cornerScale(rotation). The built Path
 * and stroke style are cached in cache together with the size, width, radius, rotation and flag
 * they were made from, and reused until one of these changes. onReset empties that cache so the
 * next draw rebuilds it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.DrawModifierNode;

public final class BorderDrawModifier extends Modifier.Node implements DrawModifierNode {
    public Function0 widthProvider;
    public Function0 colorProvider;
    public float cornerRadius;
    public float rotation;
    public boolean circular;
    public ProgressState cache;

    @Override
    public final void onLayoutChanged(NodeDrawScope node) {
        CanvasDrawScope constraints = node.delegate;
        Color brushed = (Color) colorProvider.invoke();
        // No border is drawn when the color equals the packed value 16L or its alpha is zero.
        if (brushed.value != 16L && ComposeBridges.colorAlpha(brushed.value) > 0.0F) {
            float widthDp = ((Dp) widthProvider.invoke()).value;
            if (widthDp > 0.0F) {
                ProgressState p = cache;
                // Width and corner radius are converted from dp to pixels with the node's density;
                // rotation is used unchanged.
                float width = node.toPx(widthDp);
                float radius = node.toPx(cornerRadius);
                float radiusY = rotation;
                boolean oval = circular;

                p.getClass();
                long size = constraints.size();
                // The size long packs width in the high and height in the low 32 bits as float
                // bits. Subtracting the stroke width insets the path by half a stroke on each
                // side, so a 100x40 px area with a 4 px stroke gives a 96x36 path.
                float rectWidth = Float.intBitsToFloat((int) (size >> 32)) - width;
                float rectHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - width;
                if (width > 0.0f && rectWidth > 0.0f && rectHeight > 0.0f) {
                    // The canvas is shifted by half the stroke, so the stroke's centre line runs
                    // along the inset path and its outer edge meets the node's bounds.
                    float centerOffset = width * 0.5F;
                    OffsetPacked strokeStyle = p.stroke;
                    Path path = p.path;
                    // Rebuild the cached path and stroke only when an input changed.
                    if (strokeStyle == null ||
                            path == null ||
                            !SizeUtils.equalSizes(p.size, size) ||
                            p.startX != width ||
                            p.startY != radius ||
                            p.endX != radiusY ||
                            p.isActive != oval) {
                        if (path == null) {
                            path = PathFactory.create();
                            p.path = path;
                        }

                        path.reset();

                        // The radius shrinks by half the stroke so the stroke's outer edge keeps
                        // the requested curve, and negative results become 0. For example, an 8 px
                        // radius with a 4 px stroke gives 6 px.
                        float insetRadius = radius - centerOffset;
                        if (insetRadius < 0.0f) {
                            insetRadius = 0.0f;
                        }
                        if (rectWidth > 0.0f && rectHeight > 0.0f) {
                            // Corners are capped at half the shorter side; for the 96x36 path the
                            // cap is 18 px.
                            float maxCorner = Math.min(rectWidth, rectHeight) * 0.5F;
                            if (!oval) {
                                float clampedCorner = Blur.coerceMax(insetRadius, maxCorner);
                                float f2 = Blur.coerceMax(insetRadius, maxCorner);
                                float f3 = Blur.coerceMax(insetRadius, maxCorner);
                                float f4 = Blur.coerceMax(insetRadius, maxCorner);
                                // Each corner packs the same clamped float into both halves of a
                                // long, giving equal x and y radii.
                                Path.addRoundRect(path, new RoundRectBounds(0.0F, 0.0F, rectWidth, rectHeight,
                                        (4294967295L & Float.floatToRawIntBits(clampedCorner)) | ((long) Float.floatToRawIntBits(clampedCorner) << 32),
                                        (4294967295L & Float.floatToRawIntBits(f2)) | ((long) Float.floatToRawIntBits(f2) << 32),
                                        (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(f3) << 32),
                                        (Float.floatToRawIntBits(f4) & 4294967295L) | ((long) Float.floatToRawIntBits(f4) << 32)));
                            } else {
                                // In the circular case the inset radius is scaled by a factor
                                // derived from rotation before the same cap is applied to all four
                                // corners.
                                float scaledRadius = Blur.cornerScale(radiusY) * insetRadius;
                                Blur.addRoundedPath(path, rectWidth, rectHeight, Blur.coerceMax(scaledRadius, maxCorner), Blur.coerceMax(scaledRadius, maxCorner), Blur.coerceMax(scaledRadius, maxCorner), Blur.coerceMax(scaledRadius, maxCorner));
                            }
                        }

                        // An existing stroke style is kept unless its width differs from the new
                        // one.
                        if (strokeStyle == null || strokeStyle.width != width) {
                            strokeStyle = new OffsetPacked(width, 0.0F, 0, 0, 30);
                        }

                        p.stroke = strokeStyle;
                        p.size = size;
                        p.startX = width;
                        p.startY = radius;
                        p.endX = radiusY;
                        p.isActive = oval;
                    }

                    ((DrawScope) constraints.drawContext.transform).translate(centerOffset, centerOffset);

                    // The finally block undoes the translation even if drawing throws, so later
                    // drawing in this scope keeps the original origin.
                    try {
                        ComposeBridges.drawPathColor(node, path, brushed.value, 0.0F, strokeStyle, null, 52);
                    } finally {
                        DrawScope scope = (DrawScope) constraints.drawContext.transform;
                        float neg = -centerOffset;
                        scope.translate(neg, neg);
                    }
                }
            }
        }
        // Content is drawn in every case, whether or not a border was drawn, and after the border,
        // so it sits on top.
        node.drawContent();
    }

    @Override
    public final void onReset() {
        // Clearing path and stroke forces the next draw to rebuild. A NaN startX can never equal a
        // width, so no old entry is matched.
        ProgressState p = cache;
        p.path = null;
        p.stroke = null;
        // Unspecified size: NaN packed into both halves.
        p.size = 9205357640488583168L;
        p.startX = Float.NaN;
    }
}
