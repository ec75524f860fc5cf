package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * The app's background image as ColorFilterComposables draws it (the value of LocalColorFilterHolder):
 * the loaded image, its opacity in percent, a second opacity in percent applied on dark backgrounds,
 * and a blur radius; the three numbers are Long states. Written from its readers (the first commit
 * lost the class; nothing present creates or provides one). Files outside the start closure name more
 * of it (FloatToLongSetter, LambdaContentHolder 4: the three sliders; MultiTask 0 and
 * SuspendContinuation9: loading the image from its file).
 */
public final class BitmapLoader {
    /**
     * Holds an ImageBitmap or null; image() casts it, so nothing else may be stored.
     */
    public MutableState bitmap;
    public MutableState opacityPercent;
    public MutableState darkOpacityPercent;
    public MutableState blurRadius;

    /** The loaded image, or null while none is loaded. */
    public final ImageBitmap image() {
        return (ImageBitmap) this.bitmap.getValue();
    }
}
