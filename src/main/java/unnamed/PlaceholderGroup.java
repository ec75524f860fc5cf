/*
 * Value object pairing a title with a list of items; equality, hashing and text are built from
 * both fields. The constructor rejects a null title, while items is not checked and must be
 * non-null for equals and hashCode.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderGroup {
   public final String title;
   public final List items;

   public PlaceholderGroup(String title, List items) {
      super();
      title.getClass();
      this.title = title;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlaceholderGroup) {
            PlaceholderGroup group = (PlaceholderGroup) other;
            if (Intrinsics.areEqual(this.title, group.title) && this.items.equals(group.items)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Title hash times 31 plus the items hash, so groups that are equal by both fields hash
      // alike.
      return this.items.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();

      builder.append("PlaceholderGroup(");
      builder.append("title=");
      builder.append(this.title);
      builder.append(", ");
      builder.append("items=");
      builder.append(this.items);
      builder.append(")");
      return builder.toString();
   }
}
