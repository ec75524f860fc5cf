/*
 * Defines the operations a drawing surface offers: shapes, lines, arcs, paths and images drawn
 * with a WaveformData as paint, plus translate, scale, matrix concat, clips, save, restore and
 * layers; points and sizes arrive packed into longs.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public interface DrawCanvas {
    /**
     * Clips to the rect's four edges by passing clip operation code 1; callers needing any other
     * operation call clipRect directly.
     */
    static void clipRectDefault(DrawCanvas canvas, LayoutRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void translate(float dx, float dy);

    void drawCircle(float radius, long center, WaveformData paint);

    void drawImageRect(Styles image, long srcOffset, long srcSize, long dstSize, WaveformData paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawImage(Styles image, long topLeft, WaveformData paint);

    void drawPath(Path path, WaveformData paint);

    void save();

    void drawRect(float left, float top, float right, float bottom, WaveformData paint);

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, WaveformData paint);

    void enableZ();

    void drawLine(long start, long end, WaveformData paint);

    void disableZ();

    void saveLayer(LayoutRect bounds, WaveformData paint);

    void drawOval(float left, float top, float right, float bottom, WaveformData paint);

    /**
     * The matrix array is handed straight to the implementation, which decides its layout and
     * expected length.
     */
    void concat(float[] matrix);

    void finish();

    void clipPath(Path path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, WaveformData paint);
}
