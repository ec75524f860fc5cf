package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * The app's background image as ColorFilterComposables draws it (the value of LocalColorFilterHolder):
 * the loaded image, its opacity in percent, a second opacity in percent applied on dark backgrounds,
 * and a blur radius; the three numbers are Long states. Written from its readers (the first commit
 * lost the class; nothing present creates or provides one).
 */
public final class BitmapLoader {
    public MutableState bitmap;
    public State opacityPercent;
    public State darkOpacityPercent;
    public State blurRadius;

    /** The loaded image, or null while none is loaded. */
    public final ImageBitmap image() {
        return (ImageBitmap) this.bitmap.getValue();
    }
}
