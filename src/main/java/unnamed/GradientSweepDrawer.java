/*
 * Draws a horizontal progress bar with fully rounded ends. A callback receives a DrawScope and
 * reads the public colors and percent, which must be set before it is invoked. It paints a track
 * in startColor first, then draws a filled bar in endColor over it, starting at the left edge.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class GradientSweepDrawer implements Function1 {
    public long startColor;
    public long endColor;
    public int percent;

    @Override
    public final Object invoke(Object value) {
        long startColor = this.startColor;
        long endColor = this.endColor;
        int percent = this.percent;
        DrawScope scope = (DrawScope) value;
        scope.getClass();
        // The corner radius is half the canvas height, taken from the low 32 bits of the packed
        // size, so both ends become semicircles.
        float radius = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL)) / 2.0F;
        // The same radius is packed into both the x and y halves of the corner radius.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        ComposeBridges.drawRoundRectColor(scope, startColor, 0L, 0L, cornerRadius, 246);
        // filled part covers the given percentage of the width
        float filledWidth = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32)) * percent / 100.0F;
        float height = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL));
        // The fill starts at the origin and spans the full height. For example, a 300-wide canvas
        // at percent 40 gives a fill 120 wide; at percent 0 the fill has zero width.
        ComposeBridges.drawRoundRectColor(scope, endColor, 0L,
                (long) Float.floatToRawIntBits(filledWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius,
                242);
        return Unit.INSTANCE;
    }
}
