/*
 * Wraps a single name as a value key: two keys are equal and hash alike exactly when their names
 * are equal, and the text form comes from KeyFormat; name must be non-null for equals and
 * hashCode.
 */
package unnamed;

public final class NameKey {
   public String name;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NameKey)) {
         return false;
      }
      String otherName = ((NameKey) other).name;
      return this.name.equals(otherName);
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return KeyFormat.format(this.name);
   }
}
