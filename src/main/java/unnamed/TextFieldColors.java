/*
 * Immutable holder of three packed color values with value equality and a readable text form.
 */
package unnamed;

public final class TextFieldColors {
    public final long backgroundColor;
    public final long labelColor;
    public final long borderColor;

    public TextFieldColors(long backgroundColor, long labelColor, long borderColor) {
        this.backgroundColor = backgroundColor;
        this.labelColor = labelColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldColors)) return false;
        TextFieldColors textfieldcolors = (TextFieldColors) other;
        if (!(backgroundColor == textfieldcolors.backgroundColor)) return false;
        if (!(labelColor == textfieldcolors.labelColor)) return false;
        if (!(borderColor == textfieldcolors.borderColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((background * 31) + label) * 31 + border, using each field's Long.hashCode.
        int r = (Long.hashCode(labelColor) + Long.hashCode(backgroundColor) * 31) * 31;
        return Long.hashCode(borderColor) + r;
    }

    @Override
    public final String toString() {
        // Each color is printed through colorToString rather than as a raw long.
        return "TextFieldColors(backgroundColor=" + ComposeBridges.colorToString(backgroundColor) + ", labelColor=" + ComposeBridges.colorToString(labelColor) + ", borderColor=" + ComposeBridges.colorToString(borderColor) + ")";
    }
}
