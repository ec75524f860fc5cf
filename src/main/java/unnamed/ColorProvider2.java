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
     * Returns a packed color; kinds 0 and 1 read it from a state holder, any other kind derives it
     * from a wn.
     */
    public final long resolveColor() {
        switch (kind) {
            case 0:
                Color color = (Color) ((State) source).getValue();
                return ComposeBridgesP2.colorValue(color);

            case 1:
                Color color2 = (Color) ((State) source).getValue();
                return ComposeBridgesP2.colorValue(color2);

            default: {
                wn color3 = (wn) source;
                pv brush = color3.s;

                ta3 solidColor;
                if (brush instanceof ta3)
                    solidColor = (ta3) brush;
                else
                    solidColor = null;

                long base;
                if (solidColor != null)
                    base = solidColor.a;
                else if (brush != null)
                    base = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getSrgb());
                else
                    base = color3.r;

                // 16 is treated as the unset color and is returned without applying the alpha
                // factor.
                if (base != 16L) {
                    float alphaAmt = ComposeBridgesP2.colorAlpha(base) * color3.t;
                    long colorCopy2 = ComposeBridgesP2.colorCopy(base, alphaAmt, 0.0f, 0.0f, 0.0f, 14);

                    return colorCopy2;
                }

                return base;
            }
        }
    }
}
