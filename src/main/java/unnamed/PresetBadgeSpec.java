/*
 * Icon-and-tone pair with value equality. Two specs are equal when their icons are equal by equals
 * and their tones are the same instance. The hash is icon hash times 31 plus tone hash.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PresetBadgeSpec {
   public ImageVector icon;
   public BadgeTone tone;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label29: {
            if (other instanceof PresetBadgeSpec) {
               PresetBadgeSpec spec = (PresetBadgeSpec) other;
               // icon must be non-null here or equals throws; tone is compared by reference.
               if (this.icon.equals(spec.icon) && this.tone == spec.tone) {
                  break label29;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null, or hashing throws NullPointerException.
      int iconHash = this.icon.hashCode() * 31;
      return this.tone.hashCode() + iconHash;
   }

   @Override
   public final String toString() {
      ImageVector icon = this.icon;
      BadgeTone tone = this.tone;
      StringBuilder builder = new StringBuilder();
      builder.append("PresetBadgeSpec(icon=");
      builder.append(icon);
      builder.append(", tone=");
      builder.append(tone);
      builder.append(")");
      return builder.toString();
   }
}
