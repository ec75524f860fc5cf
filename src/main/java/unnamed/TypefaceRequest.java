/*
 * Value key made of a font family, a weight, a style code and a synthesis code. equals compares
 * all four fields, hashCode combines them, and toString prints the two codes as names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily2 fontFamily;
    public final FontWeightSpec fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(FontFamily2 fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TypefaceRequest)) return false;
        TypefaceRequest other = (TypefaceRequest) obj;
        return Intrinsics.areEqual(this.fontFamily, other.fontFamily) && Intrinsics.areEqual(this.fontWeight, other.fontWeight) && this.fontStyle == other.fontStyle && this.fontSynthesis == other.fontSynthesis;
    }

    public final int hashCode() {
        FontFamily2 family = this.fontFamily;
        // fontFamily may be null and then counts as 0, but fontWeight must be non-null because its
        // weight field is read directly.
        int hash = (family == null ? 0 : family.hashCode()) * 31;
        FontWeightSpec weight = this.fontWeight;
        int result = (hash + weight.weight) * 31;
        // Folds style and then synthesis into the running hash through StringBuilders.mixInt with
        // 31.
        return StringBuilders.mixInt(this.fontSynthesis, StringBuilders.mixInt(this.fontStyle, result, 31), 31);
    }

    public final String toString() {
        String styleName;
        String synthesisName;
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int style = this.fontStyle;
        // Style 0 prints as Normal, 1 as Italic, and any other value as Invalid.
        if (style == 0) {
            styleName = "Normal";
        } else if (style == 1) {
            styleName = "Italic";
        } else {
            styleName = "Invalid";
        }
        int synthesis = this.fontSynthesis;
        // Synthesis 0 is None, 1 Weight, 2 Style and 65535 All; any other value, such as 3, prints
        // as Invalid.
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis == 1) {
            synthesisName = "Weight";
        } else if (synthesis == 2) {
            synthesisName = "Style";
        } else if (synthesis == 65535) {
            synthesisName = "All";
        } else {
            synthesisName = "Invalid";
        }
        return StringFormat.appendAll(sb, styleName, ", fontSynthesis=", synthesisName, ", resourceLoaderCacheKey=null)");
    }
}
