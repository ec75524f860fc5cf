/*
 * Immutable value holding a title, a highlight flag and an optional narrow-font flag, with
 * equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextInfo {
    public static final TextInfoCompanion Companion = new TextInfoCompanion();
    public final String title;
    public final boolean showHighlightColor;
    public final Boolean narrowFont;

    public TextInfo(String title, boolean showHighlightColor, Boolean narrowFont) {
        // Throws NullPointerException at once if title is null.
        title.getClass();

        this.title = title;
        this.showHighlightColor = showHighlightColor;
        this.narrowFont = narrowFont;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextInfo)) {
            return false;
        } else {
            TextInfo local = (TextInfo)other;
            if (!Intrinsics.areEqual(this.title, local.title)) {
                return false;
            } else if (this.showHighlightColor != local.showHighlightColor) {
                return false;
            } else {
                return Intrinsics.areEqual(this.narrowFont, local.narrowFont);
            }
        }
    }

    @Override
    public int hashCode() {
        // E.g. with showHighlightColor true and narrowFont null, the hash is (1231 +
        // title.hashCode() * 961) * 31. Instances with equal fields therefore hash alike.
        int hash = (Boolean.hashCode(this.showHighlightColor) + this.title.hashCode() * 961) * 31;
        return (this.narrowFont == null ? 0 : this.narrowFont.hashCode()) + hash;
    }

    @Override
    public String toString() {
        // The content entry is fixed text and reflects no field.
        return "TextInfo(title=" + this.title + ", content=null, showHighlightColor=" + this.showHighlightColor + ", narrowFont=" + this.narrowFont + ")";
    }
}
