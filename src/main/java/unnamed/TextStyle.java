/*
 * Value pair of a color and a disabled color, compared and hashed on both longs. Its text form is
 * labelled BasicComponentColors and formats each color with colorToString.
 */
package unnamed;

public final class TextStyle {
    public final long color;
    public final long disabledColor;

    public TextStyle(long color, long disabledColor) {
        this.color = color;
        this.disabledColor = disabledColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyle)) return false;
        TextStyle o = (TextStyle) other;
        if (!(color == o.color)) return false;
        if (!(disabledColor == o.disabledColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash(color) + hash(disabledColor), which covers the same two fields that
        // equals compares.
        int i = Long.hashCode(color) * 31;
        int h = Long.hashCode(disabledColor);
        return h + i;
    }

    @Override
    public final String toString() {
        return "BasicComponentColors(color=" + ComposeBridges.colorToString(color) + ", disabledColor=" + ComposeBridges.colorToString(disabledColor) + ")";
    }
}
