package unnamed;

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
                g40 color = (g40) ((sc) source).getValue();
                return color.a;

            case 1:
                g40 color2 = (g40) ((sc) source).getValue();
                return color2.a;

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
                    base = km3.g(0.0f, 0.0f, 0.0f, 0.0f, f50.u);
                else
                    base = color3.r;

                // 16 is treated as the unset color and is returned without applying the alpha
                // factor.
                if (base != 16L) {
                    float alphaAmt = g40.d(base) * color3.t;
                    long colorCopy2 = g40.c(base, alphaAmt, 0.0f, 0.0f, 0.0f, 14);

                    return colorCopy2;
                }

                return base;
            }
        }
    }
}
