/*
 * Draw callback that strokes a horizontal line in color, with strokeWidth as the stroke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class HalfSizeOffsetDrawer implements Function1 {
    public float strokeWidth;
    public long color;

    @Override
    public final Object invoke(Object obj) {
        float strokeWidth = this.strokeWidth;
        long color = this.color;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        float strokePx = drawScope.K(strokeWidth);
        // Line across the full width, inset from the top by half the stroke width
        long start = Float.floatToRawIntBits(drawScope.K(strokeWidth) / 2.0f) & 0xFFFFFFFFL;
        float endX = Float.intBitsToFloat((int) (drawScope.b() >> 32));
        float endY = drawScope.K(strokeWidth) / 2.0f;
        yo0.M(drawScope, color, start,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL, strokePx,
                496);
        return Unit.INSTANCE;
    }
}
