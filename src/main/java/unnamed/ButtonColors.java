/*
 * Immutable value type holding four color values as longs, for a button's container and content in
 * enabled and disabled states, compared, hashed and printed field by field.
 */
package unnamed;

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

   /**
    * Two instances are equal only when all four longs match exactly; any other type, null
    * included, yields false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonColors)) {
         return false;
      } else {
         ButtonColors that = (ButtonColors) other;
         if (!(this.color == that.color)) {
            return false;
         } else if (!(this.disabledColor == that.disabledColor)) {
            return false;
         } else if (!(this.contentColor == that.contentColor)) {
            return false;
         } else {
            return this.disabledContentColor == that.disabledContentColor;
         }
      }
   }

   /**
    * The steps expand to color*31^3 + disabledColor*31^2 + contentColor*31 + disabledContentColor
    * over the Long hashes, with int overflow wrapping silently, so equal objects always hash
    * alike.
    */
   public int hashCode() {
      int result = Long.hashCode(this.color);
      result = (Long.hashCode(this.disabledColor) + result * 31) * 31;
      result = (Long.hashCode(this.contentColor) + result) * 31;
      return result + Long.hashCode(this.disabledContentColor);
   }

   /**
    * Each long is formatted through ComposeBridges.colorToString, giving text of the form
    * ButtonColors(color=..., disabledColor=..., contentColor=..., disabledContentColor=...).
    */
   public String toString() {
      String colorText = ComposeBridges.colorToString(this.color);
      String disabledColorText = ComposeBridges.colorToString(this.disabledColor);
      String contentColorText = ComposeBridges.colorToString(this.contentColor);
      String disabledContentColorText = ComposeBridges.colorToString(this.disabledContentColor);
      return (new StringBuilder("ButtonColors(color=").append(colorText).append(", disabledColor=").append(disabledColorText).append(", contentColor=")).append(contentColorText).append(", disabledContentColor=").append(disabledContentColorText).append(")").toString();
   }
}
