/*
 * Draw block that renders node at a shifted origin inside a clipped rectangle. It saves the canvas
 * and clips to clipSize from the origin. It translates by minus offsetX and offsetY, swaps the
 * draw context's getDuration value for contentSize, and calls node.drawAtScale with layer. Nested
 * finally blocks undo the translation and pass the saved value to restoreDrawState even if drawing
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class DrawWithTransformLambda implements Function1 {

    public long clipSize;
    public int offsetX;
    public int offsetY;
    public long contentSize;
    public RenderEffectNode node;
    public LayerHandle layer;

    @Override
    public final Object invoke(final Object o) {
        final long clipSize = this.clipSize;
        final int offsetX = this.offsetX;
        final int offsetY = this.offsetY;
        final long contentSize = this.contentSize;
        final RenderEffectNode node = this.node;
        final LayerHandle layer = this.layer;
        final DrawScope scope = (DrawScope) o;
        // clipSize packs the width as an int in the high 32 bits and the height in the low 32
        // bits; (100L << 32) | 50 gives 100 and 50.
        final float width = (int) (clipSize >> 32);
        final float height = (int) (clipSize & 0xFFFFFFFFL);
        final DrawingContext drawContext = scope.getDrawContext();
        // Saved so restoreDrawState can put it back together with the saved canvas state.
        final long savedDuration = drawContext.getDuration();
        drawContext.getAnchor().save();
        try {
            ((DrawTransform) drawContext.canvas).clipRect(0.0F, 0.0F, width, height, 1);
            final float dx = -(float) offsetX;
            // Negated so content at (offsetX, offsetY) lands at the clip origin; an offset of (10,
            // 20) shifts drawing by (-10, -20).
            final float dy = -(float) offsetY;
            ((DrawTransform) scope.getDrawContext().canvas).translate(dx, dy);
            try {
                final long previous = scope.getDrawContext().getDuration();
                // Integer size halves converted to packed float halves
                scope.getDrawContext().setDuration((long) Float.floatToRawIntBits((int) (contentSize >> 32)) << 32
                        | Float.floatToRawIntBits((int) (contentSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                node.drawAtScale(scope, layer);
                // Restored here only on normal return; if drawAtScale throws, the outer finally
                // still passes savedDuration to restoreDrawState.
                scope.getDrawContext().setDuration(previous);
            } finally {
                ((DrawTransform) scope.getDrawContext().canvas).translate(-dx, -dy);
            }
        } finally {
            CommonUtils.restoreDrawState(drawContext, savedDuration);
        }
        return Unit.INSTANCE;
    }
}
