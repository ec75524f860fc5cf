/*
 * Draws a solid colour background behind the node's content, choosing the cheapest shape that the
 * clamped corner radii allow. Start and end corners map to left and right, and they swap in
 * right-to-left layouts when mirroring is on. Anything other than a plain rect or a fully rounded
 * rect is drawn through the brush, using the current backdrop. The brush's cached geometry is
 * cleared on detach and in initContent, so later draws do not reuse stale values.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import com.kyant.backdrop.Backdrop;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class RoundedBorderNode extends LifecycleSubscriber implements DrawModifierNode {
    public SquircleBackgroundBrush brush;
    public long color;
    public float topStart;
    public float topEnd;
    public float bottomEnd;
    public float bottomStart;
    public boolean mirrorInRtl;
    public float smoothing;

    @Override
    public final void draw(ContentDrawScope scope) {
        DrawContext drawContext = scope.drawContext;
        // The size long packs width in the high 32 bits and height in the low 32 bits, each as raw
        // float bits.
        float width = Float.intBitsToFloat((int) (drawContext.size() >> 32));
        float height = Float.intBitsToFloat((int) (drawContext.size() & 0xffffffffL));
        // An empty or negative size skips the background, but the content is still drawn below.
        if (width > 0.0f && height > 0.0f) {
            // Half of the shorter side, so a 200 by 100 box gives a limit of 50.
            float maxRadius = Math.min(width, height) * 0.5f;
            float density = drawContext.density();
            float smoothing = this.smoothing;
            LambdaDispatcher3 lambdaDispatcher3 = CornerMath.shape;
            float smoothingPx = Blur.toFraction(smoothing) * density;
            // Each corner goes through CornerMath.clampRadius, together with the smoothing
            // converted to pixels by the density and the half-side limit.
            float topStart = CornerMath.clampRadius(this.topStart, smoothingPx, maxRadius);
            float topEnd = CornerMath.clampRadius(this.topEnd, smoothingPx, maxRadius);
            float bottomEnd = CornerMath.clampRadius(this.bottomEnd, smoothingPx, maxRadius);
            float bottomStart = CornerMath.clampRadius(this.bottomStart, smoothingPx, maxRadius);
            float topLeft;
            float topRight;
            float bottomRight;
            float bottomLeft;
            // In right-to-left layouts, the start corners land on the right and the end corners on
            // the left. For example, topStart becomes topRight.
            if (this.mirrorInRtl && scope.getLayoutDirection() == LayoutDirection.Rtl) {
                topLeft = topEnd;
                topRight = topStart;
                bottomRight = bottomStart;
                bottomLeft = bottomEnd;
            } else {
                topLeft = topStart;
                topRight = topEnd;
                bottomRight = bottomEnd;
                bottomLeft = bottomStart;
            }
            // With all corners at or below zero, a plain rect is enough. With all corners at the
            // limit, the shape is a round rect of radius maxRadius, such as a pill in a 200 by 100
            // box.
            if (topLeft <= 0.0f && topRight <= 0.0f && bottomRight <= 0.0f && bottomLeft <= 0.0f) {
                ComposeBridges.drawRectColor(scope, this.color, 0L, 0L, 0.0f, null, 0, 126);
            } else if (topLeft >= maxRadius && topRight >= maxRadius && bottomRight >= maxRadius && bottomLeft >= maxRadius) {
                // Both radius components packed into one long
                ComposeBridges.drawRoundRectColor(scope, this.color, 0L, 0L,
                        (long) Float.floatToRawIntBits(maxRadius) << 32 | Float.floatToRawIntBits(maxRadius) & 0xffffffffL, 246);
            } else {
                // Mixed corners need the brush's path, which also takes the backdrop read from the
                // composition local at draw time.
                Backdrop backdrop = (Backdrop) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, LocalsHolder.backdrop);
                DrawScope.drawPath(scope, this.brush.createPath(drawContext.size(), this.color, topLeft, topRight, bottomRight, bottomLeft, backdrop), 0L, 0L, 0.0f, null, 0, 126);
            }
        }
        // The content is drawn after the background, so the background always sits underneath it.
        scope.drawContent();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        SquircleBackgroundBrush brush = this.brush;
        brush.cachedPath = null;
        // NaN compares unequal to every float, including itself, so a check of a new radius
        // against this value always fails.
        brush.cachedRadius = Float.NaN;
        brush.cachedOutline = null;
        brush.cachedShader = null;
    }

    @Override
    public final void initContent() {
        // Clears only the path and radius, keeping the outline and shader, then requests a redraw
        // so the next draw rebuilds the path.
        SquircleBackgroundBrush brush = this.brush;
        brush.cachedPath = null;
        brush.cachedRadius = Float.NaN;
        DrawModifierNodeKt.invalidateDraw(this);
    }
}
