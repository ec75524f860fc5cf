/*
 * Immutable pairing of a string key with an Icon, where equality and hashing use both fields.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.jvm.internal.Intrinsics;

public final class HyperPicture {
   public final Icon icon;
   public final String key;

   public HyperPicture(String key, Icon icon) {
      // getClass on a null icon throws NullPointerException, so construction fails early. key is
      // stored without any check.
      icon.getClass();
      this.key = key;
      this.icon = icon;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof HyperPicture)) {
         equal = false;
      } else {
         HyperPicture picture = (HyperPicture)other;
         // key is compared with String.equals, and icon with Intrinsics.areEqual.
         if (!this.key.equals(picture.key) || !Intrinsics.areEqual(this.icon, picture.icon)) {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Folds key and then icon with factor 31, which matches the two fields equals compares.
      return this.key.hashCode() * 31 + this.icon.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HyperPicture(key=");
      builder.append(this.key);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(')');
      return builder.toString();
   }
}
