/*
 * Wraps Android canvases in DrawCanvasImpl: createCanvas draws into a bitmap made from the given
 * styles, and getCanvas unwraps one again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

abstract public class CanvasUtils {
    public static final Canvas emptyCanvas = new Canvas();

    public static final DrawCanvasImpl createCanvas(Styles letterbox) {
        DrawCanvasImpl canvas = new DrawCanvasImpl();
        Bitmap bitmap = ColorConverter.toBitmap(letterbox);
        canvas.canvas = new Canvas(bitmap);
        return canvas;
    }

    public static final Canvas getCanvas(androidx.compose.ui.graphics.Canvas anchor) {
        // A Compose canvas that is not a DrawCanvasImpl makes this cast throw.
        return ((DrawCanvasImpl) anchor).canvas;
    }
}
