/*
 * Draw modifier that fills its area with fillColor, overlays a checkerboard of square tiles in
 * strokeColor, then draws the wrapped content on top. The tile path is kept in the path field and
 * rebuilt only when canvas width, height, density or tile size changes. The last* fields serve as
 * the cache key.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class StripedRectPainter extends Modifier.Node implements DrawModifierNode {
    public androidx.compose.ui.graphics.Path path;
    public float tileSize;
    public long fillColor;
    public long strokeColor;
    public float lastWidth;
    public float lastHeight;
    public float lastDensity;
    /**
     * Starts at 0 while the clamped tile is at least 1, so the first draw always builds the path.
     */
    public float lastTileSize;

    @Override
    public final void draw(ContentDrawScope drawScope) {
        androidx.compose.ui.graphics.Path stripePath = path;
        float size = tileSize;
        long canvasSize = ComposeBridges.drawScopeSize(drawScope);
        float tile = ComposeBridges.dpToPx(drawScope, size);
        // A tile under 1 px is raised to 1, so the row count stays finite and the column loop
        // always advances.
        if (tile < 1.0F) {
            tile = 1.0F;
        }

        // Rebuild the checker path only when size, density or tile size changed
        if (lastWidth != Float.intBitsToFloat((int) (canvasSize >> 32))
                || lastHeight != Float.intBitsToFloat((int) (canvasSize & 0xffffffffL))
                || lastDensity != drawScope.getDensity()
                || lastTileSize != tile) {
            lastWidth = Float.intBitsToFloat((int) (canvasSize >> 32));
            lastHeight = Float.intBitsToFloat((int) (canvasSize & 0xffffffffL));
            lastDensity = drawScope.getDensity();
            lastTileSize = tile;
            stripePath.reset();
            // Rows cover the height rounded up: height 25 with tile 10 gives 3 rows, the last
            // clipped to 20..25. A zero height still gets one empty row.
            int rows = (int) (float) Math.ceil(Float.intBitsToFloat((int) (canvasSize & 0xffffffffL)) / tile);
            if (rows < 1) {
                rows = 1;
            }

            int row = 0;
            float originY = 0.0F;
            while (row < rows) {
                // Even rows start one tile in, odd rows at the left edge
                float currentX;
                if ((row & 1) == 0) {
                    currentX = tile;
                } else {
                    currentX = 0.0F;
                }
                float nextY = originY + tile;
                float targetY = Math.min(nextY, Float.intBitsToFloat((int) (canvasSize & 0xffffffffL)));
                // Columns step by two tiles: for width 35 and tile 10, even rows add 10..20 and
                // 30..35, and odd rows add 0..10 and 20..30.
                for (; currentX < Float.intBitsToFloat((int) (canvasSize >> 32)); currentX += 2.0F * tile) {
                    float targetX = Math.min(currentX + tile, Float.intBitsToFloat((int) (canvasSize >> 32)));
                    stripePath.addRect(new Rect(currentX, originY, targetX, targetY), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
                }
                row++;
                originY = nextY;
            }
        }
        ComposeBridges.drawRectColor(drawScope, fillColor, 0L, 0L, 0.0F, null, 0, 126);
        ComposeBridges.drawPathColor(drawScope, stripePath, strokeColor, 0.0F, null, null, 60);

        drawScope.drawContent();
    }
}
