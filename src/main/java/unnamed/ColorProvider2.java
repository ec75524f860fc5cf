package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorProvider2 {
    public Object source;
    public final byte kind;

    public ColorProvider2(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns a packed color; kinds 0 and 1 read it from a state holder (the case deriving it from
     * BackgroundNode's color, brush and alpha is kept in left-out/unnamed/ColorProvider2.txt).
     */
    public final long resolveColor() {
        switch (kind) {
            case 0:
                Color color = (Color) ((State) source).getValue();
                return ComposeBridges.colorValue(color);

            default:
                Color color2 = (Color) ((State) source).getValue();
                return ComposeBridges.colorValue(color2);

        }
    }
}
