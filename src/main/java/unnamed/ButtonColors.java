package unnamed;

/**
 * Colors are packed longs; compared and printed as colors, not as plain numbers.
 */
public final class ButtonColors {
   public final long color;
   public final long disabledColor;
   public final long contentColor;
   public final long disabledContentColor;

   public ButtonColors(long color, long disabledColor, long contentColor, long disabledContentColor) {
      this.color = color;
      this.disabledColor = disabledColor;
      this.contentColor = contentColor;
      this.disabledContentColor = disabledContentColor;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonColors)) {
         return false;
      } else {
         ButtonColors that = (ButtonColors) other;
         // Compared field by field, returning at the first field that differs.
         if (!ComparisonUtils.areEqual(this.color, that.color)) {
            return false;
         } else if (!ComparisonUtils.areEqual(this.disabledColor, that.disabledColor)) {
            return false;
         } else if (!ComparisonUtils.areEqual(this.contentColor, that.contentColor)) {
            return false;
         } else {
            return ComparisonUtils.areEqual(this.disabledContentColor, that.disabledContentColor);
         }
      }
   }

   public int hashCode() {
      // Combines with the 31 multiplier in field order, matching equals.
      int result = Long.hashCode(this.color);
      result = StringFormat.hashWithLong(result * 31, 31, this.disabledColor);
      result = StringFormat.hashWithLong(result, 31, this.contentColor);
      return result + Long.hashCode(this.disabledContentColor);
   }

   public String toString() {
      // Each long is formatted as a color for readability.
      String colorText = ComposeBridgesP2.colorToString(this.color);
      String disabledColorText = ComposeBridgesP2.colorToString(this.disabledColor);
      String contentColorText = ComposeBridgesP2.colorToString(this.contentColor);
      String disabledContentColorText = ComposeBridgesP2.colorToString(this.disabledContentColor);
      return StringFormat.appendAndBuild(StringBuilders.startBuilder("ButtonColors(color=", colorText, ", disabledColor=", disabledColorText, ", contentColor="), contentColorText, ", disabledContentColor=", disabledContentColorText, ")");
   }
}
