/*
 * Holds two platform text options, font padding and emoji match mode, with equality on both
 * fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public boolean includeFontPadding;
    public int emojiSupportMatch;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Emoji hash plus 31 times the boolean's hash, built from the same two fields equals
        // compares, so equal styles hash alike.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.includeFontPadding);
        sb.append(", emojiSupportMatch=");
        // The mode integer is printed through EmojiMatchNames.describe instead of as a raw number.
        sb.append(EmojiMatchNames.describe(this.emojiSupportMatch));
        sb.append(')');
        return sb.toString();
    }
}
